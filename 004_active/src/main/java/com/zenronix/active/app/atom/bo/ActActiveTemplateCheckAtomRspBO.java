/*
 * Response of the template check with no fields of its own; all of its content comes from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveTemplateCheckAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4458853872352834867L;
}
