/*
 * Declares dictionary operations keyed only by example records: insert, delete, update, single
 * fetch, list and paged list; no method takes an id.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.DicDictionaryPO;

import java.util.List;
import java.util.Map;

public interface DicDictionaryMapper {

    int insert(DicDictionaryPO record);

    int deleteBy(DicDictionaryPO po);

    int updateBy(DicDictionaryPO record);

    DicDictionaryPO getModelBy(DicDictionaryPO record);

    List<DicDictionaryPO> getList(DicDictionaryPO record);

    List<DicDictionaryPO> getListPage(DicDictionaryPO po, Page<Map<String, Object>> page);

}
