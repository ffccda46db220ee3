/*
 * Contract that looks up member detail information for the member id given in the request.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;

public interface ActQueryMemDetailInfoAtomService {

    ActQueryMemDetailInfoAtomRspBO queryMemDetailInfo(ActQueryMemDetailInfoAtomReqBO atomReqBO);
}
