/*
 * Declares the ActiveGiftMapper-style set of methods for ActiveGiftStockPO records keyed by a
 * primitive long stockId, except that the only update is updateStockCount, which takes a whole
 * record; there is no updateById.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import java.util.List;
import java.util.Map;

public interface ActiveGiftStockMapper {

    int insert(ActiveGiftStockPO record);

    int deleteById(long stockId);

    int deleteByIds(int[] ids);

    int deleteBy(ActiveGiftStockPO record);

    int updateStockCount(ActiveGiftStockPO record);

    ActiveGiftStockPO getModelById(long stockId);

    ActiveGiftStockPO getModelBy(ActiveGiftStockPO record);

    List<ActiveGiftStockPO> getList(ActiveGiftStockPO record);

    List<ActiveGiftStockPO> getListPage(ActiveGiftStockPO record, Page<Map<String,Object>> page);

    int getCheckById(long stockId);

    int getCheckBy(ActiveGiftStockPO record);

    int insertBatch(List<ActiveGiftStockPO> list);

    /**
     * Returns an int for the PO argument, as existsActiveId does in the gift and gift-package
     * mappers.
     */
    int existsActiveId(ActiveGiftStockPO activeGiftStockPO);
}
