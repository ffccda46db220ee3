/*
 * Declares MyBatis operations on activity template attributes: key-based CRUD, batch insert,
 * listing by example, and deletes scoped to a template, to groups, or physically by example.
 * deleteTemplate and deleteGroup accept a plain Object, so the compiler does not check whether an
 * id or an id collection is passed.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveTemplateAttrPO;

import java.util.List;

public interface ActActiveTemplateAttrMapper {
    /**
     * Returns the affected-row count, so 0 means no attribute had that id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ActActiveTemplateAttrPO record);

    int insertSelective(ActActiveTemplateAttrPO record);

    ActActiveTemplateAttrPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActActiveTemplateAttrPO record);

    int updateByPrimaryKey(ActActiveTemplateAttrPO record);

    /**
     * 批量新增
     * @param dataList
     * @return
     */
    int insertBatch(List<ActActiveTemplateAttrPO> dataList);

    /**
     *查询列表
     * @param actActiveTemplateAttrPO
     * @return
     */
    List<ActActiveTemplateAttrPO> getList(ActActiveTemplateAttrPO actActiveTemplateAttrPO);

    /**
     *根据活动模板ID删除属性
     * @param activeTemplateId
     * @return
     */
    int deleteTemplate(Object activeTemplateId);

    /**
     * 根据模板分组ID集合删除属性
     * @param activeGroupIds
     * @return
     */
    int deleteGroup(Object activeGroupIds);

    /**
     * 物理删除
     * @param actActiveTemplateAttrPO
     * @return
     */
    int deleteByReal(ActActiveTemplateAttrPO actActiveTemplateAttrPO);
}
