/*
 * Declares persistence operations for TemplatePO records: single and batch insert, delete by id,
 * int id array or example, update by id, single and list fetches, a paged list and id or example
 * checks.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.TemplatePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface TemplateMapper {

    int insert(TemplatePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(TemplatePO po);

    int updateById(TemplatePO po);

    TemplatePO getModelById(long id);

    TemplatePO getModelBy(TemplatePO po);

    List<TemplatePO> getList(TemplatePO po);

    List<TemplatePO> getListPage(TemplatePO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(TemplatePO po);

    void insertBatch(List<TemplatePO> poList);
}
