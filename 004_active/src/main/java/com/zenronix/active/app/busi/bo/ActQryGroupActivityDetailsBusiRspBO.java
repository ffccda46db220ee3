/*
 * Response for group activity details, pairing an ActGroupActiveExtBO with an
 * ActivityDetailInfoBO; each may be null independently of the other.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询组商品活动详情服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityDetailsBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3512268035190253828L;

    private ActGroupActiveExtBO actGroupActiveExtBO;

    private ActivityDetailInfoBO activityDetailInfoBO;
}
