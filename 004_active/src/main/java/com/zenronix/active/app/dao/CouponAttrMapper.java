package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponAttrPO;

import java.util.List;
import java.util.Map;

/**
 *  电子券属性表[coupon_attr]数据库访问接口类
 */
public interface CouponAttrMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CouponAttrPO po);

    /**
      * 按主键删除
      * @param id  对应表的coupon_id
      * @return 影响行数
      */
     int deleteById(long id);

    /**
      * 按多个主键删除
      * @param ids  对应表的coupon_id
      * @return 影响行数
      */
     int deleteByIds(int[] ids);

    /**
      * 按条件删除
      * @param po
      * @return
      */
     int deleteBy(CouponAttrPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(CouponAttrPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return 对应表coupon_name级其他字段
     */
    CouponAttrPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return 对应表coupon_name级其他字段
     */
    CouponAttrPO getModelBy(CouponAttrPO po);

    /**
     * 按条件获取
     * @param po
     * @return 对应表coupon_name级其他字段
     */
    List<CouponAttrPO> getList(CouponAttrPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return 对应表coupon_name级其他字段
     */
    List<CouponAttrPO> getListPage(CouponAttrPO po, Page<Map<String,Object>> page);

    /**
     * 按主键校验数据是否存在
     * @param id  对应表的coupon_id
     * @return 影响行数
     */
    int getCheckById(long id);
    /**
     * 按条件校验数据是否存在
     * @param po
     * @return 影响行数
     */
    int getCheckBy(CouponAttrPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<CouponAttrPO> poList);
}
