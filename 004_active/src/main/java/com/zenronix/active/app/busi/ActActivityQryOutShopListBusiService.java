/*
 * Contract with one QryOutShopList call, which maps an ActActivityQryOutShopListBusiReqBO to its
 * matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityQryOutShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityQryOutShopListBusiRspBO;

/**
 * 外采测试服务
 */
public interface ActActivityQryOutShopListBusiService {

    ActActivityQryOutShopListBusiRspBO QryOutShopList(ActActivityQryOutShopListBusiReqBO reqBO);
}
