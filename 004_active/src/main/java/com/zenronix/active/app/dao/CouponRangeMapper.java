package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponRangePO;

import java.util.List;
import java.util.Map;

/**
 * Mapper for CouponRangePO rows; unlike the sibling mappers it has no getCheckById.
 */
public interface CouponRangeMapper {

    int insert(CouponRangePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CouponRangePO po);

    int updateById(CouponRangePO po);

    CouponRangePO getModelById(long id);

    CouponRangePO getModelBy(CouponRangePO po);

    List<CouponRangePO> getList(CouponRangePO po);

    List<CouponRangePO> getListPage(CouponRangePO po, Page<Map<String, Object>> page);

    /**
     * 查询全品类类型
     */
    int getAllCouponType(long couponFlowId);

    int getCheckBy(CouponRangePO po);

    void insertBatch(List<CouponRangePO> poList);
}
