/*
 * Declares the persistence operations for CouponPkgPO records: insert singly or in batch, delete,
 * update by id, fetch one or many, page through a list, and run id or example checks.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponPkgPO;

import java.util.List;
import java.util.Map;

public interface CouponPkgMapper {

    int insert(CouponPkgPO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CouponPkgPO po);

    int updateById(CouponPkgPO po);

    CouponPkgPO getModelById(long id);

    CouponPkgPO getModelBy(CouponPkgPO po);

    List<CouponPkgPO> getList(CouponPkgPO po);

    List<CouponPkgPO> getListPage(CouponPkgPO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(CouponPkgPO po);

    void insertBatch(List<CouponPkgPO> poList);
}
