/*
 * Declares persistence operations for CouponRangePO records, including a SKU-match list query and
 * a per-flow type lookup. Unlike the sibling coupon mappers it has no getCheckById, so existence
 * checks go through getCheckBy with an example object.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponRangePO;

import java.util.List;
import java.util.Map;

public interface CouponRangeMapper {

    int insert(CouponRangePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CouponRangePO po);

    int updateById(CouponRangePO po);

    CouponRangePO getModelById(long id);

    CouponRangePO getModelBy(CouponRangePO po);

    List<CouponRangePO> getList(CouponRangePO po);

    /**
     * 查询券规格下包含该商品明细的范围（范围行上已设的字段都与明细相同）
     */
    List<CouponRangePO> getListBySku(CouponRangePO po);

    List<CouponRangePO> getListPage(CouponRangePO po, Page<Map<String, Object>> page);

    /**
     * 查询全品类类型
     */
    int getAllCouponType(long couponFlowId);

    int getCheckBy(CouponRangePO po);

    void insertBatch(List<CouponRangePO> poList);
}
