/*
 * Response with no fields of its own. The caller receives only the inherited base data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利活动暂存、提交审批出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSubmitRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4430219804881116095L;
}
