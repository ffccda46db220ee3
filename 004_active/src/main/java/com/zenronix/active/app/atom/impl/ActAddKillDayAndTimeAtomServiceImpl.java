/*
 * Expands a flash-sale activity into per-day and per-time-slot rows for each of its SKUs. The sale
 * days are first computed from the activity's start and end times and its day configuration: the
 * start day alone, a fixed step, or a list of offsets. Each SKU then gets one day row per sale
 * day, and each of its configured time slots gets one time row per sale day. Both row sets are
 * batch-inserted, and the inserted count is checked against the list size.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActAddKillDayAndTimeAtomService;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillDayMapper;
import com.zenronix.active.app.dao.ActKillTimeMapper;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;
import com.zenronix.active.app.dao.po.ActKillDayPO;
import com.zenronix.active.app.dao.po.ActKillTimePO;
import com.zenronix.active.app.utils.ActDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActAddKillDayAndTimeAtomServiceImpl implements ActAddKillDayAndTimeAtomService {
    @Autowired
    private ActKillDayMapper actKillDayMapper;
    @Autowired
    private ActKillTimeMapper actKillTimeMapper;

    /**
     * Day rows are written before time rows, and either insert throws BusinessException "14010"
     * when its count falls short. The response is "0000" whenever no exception is raised.
     */
    @Override
    public ActAddKillDayAndTimeAtomRspBO crateKillDayAndTime(ActAddKillDayAndTimeAtomReqBO atomReqBO) {
        ActAddKillDayAndTimeAtomRspBO atomRspBO = new ActAddKillDayAndTimeAtomRspBO();
        //获取秒杀日期列表
        List<String> dayList = getActKillDayList(atomReqBO.getActKillActiveExtPO());
        if (!CollectionUtils.isEmpty(dayList)) {
            insertKillDay(atomReqBO.getActKillSkuBOS(), dayList, atomReqBO.getActKillActiveExtPO());
            insertKillTime(atomReqBO.getActKillSkuBOS(), dayList, atomReqBO.getActKillActiveExtPO());
        }
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("操作成功");
        return atomRspBO;
    }

    //活动场次初始化
    private void insertKillTime(List<ActKillSkuBO> actKillSkuBOS, List<String> dayList, ActKillActiveExtPO actKillActiveExtPO) {
        // Builds SKUs × slots × days rows; SKUs with a null slot field are skipped. For example, a
        // SKU with two slots over three sale days yields six rows.
        List<ActKillTimePO> actKillTimePOList = new ArrayList<>();
        for (ActKillSkuBO bo : actKillSkuBOS) {
            if (bo.getKillSkuField1() != null) {//场次信息
                // The field holds comma-separated slots, each written as start and end times
                // joined by "-"; a slot is split on "-" and only its first two parts are used.
                String[] killSkuField1 = bo.getKillSkuField1().split(",");
                for (int i = 0; i < killSkuField1.length; i++) {
                    String killTime = killSkuField1[i];
                    String[] startEndTime = killTime.split("-");
                    String startTime = startEndTime[0];
                    String endTime = startEndTime[1];
                    for (String day : dayList) {
                        ActKillTimePO actKillTimePO = new ActKillTimePO();
                        actKillTimePO.setActiveId(actKillActiveExtPO.getActiveId());
                        actKillTimePO.setAdmOrgId(bo.getAdmOrgId());
                        actKillTimePO.setCommodityId(bo.getCommodityId());
                        actKillTimePO.setSkuId(bo.getSkuId());
                        // Each slot time is prefixed with the day string and a space, then parsed,
                        // so the same clock times repeat on every sale day.
                        actKillTimePO.setStartTime(DateUtils.strToDateLong(day + " " + startTime));
                        actKillTimePO.setEndTime(DateUtils.strToDateLong(day + " " + endTime));
                        // A null slot stock or a null member limit is stored as -1.
                        actKillTimePO.setActualNum(bo.getTimeStockNum() == null ? -1 : bo.getTimeStockNum());
                        actKillTimePO.setCreateLoginId(actKillActiveExtPO.getCreateLoginId());
                        actKillTimePO.setCreateTime(actKillActiveExtPO.getCreateTime());
                        actKillTimePO.setKillTimeId(Sequence.getInstance().nextId());
                        actKillTimePO.setMemLimitNum(bo.getTimeMemLimitNum() == null ? -1 : bo.getTimeMemLimitNum());
                        actKillTimePOList.add(actKillTimePO);
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(actKillTimePOList)) {
            int count = actKillTimeMapper.insertBatch(actKillTimePOList);
            // A batch that writes fewer rows than it was given fails the whole call with code
            // "14010".
            if (count != actKillTimePOList.size()) {
                throw new BusinessException("14010", "新增秒杀时段表失败");
            }
        }
    }

    //活动日期初始化
    private void insertKillDay(List<ActKillSkuBO> actKillSkuBOS, List<String> dayList, ActKillActiveExtPO actKillActiveExtPO) {
        List<ActKillDayPO> actKillDayPOList = new ArrayList<>();
        // One row per SKU per sale day, with start and end day both set to that day; for example,
        // 4 SKUs over 5 days gives 20 rows.
        for (ActKillSkuBO bo : actKillSkuBOS) {
            //活动时间维度
            for (String day : dayList) {
                ActKillDayPO actKillDayPO = new ActKillDayPO();
                actKillDayPO.setActiveId(actKillActiveExtPO.getActiveId());
                actKillDayPO.setSkuId(bo.getSkuId());
                actKillDayPO.setCommodityId(bo.getCommodityId());
                actKillDayPO.setStartDay(day);
                actKillDayPO.setEndDay(day);
                actKillDayPO.setAdmOrgId(bo.getAdmOrgId());
                actKillDayPO.setKillDayId(Sequence.getInstance().nextId());
                // As with time rows, a null day stock or a null member limit is stored as -1.
                actKillDayPO.setActualNum(bo.getDayStockNum() == null ? -1 : bo.getDayStockNum());
                actKillDayPO.setOprateLoginId(actKillActiveExtPO.getCreateLoginId());
                actKillDayPO.setOprateTime(actKillActiveExtPO.getCreateTime());
                actKillDayPO.setMemLimitNum(bo.getDayMemLimitNum() == null ? -1 : bo.getDayMemLimitNum());
                actKillDayPOList.add(actKillDayPO);
            }
        }

        if (!CollectionUtils.isEmpty(actKillDayPOList)) {
            int count = actKillDayMapper.insertBatch(actKillDayPOList);
            if (count != actKillDayPOList.size()) {
                throw new BusinessException("14010", "新增秒杀日期表失败");
            }
        }
    }

    //获取活动发起列表
    private List<String> getActKillDayList(ActKillActiveExtPO actKillActiveExtPO) {
        // The start day is always the first entry. A fixed step adds a date each interval until
        // the end date is passed, an offset list adds start plus each offset that is not past the
        // end date, and any other configuration type leaves the start day alone.
        List<String> dayList = new ArrayList<>();
        //活动开始时间，便于计算使用
        Date activeStartTime = DateUtils.strToDate(DateUtils.dateToStr(actKillActiveExtPO.getStartTime()));
        Date activeEndTime = DateUtils.strToDate(DateUtils.dateToStr(actKillActiveExtPO.getEndTime()));
        dayList.add(DateUtils.dateToStr(activeStartTime));
        if (ActCommConstant.KillDayConfigType.DAY_SPELID.equals(actKillActiveExtPO.getKillDayConfType())) {//间隔天数指定
            if (actKillActiveExtPO.getKillIntervalDay() == null) {
                throw new BusinessException("14002", "间隔天数配置为空");
            }
            // Rejecting zero or negative intervals keeps the loop below from never stopping.
            if (actKillActiveExtPO.getKillIntervalDay() <= 0) {
                throw new BusinessException("14002", "间隔天数必须大于0");
            }
            while (true) {
                // Each step adds the interval to the date just added, e.g. start on the 1st,
                // interval 3, end on the 10th gives the 1st, 4th, 7th and 10th. An interval of 0
                // or less is rejected above, so this loop always stops.
                Date tempDate = ActDateUtils.dateAdd(activeStartTime, actKillActiveExtPO.getKillIntervalDay(), Calendar.DAY_OF_MONTH);
                if (tempDate.compareTo(activeEndTime) > 0) {
                    break;
                }
                dayList.add(DateUtils.dateToStr(tempDate));
                activeStartTime = tempDate;
            }
        } else if (ActCommConstant.KillDayConfigType.ARRAY_SPELID.equals(actKillActiveExtPO.getKillDayConfType())) {//间隔天数数组
            if (null == actKillActiveExtPO.getKillIntervalArray()) {
                throw new BusinessException("14002", "间隔天数数组配置为空");
            }
            // Each entry must parse as an integer, or Integer.parseInt throws
            // NumberFormatException.
            String[] killIntervalArray = actKillActiveExtPO.getKillIntervalArray().split(",");
            for (int i = 0; i < killIntervalArray.length; i++) {
                Integer intervalDay = Integer.parseInt(killIntervalArray[i]);
                // Offsets are always added to the original start date, because this branch never
                // moves activeStartTime. For example, offsets "2,5,30" over a ten-day span add
                // start+2 and start+5; the list is not sorted, and repeated offsets give repeated
                // days.
                Date tempDate = ActDateUtils.dateAdd(activeStartTime, intervalDay, Calendar.DAY_OF_MONTH);
                if (tempDate.compareTo(activeEndTime) <= 0) {
                    dayList.add(DateUtils.dateToStr(tempDate));
                }
            }
        }
        return dayList;
    }
}
