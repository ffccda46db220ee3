/*
 * Declares the persistence operations for CouponSendRulePO records and marks the interface as a
 * Spring repository component.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponSendRulePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface CouponSendRuleMapper {

    int insert(CouponSendRulePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CouponSendRulePO po);

    int updateById(CouponSendRulePO po);

    CouponSendRulePO getModelById(long id);

    /**
     * Returns a single object, so under MyBatis a query that matches more than one row raises an
     * error; the example must identify one rule.
     */
    CouponSendRulePO getModelBy(CouponSendRulePO po);

    List<CouponSendRulePO> getList(CouponSendRulePO po);

    List<CouponSendRulePO> getListPage(CouponSendRulePO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(CouponSendRulePO po);

    void insertBatch(List<CouponSendRulePO> poList);
}
