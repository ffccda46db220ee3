/*
 * Builds a to-do summary for the workbench. It first loads day limits per business code from the
 * UMC overtime configuration. Then, for the one item code it handles, it counts pending charge
 * changes and how many of them are past their limit or close to it. The configuration is loaded
 * first because the item's date limits are derived from it, and without configuration rows the
 * method returns early. Each item's counts are added into response-wide totals, and the requested
 * codes are echoed back, but only code 1006 ever produces a row.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActQueryWelfarePointsChangeAbilityService;
import com.zenronix.active.app.ability.ActiveWaitDoneListQryAbilityService;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryAbilityReqBo;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryAbilityRspBo;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryItemBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.utils.DateUtils;
import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBoData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 待办查询
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActiveWaitDoneListQryAbilityService")
public class ActiveWaitDoneListQryAbilityServiceImpl implements ActiveWaitDoneListQryAbilityService {

    /**
     * This service supplies the overtime day limits, keyed by business code, that decide which
     * pending records count as overtime.
     */
    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;

    @Autowired
    private ActQueryWelfarePointsChangeAbilityService actQueryWelfarePointsChangeAbilityService;

    /**
     * The mapper supplies the pending change records that are counted for the charge-abnormal
     * item.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    /**
     * 福点充值异常查询
     */
    private static final String chargeAbnormalConfirm = "1006";

    @PostMapping(value = "qryWaitDoneList")
    public ActiveWaitDoneQueryAbilityRspBo qryWaitDoneList(@RequestBody ActiveWaitDoneQueryAbilityReqBo reqBo) {
        // The response starts as a success. The early-return paths below keep this code, so
        // callers must read the description or the empty rows to notice a problem.
        ActiveWaitDoneQueryAbilityRspBo rspBo = new ActiveWaitDoneQueryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        List<ActiveWaitDoneQueryItemBO> rows = new ArrayList<>();
        //待办事件总数
        Integer itemDetailTotal = 0;
        //超限总数
        Integer overtimeTotal = 0;
        //即将超限总数
        Integer willOvertimeTotal = 0;
        //查询超限配置
        UmcWorkBenchOvertimeConfigQryReqBo umcWorkBenchOvertimeConfigQryReqBo = new UmcWorkBenchOvertimeConfigQryReqBo();
        // The configuration request is scoped by overtime type and center code. The rows it
        // returns hold the day limit for each business code used further down.
        umcWorkBenchOvertimeConfigQryReqBo.setOvertimeType(3);
        umcWorkBenchOvertimeConfigQryReqBo.setCenterCode("ACTIVE");
        BasePageRspBo<UmcWorkBenchOvertimeConfigQryRspBoData> umcRsp = umcWorkBenchOvertimeConfigQryAbilityService.qryOvertimeConfigList(umcWorkBenchOvertimeConfigQryReqBo);
        // With no configuration rows, respCode stays 0000 and only the description reports the
        // failure. Rows and totals are left unset.
        if (CollectionUtils.isEmpty(umcRsp.getRows())) {
            rspBo.setRespDesc("获取超限配置信息失败！");
            return rspBo;
        }
        // Collectors.toMap throws IllegalStateException if two rows share a business code and
        // NullPointerException if an overtime value is null.
        Map<String, Long> overtimeMap = umcRsp.getRows().stream().collect(Collectors.toMap(UmcWorkBenchOvertimeConfigQryRspBoData::getBusiCode, UmcWorkBenchOvertimeConfigQryRspBoData::getOvertime));
        //判断是否需要查询福点充值异常查询
        if (reqBo.getWaitDoneCodeList().contains(chargeAbnormalConfirm)) {
            List<Byte> list = new ArrayList<>();
            // A status list with the single entry 9, together with the charge business type,
            // selects the records counted under code 1006.
            list.add((byte) 9);
            WelfarePointsChangePO changePO = new WelfarePointsChangePO();
            changePO.setStatusList(list);
            changePO.setChangeBusiType(ActActiveConstant.changeBusiType.CHARGRE);
            List<WelfarePointsChangePO> changeBoList=welfarePointsChangeMapper.qryWelfarePointsChangeWaitList(changePO);
            if (CollectionUtils.isEmpty(changeBoList)) {
                // When no records match, the success response goes back without rows or totals,
                // because the assembly below is skipped.
                return rspBo;
            }
            ActiveWaitDoneQueryItemBO bo = new ActiveWaitDoneQueryItemBO();
            bo.setItemDetailName("福点充值异常确认");
            bo.setItemCode(chargeAbnormalConfirm);
            bo.setItemCount(changeBoList.size());
            // The detail total counts every pending record whatever its age, so it is at least the
            // sum of the overtime and will-overtime counts.
            itemDetailTotal = itemDetailTotal + bo.getItemCount();
            if (!CollectionUtils.isEmpty(changeBoList)) {
                Long day = overtimeMap.get(chargeAbnormalConfirm);//从Map中取超限天数
                // Example: with a configured value of 3, overtimeDate comes from
                // computeWorkDayBefore(3) and willOvertimeDate from computeWorkDayBefore(2).
                Date overtimeDate = DateUtils.computeWorkDayBefore(day.intValue());//超限时间
                Date willOvertimeDate = DateUtils.computeWorkDayBefore(day.intValue() - 1);//即将超限时间
                // Records whose change time is before overtimeDate count as overtime.
                long overtimeCount = changeBoList.stream().filter(e -> e.getChangeTime().before(overtimeDate)).count();//超限单数
                // Records after overtimeDate but before willOvertimeDate count as about to go
                // over, so the two counts never overlap.
                long willOvertimeCount = changeBoList.stream().filter(e -> e.getChangeTime().after(overtimeDate)).filter(e -> e.getChangeTime().before(willOvertimeDate)).count();
                //超限
                bo.setOvertimeCount((int) overtimeCount);
                overtimeTotal = overtimeTotal + bo.getOvertimeCount();
                //即将超限
                bo.setWillOvertimeCount((int) willOvertimeCount);
                willOvertimeTotal = willOvertimeTotal + bo.getWillOvertimeCount();
                // Both boundary dates go back on the row so the caller can see the cut-offs behind
                // the counts.
                bo.setOvertimeDate(overtimeDate);
                bo.setWillOvertimeDate(willOvertimeDate);

            }
            rows.add(bo);
        }
        rspBo.setRows(rows);
        // Every requested code is echoed back, including codes that produced no row.
        rspBo.setItemCodes(reqBo.getWaitDoneCodeList());
        rspBo.setOvertimeTotal(overtimeTotal);
        rspBo.setItemDetailTotal(itemDetailTotal);
        rspBo.setWillOvertimeTotal(willOvertimeTotal);
        return rspBo;
    }
}
