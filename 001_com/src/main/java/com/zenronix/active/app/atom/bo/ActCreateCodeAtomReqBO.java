/*
 * Request for code creation; it declares no fields of its own, only the inherited request fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCodeAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 535047353978897492L;
}
