/*
 * Contract with a single query that takes a QrySupMemListReqBO and returns a QrySupMemListRspBO.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.QrySupMemListReqBO;
import com.zenronix.active.external.api.umc.bo.QrySupMemListRspBO;

public interface ActIntfQrySupMemListAbilityService {

    QrySupMemListRspBO qrySupplierMem(QrySupMemListReqBO reqBO);
}
