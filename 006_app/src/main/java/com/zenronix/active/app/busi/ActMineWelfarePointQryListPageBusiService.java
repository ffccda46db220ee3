package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageReqBO;
import com.zenronix.active.app.ability.bo.ActMineWelfarePointQryListPageRspBO;

/**
 * Feign client for listing the welfare points an employee has already received. The remote path is
 */
public interface ActMineWelfarePointQryListPageBusiService {

    /**
     * The method name differs from the interface name. It takes and returns ability-layer BOs
     * directly.
     */
    ActMineWelfarePointQryListPageRspBO qryMemWelfarePointDetailList(ActMineWelfarePointQryListPageReqBO reqBO);
}
