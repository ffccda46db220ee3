/*
 * Declares data-access methods for ActivityPO records keyed by a primitive long activeId,
 * alongside ActivitiesBO list queries whose method names tie them to stock, SKU and member-range
 * data. Several methods take shard parameters, and each paged query passes the Page after the PO.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ActivityMapper {

    int insert(ActivityPO record);

    int deleteById(long activeId);

    int deleteByIds(int[] ids);

    int deleteBy(ActivityPO record);

    int updateById(ActivityPO record);

    ActivityPO getModelById(long activeId);

    ActivityPO getModelBy(ActivityPO record);

    List<ActivityPO> getList(ActivityPO record);

    List<ActivityPO> getListPage(ActivityPO record, Page<Map<String,Object>> page);

    int getCheckById(long activeId);

    int getCheckBy(ActivityPO record);

    /**
     * Returns void, unlike the int-returning insertBatch in the other mappers, so callers get no
     * result back.
     */
    void insertBatch(List<ActivityPO> list);

    ActivityPO getModelForSkuActivity(ActivityPO activityPO);

    List<ActivitiesBO> getListWithStock(ActivityPO po);

    ActivityPO getKillActiveTimeAndCheck(@Param("activeCode") String activeCode, @Param("merchantId") Long merchantId, @Param("activeId") Long activeId,
                                         @Param("marketingType")String marketingType);

    int updateActiveStatus(ActivityPO info);

    int deleteByReal(ActivityPO pro);

    List<Long> getActiveId(@Param("configShardValue") String configShardFactor, @Param("currentShardCount") String localhostNum);

    List<ActivitiesBO> getListPageWithMemRang(ActivityPO lotteryRule, Page<ActivitiesBO> page);

    ActivityPO getModelByMarchantId(ActivityPO activeBO);

    List<ActivitiesBO> getListWithSkuActive(ActivityPO activityPO);

    List<ActivitiesBO> getListWithMemRang(ActivityPO activityParPO);

    List<ActivitiesBO> getListPageWithMem(ActivityPO activity, Page<ActivitiesBO> objectPage);
    
    String selectMaxOrderNum(String activeCode);

    void updateStatusToValid(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);
    void updateStatusToInValid(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);

	List<ActivitiesBO> getListByMemIds(ActivityPO activeBO);
}
