/*
 * Contract for per-SKU discount calculation, which maps an ActSkuDiscountReqBO to an
 * ActSkuDiscountRspBO in a single call.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSkuDiscountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuDiscountRspBO;

/**
 * 单个商品根据模板信息进行优惠详情计算原子服务 入参:商品信息平模板信息
 */
public interface ActSkuDiscountAtomService {

    ActSkuDiscountRspBO skuDiscount(ActSkuDiscountReqBO actSkuDiscountReqBO);
}
