/*
 * Declares persistence operations for TemplateAttrPO records: single and batch insert, delete by
 * id, int id array or example, update by id, single and list fetches, a paged list and id or
 * example checks.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.TemplateAttrPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface TemplateAttrMapper {

    int insert(TemplateAttrPO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(TemplateAttrPO po);

    int updateById(TemplateAttrPO po);

    TemplateAttrPO getModelById(long id);

    TemplateAttrPO getModelBy(TemplateAttrPO po);

    List<TemplateAttrPO> getList(TemplateAttrPO po);

    List<TemplateAttrPO> getListPage(TemplateAttrPO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(TemplateAttrPO po);

    void insertBatch(List<TemplateAttrPO> poList);
}
