/*
 * Sorts a batch of coupon numbers into status lists by loading their instances and comparing each
 * state and validity window against one instant, then reports the numbers the lookup did not
 * return.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCouponListValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActCouponListValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponListValidCheckAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCouponListValidCheckAtomService")
public class ActCouponListValidCheckAtomServiceImpl implements ActCouponListValidCheckAtomService {

    @Autowired
    private CouponInstMapper couponInstMapper;

    @Override
    public ActCouponListValidCheckAtomRspBO checkCouponListValid(ActCouponListValidCheckAtomReqBO atomReqBO) {
        ActCouponListValidCheckAtomRspBO atomRspBO = new ActCouponListValidCheckAtomRspBO();
        // When the lookup returns nothing, none of the lists is set on the response, yet it still
        // reports 0000.
        List<CouponInstPO> couponInstPOList = couponInstMapper.getListByPKList(atomReqBO.getCouponNoList());
        if (!CollectionUtils.isEmpty(couponInstPOList)) {
            List<String> ineffList = new ArrayList<>();
            List<String> stopList = new ArrayList<>();
            List<String> expiredList = new ArrayList<>();
            List<String> ineList = new ArrayList<>();
            List<String> usedList = new ArrayList<>();
            List<String> toUsedList = new ArrayList<>();
            List<String> temp = new ArrayList<>();
            // One timestamp is taken, so every coupon in the batch is judged against the same
            // instant.
            Date now = new Date();
            for (CouponInstPO couponInstPO : couponInstPOList) {
                temp.add(couponInstPO.getCouponNo());
                if (ActCommConstant.CouponState.TO_BE_USED.equals(couponInstPO.getState())) { // 待使用
                    // Expiry is tested before the start time, so a to-be-used coupon whose window
                    // is wholly past counts as expired, and only one inside its window is usable.
                    if (couponInstPO.getExpTime().before(now)) { // 过期
                        expiredList.add(couponInstPO.getCouponNo());
                    } else if (couponInstPO.getEffTime().after(now)) { // 未生效
                        ineffList.add(couponInstPO.getCouponNo()); // 未生效
                    } else {
                        toUsedList.add(couponInstPO.getCouponNo()); // 待使用
                    }
                } else if (ActCommConstant.CouponState.USED.equals(couponInstPO.getState())) { // 已使用
                    usedList.add(couponInstPO.getCouponNo());
                } else if (ActCommConstant.CouponState.FORBIDDEN.equals(couponInstPO.getState())) { // 已停用
                    stopList.add(couponInstPO.getCouponNo());
                }
            }
            // Removes every found number, all occurrences included, from the caller's own list,
            // which is changed in place; the numbers left, those with no instance, become the
            // delete list. A found number whose state is none of the three handled ones lands in
            // no list.
            atomReqBO.getCouponNoList().removeAll(temp);
            atomRspBO.setExpiredList(expiredList);
            atomRspBO.setIneffList(ineffList);
            atomRspBO.setStopList(stopList);
            atomRspBO.setToUsedList(toUsedList);
            atomRspBO.setUsedList(usedList);
            // 查询不到的优惠券
            atomRspBO.setDeleteList(atomReqBO.getCouponNoList());
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("优惠券列表校验成功");
        return atomRspBO;
    }
}
