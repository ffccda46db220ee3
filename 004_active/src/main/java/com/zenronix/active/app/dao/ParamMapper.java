/*
 * Declares persistence operations for ParamPO records with a String key for fetch and delete,
 * while getCheckById takes a long and deleteByIds an int array, so callers pass different key
 * types depending on the method.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ParamPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface ParamMapper {

    int insert(ParamPO po);

    int deleteById(String id);

    int deleteByIds(int[] ids);

    int deleteBy(ParamPO po);

    int updateById(ParamPO po);

    ParamPO getModelById(String id);

    ParamPO getModelBy(ParamPO po);

    List<ParamPO> getList(ParamPO po);

    List<ParamPO> getListPage(ParamPO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(ParamPO po);

    void insertBatch(List<ParamPO> poList);
}
