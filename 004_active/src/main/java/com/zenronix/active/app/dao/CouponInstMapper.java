package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.common.bo.CouponInstBO;
import com.zenronix.active.app.dao.po.CouponInstPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 *  优惠券实例表[coupon_inst]数据库访问接口类
 */
public interface CouponInstMapper 
{

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CouponInstPO po);

    /**
      * 按主键删除
      * @param id 对应表的代金券编码
      * @return 影响行数
      */
     int deleteById(String id);

    /**
      * 按多个主键删除
      * @param ids 对应表的代金券编码
      * @return 影响行数
      */
     int deleteByIds(int[] ids);

    /**
      * 按条件删除
      * @param po
      * @return
      */
     int deleteBy(CouponInstPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateById(CouponInstPO po);
    /**
     * 按主键获取单条数据
     * @param id
     * @return 对应表status级其他字段
     */
    CouponInstPO getModelById(String id);
    /**
     * 按条件获取单条数据
     * @param po
     * @return 对应表status级其他字段
     */
    CouponInstPO getModelBy(CouponInstPO po);

    /**
     * 按条件获取
     * @param po
     * @return 对应表status级其他字段
     */
    List<CouponInstPO> getList(CouponInstPO po);

    /**
     * 按条件分页获取
     * @param po
     * @param page
     * @return 对应表status级其他字段
     */
    List<CouponInstPO> getListPage(CouponInstPO po, Page<Map<String,Object>> page);

	/**
	 * 
	 * <p>
	 * 功能描述:类似createTime 使用这个查询
	 * </p>
	 * @param po
     * @param page
	 * @return 对应表status级其他字段
	 */
	List<CouponInstBO> getListPageBy(CouponInstPO po, Page<CouponInstPO> page);

	
    /**
     * 按主键校验数据是否存在
     * @param id 对应表的代金券编码
     * @return  count
     */
    int getCheckById(String id);
    /**
     * 按条件校验数据是否存在
     * @param po
     * @return 影响行数
     */
    long getCheckBy(CouponInstPO po);

	/**
     * 批量插入
     * @param poList
     */
	void insertBatch(List<CouponInstPO> poList);
	
	/**
	 * <p>
	 * 功能描述:发跨系统的报文
	 * </p>
	 * @param po
	 * @return
	 */
	List<CouponInstPO> getSendCouponNo(CouponInstPO po);
	
	/**
	 * <p>
	 * 功能描述:更新代金券状态
	 * </p>
	 * @param couponInstPO
	 * @return
	 */
	int update4DedBuyBack(CouponInstPO couponInstPO);
	
	/**
	 * 
	 * <p>
	 * 功能描述:领取券回退状态更新
	 * </p>
	 * @param couponInstPO
	 * @return
	 */
	int update4ReceiveBack(CouponInstPO couponInstPO);
	
	/**
	 * <p>
	 * 功能描述:查询该券是否有效，若是已经发放过的一律不允许删除
	 * </p>
	 * @param fmId
	 * @return
	 */
	int getCheck4DeleteForm(@Param("fmId") long fmId);

	/**
	 * Scheduled task query split by shard: totalShardCount and currentShardCount choose this
	 * instance's slice, and now is the time the states are compared against.
	 */
	List<CouponInstPO> select4UpdateStateTimeTask(@Param("totalShardCount") String totalShardCount,
			@Param("currentShardCount") String currentShardCount, @Param("now") Date now);


	/**
	 * Changes the state of a single coupon instance; returns affected rows, so zero means nothing
	 * matched.
	 */
	int updateState(CouponInstPO couponInstPO);

	/**
	 * Looks up instances by their coupon numbers, which are the String primary keys used by
	 * getModelById.
	 */
	List<CouponInstPO> getListByPKList(@Param("couponNoList") List<String> couponNoList);

	/**
	 * Applies the values in couponInstPO to every instance whose coupon number is in couponNoList;
	 * both arguments are bound by name.
	 */
	int updateListBy(@Param("couponInstPO")CouponInstPO couponInstPO,@Param("couponNoList") List<String> couponNoList);

    /**
     * Returns instances matching po, used to work out member usage figures.
     */
    List<CouponInstPO> getUseMemNum(CouponInstPO po);
}
