/*
 * Declares MyBatis operations on template attribute groups, in the same shape as the
 * template-attribute mapper: key-based CRUD, list by example, batch insert, deletes by template or
 * group ids, an existence check on a group id and a physical delete.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;

import java.util.List;

public interface ActActiveTemplateGroupMapper {
    /**
     * Delete and update methods return the number of rows changed; callers can treat 0 as an id
     * that matched nothing.
     */
    int deleteByPrimaryKey(Long id);

    int insert(ActActiveTemplateGroupPO record);

    int insertSelective(ActActiveTemplateGroupPO record);

    /**
     * Yields null when no group has the given id.
     */
    ActActiveTemplateGroupPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ActActiveTemplateGroupPO record);

    int updateByPrimaryKey(ActActiveTemplateGroupPO record);

    /**
     * 查询列表
     * @param actActiveTemplateGroupPO
     * @return
     */
    List<ActActiveTemplateGroupPO> getList(ActActiveTemplateGroupPO actActiveTemplateGroupPO);

    /**
     * 批量新增
     *
     * @param dataList
     * @return
     */
    int insertBatch(List<ActActiveTemplateGroupPO> dataList);

    /**
     * 根据ID删除属性分组
     * @param activeTemplateId
     * @return
     */
    int deleteTemplate(Object activeTemplateId);

    /**
     * 根据ID删除属性分组
     * @param activeGroupIds
     * @return
     */
    int deleteGroup(Object activeGroupIds);

    /**
     * 检验GROUPID是否存在
     * @param activeGroupId
     * @return
     */
    int existsGroupId(Long activeGroupId);

    /**
     * 物理删除
     * @param actActiveTemplateGroupPO
     * @return
     */
    int deleteByReal(ActActiveTemplateGroupPO actActiveTemplateGroupPO);
}
