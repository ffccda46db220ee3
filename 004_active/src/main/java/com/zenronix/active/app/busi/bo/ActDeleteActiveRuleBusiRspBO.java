/*
 * Response for activity-rule deletion; it has no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动规则 RSP_FORM
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveRuleBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2470413081267056003L;
}
