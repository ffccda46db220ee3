/*
 * Declares data-access operations on ActivityPO: a primitive-long-keyed set of insert, delete,
 * update and select methods, lookups that take a record argument, paged queries, and several
 * methods that return ActivitiesBO lists or take named parameters.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 营销活动表 Mapper 接口
 *
 */
@Repository
public interface ActivityMapper {
    int insert(ActivityPO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(ActivityPO po);

    int updateById(ActivityPO po);

    ActivityPO getModelById(long id);

    ActivityPO getModelBy(ActivityPO po);

    List<ActivityPO> getList(ActivityPO po);

    /**
     * This paged lookup takes a Page of maps, while getListPageWithMemRang below takes a Page of
     * ActivitiesBO.
     */
    List<ActivityPO> getListPage(ActivityPO po, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(ActivityPO po);

    void insertBatch(List<ActivityPO> poList);

	ActivityPO getModelForSkuActivity(ActivityPO activityPO);
	
	List<ActivitiesBO> getListWithStock(ActivityPO po);

    ActivityPO getKillActiveTimeAndCheck(@Param("activeCode") String activeCode,
                                         @Param("merchantId") Long merchantId,
                                         @Param("activeId") Long activeId,
                                         @Param("marketingType") String marketingType);

    int updateActiveStatus(ActivityPO po);

    int deleteByReal(ActivityPO po);

    List<Long> getActiveId(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);

    List<ActivitiesBO> getListPageWithMemRang(ActivityPO po, Page<ActivitiesBO> page);
    
    ActivityPO getModelByMarchantId(ActivityPO po);

    List<ActivitiesBO> getListWithSkuActive(ActivityPO po);

    List<ActivitiesBO> getListWithMemRang(ActivityPO po);
}
