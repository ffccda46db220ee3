package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.dao.po.CouponAmountPO;

import java.util.List;
import java.util.Map;

/**
 *  优惠券面额表[coupon_amount]数据库访问接口类
 */
public interface CouponAmountMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CouponAmountPO po);

    /**
      * 按主键删除
      * @param id 对应表的id_amount
      * @return 影响行数
      */
     int deleteById(long id);

    /**
      * 按多个主键删除
      * @param ids 对应表的id_amount
      * @return 影响行数
      */
     int deleteByIds(int[] ids);

    /**
      * 按条件删除
      * @param po
      * @return
      */
     int deleteBy(CouponAmountPO po);

    /**
     * 按主键更新
     * @param actType
     * @return
     */
    int updateDisCount(CouponAmountPO actType);
    /**
     * 按主键获取单条数据
     * @param id 对应表的id_amount
     * @return 对应表status级其他字段
     */
    CouponAmountPO getModelById(long id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return 对应表status级其他字段
     */
    CouponAmountPO getModelBy(CouponAmountPO po);

    /**
     * 按条件获取
     * @param po
     * @return 对应表status级其他字段
     */
    List<CouponAmountPO> getList(CouponAmountPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return 对应表status级其他字段
     */
    List<CouponAmountPO> getListPage(CouponAmountPO po, Page<Map<String,Object>> page);

    /**
     * 按主键校验数据是否存在
     * @param id 对应表的id_amount
     * @return 影响行数
     */
    int getCheckById(long id);
    /**
     * 按条件校验数据是否存在
     * @param po
     * @return 影响行数
     */
    int getCheckBy(CouponAmountPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<CouponAmountPO> poList);
}
