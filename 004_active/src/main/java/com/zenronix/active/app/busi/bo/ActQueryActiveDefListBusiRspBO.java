/*
 * Response for activity definitions, an ActRspListBO of ActivitiesBO; it adds nothing beyond the
 * inherited structure.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销活动查询活动信息原子 响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActiveDefListBusiRspBO extends ActRspListBO<ActivitiesBO> {

    private static final long serialVersionUID = 3810054589299399438L;
}
