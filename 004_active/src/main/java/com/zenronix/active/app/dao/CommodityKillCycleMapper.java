package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *  商品秒杀周期信息表[commodity_kill_cycle]数据库访问接口类
 */
@Repository
public interface CommodityKillCycleMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CommodityKillCyclePO po);

    /**
      * 按主键删除
      * @param id
      * @return
      */
     int deleteById(long id);

    /**
      * 按多个主键删除
      * @param ids
      * @return
      */
     int deleteByIds(int[] ids);

    /**
      * 按条件删除
      * @param po
      * @return
      */
     int deleteBy(CommodityKillCyclePO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(CommodityKillCyclePO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    CommodityKillCyclePO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    CommodityKillCyclePO getModelBy(CommodityKillCyclePO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<CommodityKillCyclePO> getList(CommodityKillCyclePO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<CommodityKillCyclePO> getListPage(CommodityKillCyclePO po, Page<CommodityKillCyclePO> page);

    /**
     * 按主键校验数据是否存在
     * @param id
     * @return
     */
    int getCheckById(long id);
    /**
     * 按条件校验数据是否存在
     * @param po
     * @return
     */
    int getCheckBy(CommodityKillCyclePO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<CommodityKillCyclePO> poList);

    /**
     * 定时任务查询需启停的秒杀周期
     * @param totalShardCount
     * @param currentShardCount
     * @param now
     * @return
     */
    List<CommodityKillCyclePO> getList4StartStopTimeTask(@Param("totalShardCount") String totalShardCount,
                                              @Param("currentShardCount")String currentShardCount,
                                              @Param("now") Date now);

    /**
     * 校验时间是否有效
     * @param po
     * @return
     */
    List<CommodityKillCyclePO> checkTime(CommodityKillCyclePO po);
}
