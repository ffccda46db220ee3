/*
 * Declares MyBatis operations for activity rule attributes: insert one, or delete those matching
 * an example record.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveRuleAttrPO;

import org.springframework.stereotype.Repository;

@Repository
public interface ActActiveRuleAttrMapper {

    int insert(ActActiveRuleAttrPO record);

    /**
     * 根据活动ID删除对应规则属性
     * @param record
     * @return
     */
    int deleteBy(ActActiveRuleAttrPO record);
}
