package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CommodityPlatePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  表[commodity_plate]数据库访问接口类
 */
@Repository
public interface CommodityPlateMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CommodityPlatePO po);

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
     int deleteBy(CommodityPlatePO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(CommodityPlatePO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return
     */
    CommodityPlatePO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return
     */
    CommodityPlatePO getModelBy(CommodityPlatePO po);

    /**
     * 按条件获取
     * @param po
     * @return
     */
    List<CommodityPlatePO> getList(CommodityPlatePO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return
     */
    List<CommodityPlatePO> getListPage(CommodityPlatePO po, Page<Map<String,Object>> page);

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
    int getCheckBy(CommodityPlatePO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<CommodityPlatePO> poList);
}
