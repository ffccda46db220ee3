/*
 * Declares seven query methods for activity, shop group and coupon form lists, and each one takes
 * a condition object and returns a List of result objects. Five of them also take a Page argument
 * next to the condition, while qryActivityInfo and qryActiveList take only the condition.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiReqBO;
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

@Repository
public interface SpecialSqlMapper {
    List<ActQryGroupActivityBO> qryValidShopGroupByPage(ShopActivePO shopActivePO, Page<Map<String, Object>> page);

    /**
     * Its argument has the same type as the elements qryValidShopGroupByPage returns, so one group
     * from that list can be passed in directly.
     */
    List<AllActiveInfoBO> qryActivityInfo(ActQryGroupActivityBO activityGroup);

    List<ActivityListBO> qryActivityListByPage(ActQryAllActivityBusiReqBO activityCondition, Page<Map<String, Object>> page);

    List<CouponFormInfoBO> qryFormInfoListByPage(ActQryCouponFormListBusiReqBO actQryCouponFormListBusiReqBO, Page<CouponFormInfoBO> page);

    List<ActivitiesBO> qryActivitiesByPage(ActQryActivitiesByConditionBusiReqBO actQryActivitiesByConditionBusiReqBO, Page<ActivitiesBO> objectPage);

    List<CouponFormPO> qryCouponFormListPageByCondition(ActQryCouponFormListBusiReqBO actQryCouponFormListBusiReqBO, Page<CouponFormPO> objectPage);

    List<ActivitiesBO> qryActiveList(ActQryActiveListBusiReqBO actQryActiveListBusiReqBO);
}
