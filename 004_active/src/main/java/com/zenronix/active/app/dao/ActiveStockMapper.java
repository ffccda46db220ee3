package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveStockPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  表[ACTIVE_STOCK]数据库访问接口类
 */
@Repository
public interface ActiveStockMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveStockPO po);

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
     int deleteBy(ActiveStockPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(ActiveStockPO po);
    /**
     * 按主键增减已售数量（saleCount为增减量），增减后小于0或增加后超过活动数量时不更新
     * @param po
     * @return
     */
    int updateSaleCountById(ActiveStockPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveStockPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveStockPO getModelBy(ActiveStockPO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveStockPO> getList(ActiveStockPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveStockPO> getListPage(ActiveStockPO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActiveStockPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveStockPO> poList);
}
