/*
 * Declares the same set of methods as ActiveGiftMapper, but for ActiveGiftPkgPO records and
 * without the @Repository annotation; ids are primitive longs.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;

import java.util.List;
import java.util.Map;

public interface ActiveGiftPkgMapper {

    int insert(ActiveGiftPkgPO record);

    int deleteById(long giftId);

    int deleteByIds(int[] ids);

    int deleteBy(ActiveGiftPkgPO record);

    int updateById(ActiveGiftPkgPO record);

    ActiveGiftPkgPO getModelById(long giftId);

    ActiveGiftPkgPO getModelBy(ActiveGiftPkgPO record);

    List<ActiveGiftPkgPO> getList(ActiveGiftPkgPO record);

    /**
     * Page is the second argument and is typed Page<Map<String,Object>>, not a Page of the PO.
     */
    List<ActiveGiftPkgPO> getListPage(ActiveGiftPkgPO record, Page<Map<String,Object>> page);

    int getCheckById(long giftId);

    int getCheckBy(ActiveGiftPkgPO record);

    int insertBatch(List<ActiveGiftPkgPO> list);

    int existsActiveId(ActiveGiftPkgPO activeGiftPkgPO);
}
