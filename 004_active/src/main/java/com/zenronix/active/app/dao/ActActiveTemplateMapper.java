package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.ActActiveTemplatePO;

import java.util.List;

/**
 * Mapper for activity templates. The exists methods return counts, and deleteTemplate and
 * deleteGroup take Object ids.
 */
public interface ActActiveTemplateMapper {

    /**
     * Returns the number of rows deleted, so 0 means no match.
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Writes every field, nulls included.
     */
    int insert(ActActiveTemplatePO record);

    /**
     * Skips null fields so database defaults apply.
     */
    int insertSelective(ActActiveTemplatePO record);

    /**
     * Returns null when no row has the id.
     */
    ActActiveTemplatePO selectByPrimaryKey(Long id);

    /**
     * Only non-null fields are written.
     */
    int updateByPrimaryKeySelective(ActActiveTemplatePO record);

    /**
     * Writes every column, so null fields clear data.
     */
    int updateByPrimaryKey(ActActiveTemplatePO record);

    /**
     * 批量新增
     * @param dataList
     * @return
     */
    int insertBatch(List<ActActiveTemplatePO> dataList);

    /**
     * 查询列表
     * @param recond
     * @return
     */
    List<ActActiveTemplatePO> getList(ActActiveTemplatePO recond);

    /**
     * 根据activeId 校验活动配置ID是否存在
     * @param activeId
     * @return
     */
    int existsActiveId(Long activeId);

    /**
     * 根据activeTemplateId 校验模板ID是否存在
     * @param activeTemplateId
     * @return
     */
    int existsActiveTemplateId(Long activeTemplateId);

    /**
     * 根据ID删除模板配置
     * @param activeId
     * @return
     */
    int deleteTemplate(Object activeId);

    /**
     * 根据ID删除模板配置
     * @param activeId
     * @return
     */
    int deleteGroup(Object activeId);

    /**
     * 删除
     * @param actActiveTemplatePO
     * @return
     */
    int deleteByReal(ActActiveTemplatePO actActiveTemplatePO);
}
