/*
 * Response to deleting a gift package; with no own fields, the outcome is carried only by
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动礼品包RSP_FORM
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveGiftPkgAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1890368045661475897L;
}
