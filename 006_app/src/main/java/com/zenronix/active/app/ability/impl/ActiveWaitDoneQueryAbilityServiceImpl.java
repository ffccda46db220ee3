/*
 * Answers one POST request with the number of pending to-do items for each requested code, sending
 * each code to one of five downstream query services. For each code, the incoming request is
 * copied through a JSON round trip into that service's request type. It is then narrowed to page 1
 * of size 1 and a fixed status filter, so only the reported total is used. Codes 1002 and 1006
 * share one service but call different methods with different status fields. A row is added only
 * for a code with a non-zero total, and those totals are summed into the response's overall count.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChangeAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantAbilityService;
import com.zenronix.active.app.ability.ActWelfarePointGrantChangeAbilityService;
import com.zenronix.active.app.ability.ActiveWaitDoneQueryAbilityService;
import com.zenronix.active.app.ability.WelfareActiveQryListPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryAbilityReqBo;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryAbilityRspBo;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryItemBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代办查询能力层
 * 1001	福点充值审批
 * 1002	福点充值异常审批
 * 1003	福点发放审批
 * 1004	福点发放变更审批
 * 1005	福点活动审批
 * 1006    福点充值异常确认
 */

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActiveWaitDoneQueryAbilityService")
public class ActiveWaitDoneQueryAbilityServiceImpl implements ActiveWaitDoneQueryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ActiveWaitDoneQueryAbilityServiceImpl.class);

    /**
     * Each constant is compared with the entries of the request's waitDoneCodeList; a code that
     * matches none of them is skipped, with no row and no error.
     */
    private static final String welfarePointsChargeAudit = "1001";

    private static final String welfarePointsChargeAbnormalAudit = "1002";

    private static final String welfarePointsGrantAudit = "1003";

    private static final String welfarePointsGrantChangeAudit = "1004";

    private static final String welfarePointsActiveAudit = "1005";

    private static final String welfarePointsChargeAbnormalConfirm = "1006";


    @Autowired
    private ActQueryPageWelfarePointsChargeAbilityService actQueryPageWelfarePointsChargeAbilityService;

    /**
     * This service handles two codes: 1002 calls queryWelfarePointsChangeApproveList with a
     * changeStatusList filter, and 1006 calls queryWelfarePointsChangeList with a statusList
     * filter.
     */
    @Autowired
    private ActQueryWelfarePointsChangeAbilityService actQueryWelfarePointsChangeAbilityService;

    @Autowired
    private ActWelfarePointGrantAbilityService actWelfarePointGrantAbilityService;
    @Autowired
    private ActWelfarePointGrantChangeAbilityService actWelfarePointGrantChangeAbilityService;
    @Autowired
    private WelfareActiveQryListPageAbilityService welfareActiveQryListPageAbilityService;

    @Override
    @PostMapping("qryActiveWaitDone")
    public ActiveWaitDoneQueryAbilityRspBo qryActiveWaitDone(@RequestBody ActiveWaitDoneQueryAbilityReqBo reqBo) {
        log.info("ActiveWaitDoneQueryAbilityService reqBo:{}", JSON.toJSONString(reqBo));
        ActiveWaitDoneQueryAbilityRspBo rspBO = new ActiveWaitDoneQueryAbilityRspBo();
        // The success code is set up front and not changed later, so a failed downstream call only
        // drops that code's row instead of failing the whole response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Running sum of the totals of all rows added; it is written to the response after the
        // loop.
        Integer itemDetailTotal = 0;
        // Today counts are fixed at zero, both here on the response and on each row below.
        rspBO.setTodayItemTotal(0);
        List<ActiveWaitDoneQueryItemBO> result = new ArrayList<>();
        List<String> waitLists = reqBo.getWaitDoneCodeList();
        for (String code : waitLists) {
            if (code.equals(welfarePointsChargeAudit)) {
                // Serializing the whole request and parsing it into the downstream type copies
                // every field whose name the target type also declares. The paging, status and
                // station fields set next overwrite whatever was copied.
                WelfarePointsChargeReqBO pageBusiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBo), WelfarePointsChargeReqBO.class);
                // A one-row page is enough because the row only records recordsTotal, not the
                // returned rows.
                pageBusiReqBO.setPageNo(1);
                pageBusiReqBO.setPageSize(1);
                //待审批节点 2
                List<Byte> list = new ArrayList<>();
                list.add((byte) 2);
                pageBusiReqBO.setStatusList(list);
                pageBusiReqBO.setStationCodes(reqBo.getStationCodes());
                pageBusiReqBO.setIsApproval(1);
                WelfarePointsChargeQryListPageRspBO busiRspBO = actQueryPageWelfarePointsChargeAbilityService.queryWelfarePointsChargeListPageByStation(pageBusiReqBO);
                // A row is added only when the call reports 0000, returns at least one row and
                // reports a non-zero total; every branch uses the same three-part test.
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows()) && busiRspBO.getRecordsTotal() != 0) {
                    ActiveWaitDoneQueryItemBO itemBO = new ActiveWaitDoneQueryItemBO();
                    itemBO.setItemCode(code);
                    itemBO.setItemCount(busiRspBO.getRecordsTotal());
                    itemBO.setTodayItemDetailTotal(0);
                    itemBO.setItemDetailName("福点充值审批");
                    result.add(itemBO);
                    itemDetailTotal = itemDetailTotal + busiRspBO.getRecordsTotal();
                }

            } else if (code.equals(welfarePointsChargeAbnormalAudit)) {
                // Same JSON copy as above, into the change-query request type; the status goes
                // into changeStatusList, not statusList.
                ActQueryWelfarePointsChangeAbilityReqBO pageBusiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBo), ActQueryWelfarePointsChangeAbilityReqBO.class);
                pageBusiReqBO.setPageNo(1);
                pageBusiReqBO.setPageSize(1);
                List<Byte> list = new ArrayList<>();
                //普通审批 4
                list.add((byte) 4);
                pageBusiReqBO.setChangeStatusList(list);
                pageBusiReqBO.setStationCodes(reqBo.getStationCodes());
                ActQueryWelfarePointsChangeAbilityRspBO busiRspBO = actQueryWelfarePointsChangeAbilityService.queryWelfarePointsChangeApproveList(pageBusiReqBO);
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows()) && busiRspBO.getRecordsTotal() != 0) {
                    ActiveWaitDoneQueryItemBO itemBO = new ActiveWaitDoneQueryItemBO();
                    itemBO.setItemCode(code);
                    itemBO.setTodayItemDetailTotal(0);
                    itemBO.setItemCount(busiRspBO.getRecordsTotal());
                    itemBO.setItemDetailName("福点充值异常审批");
                    result.add(itemBO);
                    itemDetailTotal = itemDetailTotal + busiRspBO.getRecordsTotal();
                }

            } else if (code.equals(welfarePointsGrantAudit)) {
                ActQueryWelfarePointGrantPageAbilityReqBO pageBusiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBo), ActQueryWelfarePointGrantPageAbilityReqBO.class);
                pageBusiReqBO.setPageNo(1);
                pageBusiReqBO.setPageSize(1);
                List<String> stationCodes = new ArrayList<>();
                // Unlike the other branches, this request type takes station codes as strings, so
                // each code is converted with String.valueOf. A null or empty station list becomes
                // an empty list rather than null.
                if (!CollectionUtils.isEmpty(reqBo.getStationCodes())) {
                    stationCodes = reqBo.getStationCodes().stream().map(e -> String.valueOf(e)).collect(Collectors.toList());
                }
                pageBusiReqBO.setStationCodes(stationCodes);
                pageBusiReqBO.setTabValue((byte) 1);
                ActQueryWelfarePointGrantPageAbilityRspBO busiRspBO = actWelfarePointGrantAbilityService.queryApproveList(pageBusiReqBO);
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows()) && busiRspBO.getRecordsTotal() != 0) {
                    ActiveWaitDoneQueryItemBO itemBO = new ActiveWaitDoneQueryItemBO();
                    itemBO.setItemCode(code);
                    itemBO.setTodayItemDetailTotal(0);
                    itemBO.setItemCount(busiRspBO.getRecordsTotal());
                    itemBO.setItemDetailName("福点发放审批");
                    result.add(itemBO);
                    itemDetailTotal = itemDetailTotal + busiRspBO.getRecordsTotal();
                }

            } else if (code.equals(welfarePointsGrantChangeAudit)) {
                // Grant-change approvals use their own service, with the pending status placed in
                // statusList.
                ActQueryWelfarePointGrantChangePageReqBO pageBusiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBo), ActQueryWelfarePointGrantChangePageReqBO.class);
                pageBusiReqBO.setPageNo(1);
                pageBusiReqBO.setPageSize(1);
                //待审批节点 4
                List<Byte> list = new ArrayList<>();
                list.add((byte) 4);
                pageBusiReqBO.setStationCodes(reqBo.getStationCodes());
                pageBusiReqBO.setStatusList(list);
                ActQueryWelfarePointGrantChangePageAbilityRspBO busiRspBO = actWelfarePointGrantChangeAbilityService.queryApproveList(pageBusiReqBO);
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows()) && busiRspBO.getRecordsTotal() != 0) {
                    ActiveWaitDoneQueryItemBO itemBO = new ActiveWaitDoneQueryItemBO();
                    itemBO.setItemCode(code);
                    itemBO.setTodayItemDetailTotal(0);
                    itemBO.setItemCount(busiRspBO.getRecordsTotal());
                    itemBO.setItemDetailName("福点发放变更审批");
                    result.add(itemBO);
                    itemDetailTotal = itemDetailTotal + busiRspBO.getRecordsTotal();
                }

            } else if (code.equals(welfarePointsActiveAudit)) {
                // Activity approvals filter on auditStatusList and go to the activity service's
                // approve-list page query.
                WelfareActiveQryListPageReqBO pageBusiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBo), WelfareActiveQryListPageReqBO.class);
                pageBusiReqBO.setPageNo(1);
                pageBusiReqBO.setPageSize(1);
                //审批状态:“1”,待审批
                List<Byte> list = new ArrayList<>();
                list.add((byte) 1);
                pageBusiReqBO.setStationCodes(reqBo.getStationCodes());
                pageBusiReqBO.setAuditStatusList(list);
                WelfareActiveQryListPageRspBO busiRspBO = welfareActiveQryListPageAbilityService.qryWelfareActiveApproveListPage(pageBusiReqBO);
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows()) && busiRspBO.getRecordsTotal() != 0) {
                    ActiveWaitDoneQueryItemBO itemBO = new ActiveWaitDoneQueryItemBO();
                    itemBO.setItemDetailName("福点活动审批");
                    itemBO.setItemCode(code);
                    itemBO.setTodayItemDetailTotal(0);
                    itemBO.setItemCount(busiRspBO.getRecordsTotal());
                    result.add(itemBO);
                    itemDetailTotal = itemDetailTotal + busiRspBO.getRecordsTotal();
                }

            } else if (code.equals(welfarePointsChargeAbnormalConfirm)) {
                // Builds the same request type as the 1002 branch but filters on statusList
                // instead of changeStatusList and calls a different query method.
                ActQueryWelfarePointsChangeAbilityReqBO pageBusiReqBO = JSONObject.parseObject(JSON.toJSONString(reqBo), ActQueryWelfarePointsChangeAbilityReqBO.class);
                pageBusiReqBO.setPageNo(1);
                pageBusiReqBO.setPageSize(1);
                //待确认 9
                List<Byte> list = new ArrayList<>();
                list.add((byte) 9);
                pageBusiReqBO.setStatusList(list);
                pageBusiReqBO.setStationCodes(reqBo.getStationCodes());
                ActQueryWelfarePointsChangeAbilityRspBO busiRspBO = actQueryWelfarePointsChangeAbilityService.queryWelfarePointsChangeList(pageBusiReqBO);
                if ("0000".equals(busiRspBO.getRespCode()) && !CollectionUtils.isEmpty(busiRspBO.getRows()) && busiRspBO.getRecordsTotal() != 0) {
                    ActiveWaitDoneQueryItemBO itemBO = new ActiveWaitDoneQueryItemBO();
                    itemBO.setItemDetailName("福点充值异常确认");
                    itemBO.setItemCode(code);
                    itemBO.setTodayItemDetailTotal(0);
                    itemBO.setItemCount(busiRspBO.getRecordsTotal());
                    result.add(itemBO);
                    itemDetailTotal = itemDetailTotal + busiRspBO.getRecordsTotal();
                }
            }

        }
        log.info("ActiveWaitDoneQueryAbilityService rspBO:{}", JSON.toJSONString(rspBO));
        // The overall total and the rows are set only after every code has been queried.
        rspBO.setItemDetailTotal(itemDetailTotal);
        rspBO.setRows(result);
        return rspBO;
    }


}
