/*
 * Declares custom, mostly paged queries that return assembled business objects: grouped activity
 * and product pairs, full activity details for one pair, activity lists, coupon form summaries and
 * activities by condition. The grouped pairs from the paged query serve as the input for the
 * detail query.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQryActivitiesByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiReqBO;
import com.zenronix.active.app.common.bo.ActQryGroupActivityBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.ActivityListBO;
import com.zenronix.active.app.common.bo.AllActiveInfoBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.ShopActivePO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 此接口存在形式上可能不适合本地且固定的sql
 *
 * 即针对以下场景写接口
 * 1.个性化的统计业务
 * 2.查询对象无法固定的业务
 */
@Repository
public interface SpecialSqlMapper {

    /**
     * 按条件分页查询活动与商品的信息，且group by 活动id
     *
     * @param po    查询条件
     * @param page  分页
     * @return      列表其下有两复合主键，活动与商品的id
     */
    List<ActQryGroupActivityBO> qryValidShopGroupByPage(ShopActivePO po, Page<Map<String, Object>> page);

    /**
     * 查询活动的各种详细情况
     *
     * @param reqBo 活动与商品的id
     * @return      活动所有信息
     */
    List<AllActiveInfoBO> qryActivityInfo(ActQryGroupActivityBO reqBo);

    /**
     * This page is typed to maps, whereas the three queries below type their page to their result
     * element.
     */
    List<ActivityListBO> qryActivityListByPage(ActQryAllActivityBusiReqBO currentReqBO, Page<Map<String, Object>> page);

    /**
     * Takes the same request type as qryCouponFormListPageByCondition but returns CouponFormInfoBO
     * summaries instead of CouponFormPO rows.
     */
    List<CouponFormInfoBO> qryFormInfoListByPage(ActQryCouponFormListBusiReqBO currentReqBO, Page<CouponFormInfoBO> page);

    List<ActivitiesBO> qryActivitiesByPage(ActQryActivitiesByConditionBusiReqBO currentReqBO, Page<ActivitiesBO> page);

    List<CouponFormPO> qryCouponFormListPageByCondition(ActQryCouponFormListBusiReqBO actQryCouponFormListBusiReqBO, Page<CouponFormPO> page);
}
