package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveCompanyListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveCompanyListBusiRspBO;

/**
 * 活动页面查询活动归属分公司业务
 *
 */
public interface ActQryActiveCompanyListBusiService {

    /**
     * 活动页面查询活动归属分公司业务
     * @param actQryActiveCompanyListBusiReqBO
     * @return
     */
    ActQryActiveCompanyListBusiRspBO qryActiveCompanyList(ActQryActiveCompanyListBusiReqBO actQryActiveCompanyListBusiReqBO);
}
