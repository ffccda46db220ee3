/*
 * Response of code creation: the base response fields plus the generated code.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCodeAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 317637258052362976L;

    /**
     * Set by the code-creation service; may be null if creation did not complete.
     */
    private String code;
}
