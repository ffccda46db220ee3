/*
 * Declares persistence for activity SKU records: the usual record operations, queries by SKU ids
 * with status and delete flags, shop-scoped lookups, a shard-scoped query for the start/stop timer
 * job, and paged queries that join activity data into SkuActiveBO results. Both getListPageWithAct
 * overloads share one method name, which MyBatis resolves to a single mapped statement, so that
 * statement has to fit either request type.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveBusiReqBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SkuActiveMapper {

    int insert(SkuActivePO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(SkuActivePO po);

    int updateByCondition(SkuActivePO po);

    SkuActivePO getModelById(long id);

    SkuActivePO getModelBy(SkuActivePO po);

    List<SkuActivePO> getList(SkuActivePO po);

    List<SkuActivePO> getListPage(SkuActivePO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(SkuActivePO po);

    void insertBatch(List<SkuActivePO> poList);

    List<SkuActivePO> getListBySkuIdsAndConditions(
            @Param("reqBO") ActQuerySkuActiveBusiReqBO reqBO,
            @Param("status") Integer status,
            @Param("isDelete") Integer isDelete);

    List<SkuActivePO> getListByCheck(SkuActivePO po);

    int updateWithWhetherDelete(SkuActivePO po);

    int updateStatusWithWhetherDelete(SkuActivePO po);

    SkuActivePO getModel4Shop(SkuActivePO po);

    List<SkuActivePO> getList4Shop(SkuActivePO po);

    int update4DeleteShopAct(SkuActivePO po);

    /**
     * 查询定时任务需要更新的活动商品列表
     *
     * @param totalShardCount   总分片数
     * @param currentShardCount    当前分片数
     */
    List<SkuActivePO> getList4StartStopTimeTask(@Param("totalShardCount") String totalShardCount,
                                                @Param("currentShardCount") String currentShardCount,
                                                @Param("now") Date now);

    /**
     * 分页查询商家营销活动
     */
    List<SkuActiveBO> getListPageWithAct(ActQueryShopActiveByPageBusiReqBO po, Page<SkuActiveBO> page);

    /**
     * 分页查询营销商品列表
     */
    List<SkuActiveBO> getListPageWithAct(ActQueryActivitySkuByPageBusiReqBO po, Page<SkuActiveBO> page);

    /**
     * Returns one object, so under MyBatis a check that matches several rows raises an error
     * rather than picking one.
     */
    SkuActivePO getModelByCheck(SkuActivePO po);

    List<SkuActivePO> getListGroupByShop(SkuActivePO po);

    /**
     * Returns shop ids only, as boxed Long values, rather than full records.
     */
    List<Long> getShopListGroupByAct(SkuActivePO po);

    /**
     * 分页查询营销商品列表
     */
    List<SkuActiveBO> qryActSkuByPageList(ActQueryActivitySkuByPageBusiReqBO objectByMap, Page<SkuActiveBO> page);

    /**
     * 查询营销活动下商品数
     */
    int checkActiveId(Long activeId);

    /**
     * 查询商品是否参加营销活动
     */
    List<SkuActivePO> getSkuIds(SkuActivePO po);

    /**
     * 查询所有商品
     */
    List<SkuActiveBO> qryActSkuByList(ActQueryActivitySkuByPageBusiReqBO reqBO);
}
