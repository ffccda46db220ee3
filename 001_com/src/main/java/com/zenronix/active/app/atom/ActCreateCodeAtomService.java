/*
 * Contract that produces a code, returned in the response's code field.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCreateCodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomRspBO;

public interface ActCreateCodeAtomService {

    ActCreateCodeAtomRspBO createCode(ActCreateCodeAtomReqBO reqBO);
}
