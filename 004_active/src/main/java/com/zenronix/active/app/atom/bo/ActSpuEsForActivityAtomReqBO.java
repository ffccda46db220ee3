/*
 * Request BO that adds no fields of its own; every value it carries is inherited from
 * ActReqInfoBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSpuEsForActivityAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -800277495033032353L;
}
