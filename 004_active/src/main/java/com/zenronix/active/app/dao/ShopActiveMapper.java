/*
 * Declares persistence for shop-activity records: the usual record operations with update by
 * condition rather than by id, a paged query driven by a request object, and further check-based
 * queries and updates on ShopActivePO examples.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiReqBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import com.zenronix.active.app.dao.po.ShopActivePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ShopActiveMapper {

    int insert(ShopActivePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(ShopActivePO po);

    int updateByCondition(ShopActivePO po);

    ShopActivePO getModelById(long id);

    ShopActivePO getModelBy(ShopActivePO po);

    List<ShopActivePO> getList(ShopActivePO po);

    /**
     * Unlike getList, filtering comes from the paging request object and results are ShopActiveBO
     * rather than the stored PO.
     */
    List<ShopActiveBO> getListPage(ActQueryActivityShopByPageBusiReqBO po, Page<ShopActiveBO> page);

    int getCheckById(long id);

    int getCheckBy(ShopActivePO po);

    void insertBatch(List<ShopActivePO> poList);

    List<ShopActivePO> getListByCheck(ShopActivePO po);

    int updateWithWhetherDelete(ShopActivePO po);

    List<ShopActivePO> qryActShopList(ShopActivePO po);
}
