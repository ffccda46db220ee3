package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveGiftPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  表[act_gift]数据库访问接口类
 */
@Repository
public interface ActiveGiftMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveGiftPO po);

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
     int deleteBy(ActiveGiftPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(ActiveGiftPO po);
    /**
     * 按主键增减已送数量（sendCount为增减量），增减后小于0或增加后超过赠品数量（-1不限量）时不更新
     * @param po
     * @return
     */
    int updateSendCountById(ActiveGiftPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveGiftPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveGiftPO getModelBy(ActiveGiftPO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveGiftPO> getList(ActiveGiftPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveGiftPO> getListPage(ActiveGiftPO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActiveGiftPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveGiftPO> poList);

	/**
	 * Checks for gift rows tied to the activity set on giftPO; the int is a count, so callers
	 * should treat any value above zero as existing.
	 */
	int existsActiveId(ActiveGiftPO giftPO);
}
