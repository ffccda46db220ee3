/*
 * Declares keyed insert, read, update and delete operations for CouponNumPO rows, alongside the
 * count updates below that take their scheme id from the passed object. Keys here are boxed Long,
 * so a null key can reach the query.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.CouponNumPO;

public interface CouponNumMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CouponNumPO po);

    int insertSelective(CouponNumPO po);

    CouponNumPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CouponNumPO po);

    int updateByPrimaryKey(CouponNumPO po);

    /**
     * 根据优惠方案id更新已创建发送数量
     */
    int updateCouponSendNum(CouponNumPO po);

    /**
     * 根据优惠方案id更新已使用数量（加一）
     */
    int updateAddCouponUsedNum(CouponNumPO po);

    /**
     * 根据优惠方案id更新已使用数量（减一）
     */
    int updateMinusCouponUsedNum(CouponNumPO po);

    /**
     * 根据优惠方案id更新优惠发放已发送数量
     */
    int updateSendNumAsTotalNum(CouponNumPO po);
}
