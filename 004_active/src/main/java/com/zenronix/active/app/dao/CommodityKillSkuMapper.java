package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.common.bo.SeckPriceQryReqBO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *  商品秒杀三级SKU表[commodity_kill_sku]数据库访问接口类
 */
@Repository
public interface CommodityKillSkuMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CommodityKillSkuPO po);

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
     int deleteBy(CommodityKillSkuPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(CommodityKillSkuPO po);
    /**
     * 按主键增减锁定数量和销售数量（lockNum、salesNum为增减量），增减后数量小于0或超过实际数量时不更新
     * @param po
     * @return
     */
    int updateNumById(CommodityKillSkuPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    CommodityKillSkuPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    CommodityKillSkuPO getModelBy(CommodityKillSkuPO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<CommodityKillSkuPO> getList(CommodityKillSkuPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<CommodityKillSkuPO> getListPage(CommodityKillSkuPO po, Page<CommodityKillSkuPO> page);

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
    int getCheckBy(CommodityKillSkuPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<CommodityKillSkuPO> poList);

	/**
	 * 批量查询秒杀数据
	 * @param seckPriceQryBOs
     * @param deleteState
     * @return
	 */
	List<CommodityKillSkuPO> getListBatch(@Param("seckPriceQryBOs") List<SeckPriceQryReqBO> seckPriceQryBOs,@Param("isDelete")Integer deleteState);
}
