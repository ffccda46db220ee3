/*
 * Detail response wrapping ActivityInfoBusiBO from this package, on top of the base response
 * state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询API服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -747889508042225001L;

    private ActivityInfoBusiBO activityInfoBusiBO;
}
