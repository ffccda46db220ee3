/*
 * Exposes only two operations for send-cycle records: fetch by boxed Long id and insert.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.CouponSendCyclePO;

import org.springframework.stereotype.Repository;

@Repository
public interface CouponSendCycleMapper {

    CouponSendCyclePO getModelById(Long id);

    int insert(CouponSendCyclePO po);
}
