package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;

import java.util.List;
import java.util.Map;

/**
 *  表[act_gift_pkg]数据库访问接口类
 */
public interface ActiveGiftPkgMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(ActiveGiftPkgPO po);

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
     int deleteBy(ActiveGiftPkgPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(ActiveGiftPkgPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    ActiveGiftPkgPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    ActiveGiftPkgPO getModelBy(ActiveGiftPkgPO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<ActiveGiftPkgPO> getList(ActiveGiftPkgPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<ActiveGiftPkgPO> getListPage(ActiveGiftPkgPO po, Page<Map<String,Object>> page);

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
    int getCheckBy(ActiveGiftPkgPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<ActiveGiftPkgPO> poList);

	/**
	 * Checks for gift package rows tied to the activity set on giftPkgPO; returns a count rather
	 * than a boolean, so compare against zero.
	 */
	int existsActiveId(ActiveGiftPkgPO giftPkgPO);
}
