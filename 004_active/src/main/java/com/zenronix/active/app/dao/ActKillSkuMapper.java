/*
 * Declares MyBatis operations on kill SKU records: key-based CRUD, batch insert, list and paged
 * queries, physical and example-based deletes, and time-driven lookups of kill prices and SKU ids.
 * The two time-window queries take a reference time, that day as a string, and a shard value with
 * a shard count, all bound by @Param names that their statements reference. The third time lookup
 * instead reads its inputs from an example record.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.dao.po.ActKillSkuPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActKillSkuMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ActKillSkuPO record);

    int insertSelective(ActKillSkuPO record);

    /**
     * Takes the whole record rather than a bare id, unlike the other key lookups here, so the key
     * is read from the record's fields.
     */
    ActKillSkuPO selectByPrimaryKey(ActKillSkuPO actKillSkuPO);

    int updateByPrimaryKeySelective(ActKillSkuPO record);

    int updateByPrimaryKey(ActKillSkuPO record);

    List<ActKillSkuPO> getInfoWithDayAndTime(ActKillSkuPO actKillSkuPO);

    /**
     * Inserts business objects (ActKillSkuBO) rather than PO records, and getList returns that
     * same type.
     */
    int insertBatch(List<ActKillSkuBO> dataList);

    List<ActKillSkuBO> getList(ActKillSkuPO actKillSkuPO);

    /**
     * Filter and Page are two unannotated arguments, so MyBatis exposes them to the statement as
     * param1 and param2 (or arg0 and arg1).
     */
    List<ActKillSkuPO> getListByPage(ActKillSkuPO actKillSkuPO, Page<ActKillSkuPO> actKillSkuPOPage);

    /**
     * 删除
     *
     * @param actKillSkuPO
     * @return
     */
    int deleteByReal(ActKillSkuPO actKillSkuPO);

    /**
     * 删除
     *
     * @param actKillSkuPO
     * @return
     */
    int deleteByRcord(ActKillSkuPO actKillSkuPO);

    /**
     * 查询小于当前时间的日期， 低于当前时间整点的小时
     *
     * @param startTimeToTime
     * @param startTimeToDayStr
     * @param configShardValue
     * @param currentShardCount
     * @return
     */
    List<ActKillSkuPO> getKillPriceAndSkuId(@Param(value = "startTimeToTime") Date startTimeToTime, @Param(value = "startTimeToDayStr") String startTimeToDayStr, @Param(value = "configShardValue") String configShardValue, @Param(value = "currentShardCount") String currentShardCount);

    /**
     * 查询大于当前时间的日期，大于当前时间整点的小时
     *
     * @param startTimeToTime
     * @param startTimeToDayStr
     * @param configShardValue
     * @param currentShardCount
     * @return
     */
    List<ActKillSkuPO> getKillPriceAndSkuIdForRemove(@Param(value = "startTimeToTime") Date startTimeToTime, @Param(value = "startTimeToDayStr") String startTimeToDayStr, @Param(value = "configShardValue") String configShardValue, @Param(value = "currentShardCount") String currentShardCount);

    /**
     * 查询当前时间的小时关联的skuid
     * @param actKillSkuPO
     * @return
     */
    List<ActKillSkuPO> getKillPriceAndSkuIdInTime(ActKillSkuPO actKillSkuPO);
}
