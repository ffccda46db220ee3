/*
 * Declares insert, delete, update, single and list lookups, a paged list, id or example checks and
 * batch insert for CouponPkgComposePO records, in the same shape as the other coupon mappers here.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponPkgComposePO;

import java.util.List;
import java.util.Map;

public interface CouponPkgComposeMapper {

    int insert(CouponPkgComposePO po);

    int deleteById(long id);

    /**
     * Batch delete takes int ids while deleteById takes a long, so only ids within int range can
     * be removed this way.
     */
    int deleteByIds(int[] ids);

    int deleteBy(CouponPkgComposePO po);

    int updateById(CouponPkgComposePO po);

    CouponPkgComposePO getModelById(long id);

    CouponPkgComposePO getModelBy(CouponPkgComposePO po);

    List<CouponPkgComposePO> getList(CouponPkgComposePO po);

    List<CouponPkgComposePO> getListPage(CouponPkgComposePO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(CouponPkgComposePO po);

    void insertBatch(List<CouponPkgComposePO> poList);
}
