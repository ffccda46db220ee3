/*
 * Declares data-access methods for ActiveGiftPO records keyed by a primitive long giftId: inserts,
 * deletes by id, id array or record, update by id, single and list lookups with a paged form,
 * int-returning check methods and a batch insert.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveGiftPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface ActiveGiftMapper {

    int insert(ActiveGiftPO record);

    int deleteById(long giftId);

    int deleteByIds(int[] ids);

    int deleteBy(ActiveGiftPO record);

    int updateById(ActiveGiftPO record);

    /**
     * Takes a primitive long, so a caller holding a null Long fails with a NullPointerException on
     * unboxing before the call.
     */
    ActiveGiftPO getModelById(long giftId);

    ActiveGiftPO getModelBy(ActiveGiftPO record);

    List<ActiveGiftPO> getList(ActiveGiftPO record);

    List<ActiveGiftPO> getListPage(ActiveGiftPO record, Page<Map<String,Object>> page);

    int getCheckById(long giftId);

    int getCheckBy(ActiveGiftPO record);

    int insertBatch(List<ActiveGiftPO> list);

    int existsActiveId(ActiveGiftPO activeGiftPO);
}
