/*
 * Response type with no fields beyond ActRspBaseBO, whose fields Lombok's equals and hashCode
 * compare.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveReceptionRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2319483350550991751L;
}
