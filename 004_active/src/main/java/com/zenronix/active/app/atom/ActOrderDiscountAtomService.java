/*
 * Contract for an order's activity discount calculation: one call maps an
 * ActOrderDiscountAtomReqBO to an ActOrderDiscountAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomRspBO;

/**
 * 活动优惠计算原子服务实现
 */
public interface ActOrderDiscountAtomService {

    ActOrderDiscountAtomRspBO orderDiscount(ActOrderDiscountAtomReqBO atomReqBO);
}
