/*
 * Response to a message send; it adds its own Integer status and errMsg text next to the inherited
 * base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActMessageSendAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3015391690597509848L;

    private Integer status;

    private String errMsg;
}
