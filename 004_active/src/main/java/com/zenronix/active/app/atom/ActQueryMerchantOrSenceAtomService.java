/*
 * Contract with one queryMerchantOrSence call, which takes an ActQueryMerchantOrSenceAtomReqBO and
 * returns the matching response BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;

public interface ActQueryMerchantOrSenceAtomService {

    ActQueryMerchantOrSenceAtomRspBO queryMerchantOrSence(ActQueryMerchantOrSenceAtomReqBO atomReqBO);
}
