package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import java.util.List;
import java.util.Map;

/**
 *  表[act_gift_stock]数据库访问接口类
 */
public interface ActiveGiftStockMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveGiftStockPO po);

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
     int deleteBy(ActiveGiftStockPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateStockCount(ActiveGiftStockPO po);
    /**
     * 按主键增减已送数量（sendCount为增减量），增减后小于0或增加后超过赠品数量（-1不限量）时不更新
     * @param po
     * @return
     */
    int updateSendCountById(ActiveGiftStockPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveGiftStockPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveGiftStockPO getModelBy(ActiveGiftStockPO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveGiftStockPO> getList(ActiveGiftStockPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveGiftStockPO> getListPage(ActiveGiftStockPO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActiveGiftStockPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveGiftStockPO> poList);

	/**
	 * Checks for gift stock rows tied to the activity set on giftStockPO; returns a count, and
	 * zero means no matching row was found.
	 */
	int existsActiveId(ActiveGiftStockPO giftStockPO);
}
