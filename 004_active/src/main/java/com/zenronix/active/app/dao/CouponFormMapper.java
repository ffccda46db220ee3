package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiReqBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *  优惠券模板[coupon_form]数据库访问接口类
 */
@Repository
public interface CouponFormMapper 
{

    /**
     * 删除
     * @param po
     * @return
     */
    int deleteByPrimaryKey(CouponFormPO po);

    /**
     * 新增
     * @param po
     * @return
     */
    int insert(CouponFormPO po);

    /**
     * 新增
     * @param po
     * @return
     */
    int insertSelective(CouponFormPO po);
    /**
     * 按主键获取单条数据
     * @param po
     * @return
     */
    CouponFormPO selectByPrimaryKey(CouponFormPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateByPrimaryKeySelective(CouponFormPO po);

    /**
     * 按主键更新
     * @param po
     * @return
     */
    int updateByPrimaryKey(CouponFormPO po);

    /**
     * 查询所有
     * @param page
     * @param req
     * @return
     */
    List<CouponFormInfoBO> getListByPageWithNum(Page<CouponFormInfoBO> page, ActQryCouponByPageBusiReqBO req);

    /**
     * 查询所有
     * @param req
     * @return
     */
    List<CouponFormInfoBO> getListWithNum(ActQryCouponByPageBusiReqBO req);

	/**
	 * Paged query on coupon forms joined with member range data; the page object comes first here,
	 * unlike the other mappers.
	 */
	List<CouponFormInfoBO> getListPageWithMemRang(Page<CouponFormInfoBO> page, CouponFormPO po);

	/**
	 * Same query as getListPageWithMemRang but returns every row without paging.
	 */
	List<CouponFormInfoBO> getListWithMemRang(CouponFormPO po);

	/**
	 * Filters by the SKU request object rather than a coupon form record.
	 */
	List<CouponFormInfoBO> getListWithSkuActive(ActQrySkuCouponBusiReqBO po);
	
	/**
	 * 定时任务更新剩余数量
	 * @param configShardValue 是用于分库分表的一个变量
	 */
	List<CouponFormPO> select4UpdateNumTimeTask(@Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);
	
	
	/**
	 * 定时任务更新过期券
	 * @param configShardValue 是用于分库分表的一个变量
	 */
	List<CouponFormPO> selectUpdateExpCouponTimeTask(@Param("nowTime") Date nowTime, @Param("configShardValue") String configShardValue, @Param("currentShardCount") String currentShardCount);
}
