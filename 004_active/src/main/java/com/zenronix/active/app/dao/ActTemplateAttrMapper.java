/*
 * Declares MyBatis operations on template attributes keyed by attribute id: CRUD, a list query by
 * example and a single-record query by example.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActTemplateAttrPO;

import java.util.List;

public interface ActTemplateAttrMapper {
    int deleteByPrimaryKey(Long attrId);

    int insert(ActTemplateAttrPO record);

    int insertSelective(ActTemplateAttrPO record);

    ActTemplateAttrPO selectByPrimaryKey(Long attrId);

    int updateByPrimaryKeySelective(ActTemplateAttrPO record);

    int updateByPrimaryKey(ActTemplateAttrPO record);

    List<ActTemplateAttrPO> getList(ActTemplateAttrPO actTemplateAttrPO);

    /**
     * Returns one attribute or null; several matching rows make MyBatis throw.
     */
    ActTemplateAttrPO getModelBy(ActTemplateAttrPO actTemplateAttrPO);
}
