/*
 * Stand-in for the member centre's (umc) coupon services, an outside system that is not rebuilt
 * here. One in-process bean serves the six coupon interfaces the program calls, over the member
 * coupons it holds in memory (lost at restart):
 * - receiveCoupon adds a coupon to a member (refused if the member already holds that coupon number);
 * - qryCouponList filters a member's coupons (state, type, form, get/expiry time ranges), newest first,
 *   paged; an unused or partly used coupon past its expiry time is reported, and kept, as expired (3);
 * - deleteCoupon removes a member's coupon, updateState sets its state;
 * - couponDeduction uses the listed coupons (state 0/1, not expired) for one order, identified by
 *   usedSystem + usedSn: each coupon gives up to its balance until deductionMoney is covered (all of it
 *   when no amount is given); a coupon left with nothing is used (2), else partly used (1);
 * - couponDedBuyBack puts the coupons of that order back to their state and balance before the deduction.
 * Success is "0000"; a refused request answers "8888" with the reason and changes nothing.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcCouponDedBuyBackAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDedBuyBackAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcCouponDeductionAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDeductionAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcCouponDeleteAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDeleteAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcMemCouponAbilityBO;
import com.zenronix.umc.ability.bo.UmcQryCouponListAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcQryCouponListAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityRspBO;
import com.zenronix.umc.ability.bo.UmcUpdateCouponStateAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcUpdateCouponStateAbilityRspBO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class UmcCouponAbilityServiceImpl implements UmcReceiveCouponAbilityService, UmcQryCouponListAbilityService,
        UmcCouponDeleteAbilityService, UmcUpdateCouponStateAbilityService, UmcCouponDeductionAbilityService,
        UmcCouponDedBuyBackAbilityService {

    private static final String SUCCESS = "0000";
    private static final String FAILED = "8888";
    private static final int UNUSED = 0;
    private static final int PARTIAL_USE = 1;
    private static final int USED = 2;
    private static final int EXPIRED = 3;

    /** memId -> (couponNo -> coupon) */
    private final Map<Long, Map<String, UmcMemCouponAbilityBO>> coupons = new HashMap<>();
    /** usedSystem + "|" + usedSn -> coupons as they were before that deduction */
    private final Map<String, List<UmcMemCouponAbilityBO>> deductions = new HashMap<>();

    @Override
    public synchronized UmcReceiveCouponAbilityRspBO receiveCoupon(UmcReceiveCouponAbilityReqBO reqBO) {
        UmcReceiveCouponAbilityRspBO rsp = new UmcReceiveCouponAbilityRspBO();
        String error = null;
        if (reqBO == null || reqBO.getMemId() == null || isBlank(reqBO.getCouponNo())) {
            error = "会员ID[memId]和优惠券编码[couponNo]不能为空";
        } else if (memberCoupons(reqBO.getMemId()).containsKey(reqBO.getCouponNo())) {
            error = "会员已持有优惠券[" + reqBO.getCouponNo() + "]";
        }
        if (error != null) {
            return result(rsp, FAILED, error);
        }
        UmcMemCouponAbilityBO coupon = new UmcMemCouponAbilityBO();
        coupon.setMemId(reqBO.getMemId());
        coupon.setCouponNo(reqBO.getCouponNo());
        coupon.setCouponType(reqBO.getCouponType());
        coupon.setFmId(reqBO.getFmId());
        coupon.setCouponSystem(reqBO.getCouponSystem());
        coupon.setUsedState(reqBO.getUsedState() == null ? UNUSED : reqBO.getUsedState());
        coupon.setCouponValue(toInteger(reqBO.getCouponValue()));
        Integer balance = toInteger(reqBO.getCouponBalance());
        coupon.setCouponBalance(balance == null ? coupon.getCouponValue() : balance);
        Date getTime = toDate(reqBO.getGetTime());
        coupon.setGetTime(getTime == null ? new Date() : getTime);
        coupon.setExpTime(toDate(reqBO.getExpTime()));
        coupon.setCouponDesc(reqBO.getCouponDesc());
        coupon.setCouponJson(reqBO.getCouponJson());
        memberCoupons(reqBO.getMemId()).put(coupon.getCouponNo(), coupon);
        return result(rsp, SUCCESS, "领取成功");
    }

    @Override
    public synchronized UmcQryCouponListAbilityRspBO qryCouponList(UmcQryCouponListAbilityReqBO reqBO) {
        UmcQryCouponListAbilityRspBO rsp = new UmcQryCouponListAbilityRspBO();
        Date now = new Date();
        Date startGet = toDate(reqBO.getStartGetTime());
        Date endGet = toDate(reqBO.getEndGetTime());
        Date startExp = toDate(reqBO.getStartExpTime());
        Date endExp = toDate(reqBO.getEndExpTime());
        List<UmcMemCouponAbilityBO> found = new ArrayList<>();
        for (Map<String, UmcMemCouponAbilityBO> held : coupons.values()) {
            for (UmcMemCouponAbilityBO coupon : held.values()) {
                if (isExpired(coupon, now)) {
                    coupon.setUsedState(EXPIRED);
                }
                if (matches(reqBO.getMemId(), coupon.getMemId()) && matches(reqBO.getCouponNo(), coupon.getCouponNo())
                        && matches(reqBO.getCouponType(), coupon.getCouponType()) && matches(reqBO.getFmId(), coupon.getFmId())
                        && (reqBO.getUsedStates() == null || reqBO.getUsedStates().isEmpty()
                            || reqBO.getUsedStates().contains(coupon.getUsedState()))
                        && within(coupon.getGetTime(), startGet, endGet) && within(coupon.getExpTime(), startExp, endExp)) {
                    found.add(copy(coupon));
                }
            }
        }
        found.sort(Comparator.comparing(UmcMemCouponAbilityBO::getGetTime, Comparator.nullsLast(Comparator.reverseOrder())));
        int pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null || reqBO.getPageSize() < 1 ? Math.max(found.size(), 1) : reqBO.getPageSize();
        int from = Math.min((pageNo - 1) * pageSize, found.size());
        rsp.setRows(new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size()))));
        rsp.setPageNo(pageNo);
        rsp.setRecordsTotal(found.size());
        rsp.setTotal((found.size() + pageSize - 1) / pageSize);
        return result(rsp, SUCCESS, "查询成功");
    }

    @Override
    public synchronized UmcCouponDeleteAbilityRspBO deleteCoupon(UmcCouponDeleteAbilityReqBO reqBO) {
        UmcCouponDeleteAbilityRspBO rsp = new UmcCouponDeleteAbilityRspBO();
        if (find(reqBO.getMemId(), reqBO.getCouponNo()) == null) {
            return result(rsp, FAILED, "会员优惠券不存在[memId=" + reqBO.getMemId() + ",couponNo=" + reqBO.getCouponNo() + "]");
        }
        memberCoupons(reqBO.getMemId()).remove(reqBO.getCouponNo());
        return result(rsp, SUCCESS, "删除成功");
    }

    @Override
    public synchronized UmcUpdateCouponStateAbilityRspBO updateState(UmcUpdateCouponStateAbilityReqBO reqBO) {
        UmcUpdateCouponStateAbilityRspBO rsp = new UmcUpdateCouponStateAbilityRspBO();
        UmcMemCouponAbilityBO coupon = find(reqBO.getMemId(), reqBO.getCouponNo());
        if (coupon == null || !matches(reqBO.getFmId(), coupon.getFmId())) {
            return result(rsp, FAILED, "会员优惠券不存在[memId=" + reqBO.getMemId() + ",couponNo=" + reqBO.getCouponNo() + "]");
        }
        if (reqBO.getUsedState() == null) {
            return result(rsp, FAILED, "优惠券状态[usedState]不能为空");
        }
        coupon.setUsedState(reqBO.getUsedState());
        return result(rsp, SUCCESS, "状态修改成功");
    }

    @Override
    public synchronized UmcCouponDeductionAbilityRspBO couponDeduction(UmcCouponDeductionAbilityReqBO reqBO) {
        UmcCouponDeductionAbilityRspBO rsp = new UmcCouponDeductionAbilityRspBO();
        String key = reqBO.getUsedSystem() + "|" + reqBO.getUsedSn();
        if (reqBO.getCouponNoList() == null || reqBO.getCouponNoList().isEmpty() || isBlank(reqBO.getUsedSn())) {
            return result(rsp, FAILED, "优惠券编码[couponNoList]和使用单号[usedSn]不能为空");
        }
        if (deductions.containsKey(key)) {
            return result(rsp, FAILED, "单号[" + reqBO.getUsedSn() + "]已抵扣过优惠券");
        }
        Date now = new Date();
        List<UmcMemCouponAbilityBO> used = new ArrayList<>();
        for (String couponNo : reqBO.getCouponNoList()) {
            UmcMemCouponAbilityBO coupon = find(reqBO.getMemId(), couponNo);
            if (coupon == null) {
                return result(rsp, FAILED, "会员优惠券不存在[couponNo=" + couponNo + "]");
            }
            boolean usable = coupon.getUsedState() != null
                    && (coupon.getUsedState() == UNUSED || coupon.getUsedState() == PARTIAL_USE);
            if (!usable || isExpired(coupon, now)) {
                return result(rsp, FAILED, "优惠券不可用[couponNo=" + couponNo + ",usedState=" + coupon.getUsedState() + "]");
            }
            used.add(coupon);
        }
        List<UmcMemCouponAbilityBO> before = new ArrayList<>();
        BigDecimal remaining = reqBO.getDeductionMoney();
        for (UmcMemCouponAbilityBO coupon : used) {
            before.add(copy(coupon));
            BigDecimal balance = BigDecimal.valueOf(coupon.getCouponBalance() == null ? 0 : coupon.getCouponBalance());
            BigDecimal take = remaining == null ? balance : balance.min(remaining.max(BigDecimal.ZERO));
            int left = balance.subtract(take).intValue();
            coupon.setCouponBalance(left);
            coupon.setUsedState(left <= 0 ? USED : PARTIAL_USE);
            if (remaining != null) {
                remaining = remaining.subtract(take);
            }
        }
        deductions.put(key, before);
        return result(rsp, SUCCESS, "抵扣成功");
    }

    @Override
    public synchronized UmcCouponDedBuyBackAbilityRspBO couponDedBuyBack(UmcCouponDedBuyBackAbilityReqBO reqBO) {
        UmcCouponDedBuyBackAbilityRspBO rsp = new UmcCouponDedBuyBackAbilityRspBO();
        String key = reqBO.getUsedSystem() + "|" + reqBO.getUsedSn();
        List<UmcMemCouponAbilityBO> before = deductions.get(key);
        if (before == null || (reqBO.getMemId() != null && !before.isEmpty() && !reqBO.getMemId().equals(before.get(0).getMemId()))) {
            return result(rsp, FAILED, "未找到单号[" + reqBO.getUsedSn() + "]的优惠券抵扣记录");
        }
        for (UmcMemCouponAbilityBO old : before) {
            UmcMemCouponAbilityBO coupon = find(old.getMemId(), old.getCouponNo());
            if (coupon != null) {
                coupon.setUsedState(old.getUsedState());
                coupon.setCouponBalance(old.getCouponBalance());
            }
        }
        deductions.remove(key);
        return result(rsp, SUCCESS, "抵扣回退成功");
    }

    private Map<String, UmcMemCouponAbilityBO> memberCoupons(Long memId) {
        return coupons.computeIfAbsent(memId, k -> new LinkedHashMap<>());
    }

    private UmcMemCouponAbilityBO find(Long memId, String couponNo) {
        Map<String, UmcMemCouponAbilityBO> held = coupons.get(memId);
        return held == null || couponNo == null ? null : held.get(couponNo);
    }

    private static boolean isExpired(UmcMemCouponAbilityBO coupon, Date now) {
        Integer state = coupon.getUsedState();
        return coupon.getExpTime() != null && coupon.getExpTime().before(now)
                && state != null && (state == UNUSED || state == PARTIAL_USE);
    }

    private static boolean matches(Object wanted, Object actual) {
        return wanted == null || (wanted instanceof String && ((String) wanted).isEmpty()) || wanted.equals(actual);
    }

    private static boolean within(Date value, Date from, Date to) {
        return (from == null || (value != null && !value.before(from))) && (to == null || (value != null && !value.after(to)));
    }

    private static UmcMemCouponAbilityBO copy(UmcMemCouponAbilityBO coupon) {
        UmcMemCouponAbilityBO copy = new UmcMemCouponAbilityBO();
        BeanUtils.copyProperties(coupon, copy);
        return copy;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static Integer toInteger(String text) {
        if (isBlank(text)) {
            return null;
        }
        try {
            return new BigDecimal(text.trim()).intValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Date toDate(String text) {
        if (isBlank(text)) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern).parse(text.trim());
            } catch (ParseException e) {
                // 换下一种格式
            }
        }
        return null;
    }

    private static <T> T result(T rsp, String code, String desc) {
        BeanUtils.copyProperties(new Result(code, desc), rsp);
        return rsp;
    }

    /** 出参的响应编码和描述，按属性名写入各出参 */
    public static final class Result {
        private final String respCode;
        private final String respDesc;

        Result(String respCode, String respDesc) {
            this.respCode = respCode;
            this.respDesc = respDesc;
        }

        public String getRespCode() {
            return respCode;
        }

        public String getRespDesc() {
            return respDesc;
        }
    }
}
