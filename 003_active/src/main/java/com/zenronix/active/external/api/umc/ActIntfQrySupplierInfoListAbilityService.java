/*
 * One-method contract that maps a supplier info list request to its response; the explicit public
 * modifier adds nothing, since interface methods are public.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.QrySupplierInfoListReqBO;
import com.zenronix.active.external.api.umc.bo.QrySupplierInfoListRspBO;

public interface ActIntfQrySupplierInfoListAbilityService {

    public QrySupplierInfoListRspBO qrySupplierInfoList(QrySupplierInfoListReqBO supplierInfoListReqBO);
}
