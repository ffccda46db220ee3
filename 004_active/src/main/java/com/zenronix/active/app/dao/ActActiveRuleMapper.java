package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveRulePO;

import org.springframework.stereotype.Repository;

/**
 * Mapper for activity rules. The exists methods return a count, so a value above 0 means the id is
 * present.
 */
@Repository
public interface ActActiveRuleMapper {

    /**
     * Returns the count of inserted rows.
     */
    int insert(ActActiveRulePO record);

    /**
     * 校验活动ID是否存在
     * @param actActiveRulePO
     * @return
     */
    int existsActiveId(ActActiveRulePO actActiveRulePO);

    /**
     * 校验规则ID是否存在
     * @param actActiveRulePO
     * @return
     */
    int existsRuleId(ActActiveRulePO actActiveRulePO);

    /**
     * 根据条件删除
     * @param record
     * @return
     */
    int deleteBy(ActActiveRulePO record);
}
