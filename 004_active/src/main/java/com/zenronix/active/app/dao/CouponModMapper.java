/*
 * Declares the data-access operations for CouponModPO records: single and batch insert, delete by
 * id, int id array or example object, update by id, single and list fetches, a paged list, and id
 * or example checks.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponModPO;

import java.util.List;
import java.util.Map;

public interface CouponModMapper {

    int insert(CouponModPO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CouponModPO po);

    int updateById(CouponModPO po);

    CouponModPO getModelById(long id);

    CouponModPO getModelBy(CouponModPO po);

    List<CouponModPO> getList(CouponModPO po);

    List<CouponModPO> getListPage(CouponModPO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(CouponModPO po);

    void insertBatch(List<CouponModPO> poList);
}
