/*
 * Contract with one skuActivityCount call; unlike the neighbouring atom services, its BO type
 * names leave out the Atom infix.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSkuActivityCountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountRspBO;

/**
 * 查询返回商品详情参与的活动信息详情
 */
public interface ActSkuActivityCountAtomService {

    ActSkuActivityCountRspBO skuActivityCount(ActSkuActivityCountReqBO actSkuActivityCountReqBO);
}
