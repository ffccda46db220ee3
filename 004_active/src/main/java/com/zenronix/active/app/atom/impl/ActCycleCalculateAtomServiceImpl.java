/*
 * Works out the current send window of a configured coupon cycle. cycleCalculate loads the cycle
 * record by ID. It lets validCycle reject bad configurations and fill in a missing begin or end
 * time. When cirNum is positive, it steps the first begin time forward by cirNum units of cirUnit
 * to the latest start not after now, and gives that start the first window's length. The window is
 * returned only if the current time lies inside it; otherwise a BusinessException reports the
 * window that was found.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCycleCalculateAtomService;
import com.zenronix.active.app.atom.bo.ActCycleCalculateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCycleCalculateAtomRspBO;
import com.zenronix.active.app.dao.CouponSendCycleMapper;
import com.zenronix.active.app.dao.po.CouponSendCyclePO;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCycleCalculateAtomService")
public class ActCycleCalculateAtomServiceImpl implements ActCycleCalculateAtomService {

    @Autowired
    private CouponSendCycleMapper couponSendCycleMapper;
    /**
     * Used both to parse the fixed default bounds in validCycle and to format the window shown in
     * the out-of-range error message.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Maps cirUnit codes to a date-stepping function: 1 seconds, 2 minutes, 3 hours, 4 days, 5
     * weeks, 6 months, 7 quarters via addSeasons, 8 years. Any other code, including null, is
     * rejected by validCycle whenever cirNum is set. The map is filled once in the static block
     * and only read afterwards.
     */
    private static Map<Integer,BiFunction<Date,Integer,Date>> cirUnitActionMap = new HashMap<>(16);
    static {
        cirUnitActionMap.put(1, DateUtils::addSeconds);
        cirUnitActionMap.put(2, DateUtils::addMinutes);
        cirUnitActionMap.put(3, DateUtils::addHours);
        cirUnitActionMap.put(4, DateUtils::addDays);
        cirUnitActionMap.put(5, DateUtils::addWeeks);
        cirUnitActionMap.put(6, DateUtils::addMonths);
        cirUnitActionMap.put(7, ActCycleCalculateAtomServiceImpl::addSeasons);
        cirUnitActionMap.put(8, DateUtils::addYears);
    }

    @Override
    public ActCycleCalculateAtomRspBO cycleCalculate(ActCycleCalculateAtomReqBO reqBO) {
        ActCycleCalculateAtomRspBO rspBO = new ActCycleCalculateAtomRspBO();

        // A missing circle ID is reported as code 8000 in the response instead of being thrown,
        // unlike the later failures, which throw BusinessException.
        if (reqBO.getCircleId() == null) {
            rspBO.setRespCode("8000");
            rspBO.setRespDesc("周期ID不能为空");
            return rspBO;
        }

        CouponSendCyclePO sendCyclePO = couponSendCycleMapper.getModelById(reqBO.getCircleId());
        // 校验发送周期是否符合规则
        if(!validCycle(sendCyclePO)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("周期开始、结束时间为空");
            return rspBO;
        }

        Date cirBegin = sendCyclePO.getBeginTime();
        Date cirEnd = sendCyclePO.getEndTime();
        // now is read after validCycle, which takes its own clock reading for the not-yet-started
        // check.
        Date now = new Date();
        // 获取当前时间在周期时间范围内的最近时间段
        if (sendCyclePO.getCirNum() > 0) {
            // The window length is kept in milliseconds and reapplied to the chosen start, so
            // every recurrence has the first window's exact length even when the step is months or
            // years.
            long cirDuration = cirEnd.getTime() - cirBegin.getTime();

            long nowTime = now.getTime();
            long prevDifferTime = nowTime - cirBegin.getTime();
            Date firstBegin = cirBegin;
            int cycles = 1;
            Date nextBeginTime = cirUnitActionMap.get(sendCyclePO.getCirUnit()).apply(cirBegin, sendCyclePO.getCirNum());
            long nextDifferTime = nowTime - nextBeginTime.getTime();
            // Advances while the next start is not after now, leaving cirBegin at the latest start
            // at or before now. Example: cirUnit 3 (hours), cirNum 6, a 2-hour first window
            // starting at T, and now at T+13h. Starts T+6h and T+12h are accepted; T+18h lies in
            // the future, so the loop stops. cirEnd becomes T+14h, and now falls inside.
            while(nextDifferTime >= 0 && nextDifferTime < prevDifferTime) {
                cirBegin = nextBeginTime;
                prevDifferTime = nextDifferTime;
                cycles++;
                // Each candidate is computed from the first start with a multiplied amount rather
                // than chained from the previous one, so month steps do not drift after clamping
                // at a short month's end: from a 31st, adding 2 months directly keeps the 31st
                // where that month has one.
                nextBeginTime = cirUnitActionMap.get(sendCyclePO.getCirUnit()).apply(firstBegin, sendCyclePO.getCirNum() * cycles);
                nextDifferTime = nowTime - nextBeginTime.getTime();
            }

            cirEnd = new Date(cirBegin.getTime() + cirDuration);
        }

        // 当前时间不在首尾时间范围内，返回失败
        if(now.before(cirBegin) || now.after(cirEnd)) {
            String errorMsg = "当前时间不在最近周期内，最近周期为[" + DateFormatUtils.format(cirBegin, DATE_PATTERN) + " -> " + DateFormatUtils.format(cirEnd, DATE_PATTERN) + "]";
            throw new BusinessException("8000", errorMsg);
        }

        rspBO.setBeginTime(cirBegin);
        rspBO.setEndTime(cirEnd);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("周期计算成功");
        return rspBO;
    }

    /**
     * A quarter is taken as three calendar months.
     */
    private static Date addSeasons(Date date, Integer amount) {
        return DateUtils.addMonths(date, amount * 3);
    }

    /**
     * 校验发送周期
     * 有开始、结束时间，没有开始、结束时间，开始时间，结束时间
     * 如果满足上述其中一种情况的，从上往下执行
     * @param sendCyclePO
     * @return true-有进行校验，false-未进行校验
     */
    private boolean validCycle(CouponSendCyclePO sendCyclePO) {

        // Checks run in this order: record present, unit supported, bounds present or defaulted,
        // bounds ordered, cycle already started.
        if(sendCyclePO == null) {
            throw new BusinessException("8000", "未配置该周期");
        }

        // 校验发送周期单位是否支持
        if (sendCyclePO.getCirNum() != null && cirUnitActionMap.get(sendCyclePO.getCirUnit()) == null) {
            throw new BusinessException("8000", "配置的周期间隔单位[cirUnit]不支持计算");
        }

        // 没有开始、结束时间
        try {
            // With both bounds absent, this returns false before any defaulting, so cirNum stays
            // as configured.
            if(sendCyclePO.getBeginTime() == null && sendCyclePO.getEndTime() == null) {
                return false;
            }
            // 有结束时间，没有开始时间，默认开始时间为1900-01-01 00:00:00
            if (sendCyclePO.getBeginTime() == null) {
                // 只有单边时间时不按周期循环
                sendCyclePO.setCirNum(0);
                // A one-sided bound turns recurrence off (cirNum 0) and fills the missing side
                // with a fixed far-off date, so the range checks below compare real dates.
                sendCyclePO.setBeginTime(DateUtils.parseDate("1900-01-01 00:00:00", DATE_PATTERN));
            }else if (sendCyclePO.getEndTime() == null) {
                // 有开始时间，没有结束时间，默认结束时间为2200-01-01 00:00:00
                sendCyclePO.setCirNum(0);
                sendCyclePO.setEndTime(DateUtils.parseDate("2200-01-01 00:00:00", DATE_PATTERN));
            }
        } catch (ParseException e) {
            throw new BusinessException("8000", "时间转换异常");
        }
        // 开始、结束时间顺序是否正确
        if(sendCyclePO.getBeginTime().after(sendCyclePO.getEndTime())) {
            throw new BusinessException("8000", "配置周期开始时间不能在结束时间之后");
        }
        // 校验当前发送周期是否已开始
        if(sendCyclePO.getBeginTime().after(new Date())) {
            throw new BusinessException("8000", "当前配置周期未开始");
        }

        // A null cirNum becomes 0 so the caller's cirNum > 0 test never unboxes null.
        if (sendCyclePO.getCirNum() == null) {
            sendCyclePO.setCirNum(0);
        }
        return true;
    }
}
