/*
 * Runs a multi-level approval flow over the audit task table and the approval log.
 * createAuditOrder refuses an order that still has a waiting task. Otherwise it inserts the
 * level-1 task for the first configured station and a submit log row with a new audit order
 * number. invokeAuditOrder loads one waiting task per order and returns a failure with nothing
 * changed if any order lacks one. It then marks each task done, inserts the next-level task when
 * the decision is approve and levels remain, and logs the step. The station list read from
 * Environment decides how many levels an order passes through.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.AuditMapper;
import com.zenronix.active.app.dao.UocApprovalLogMapper;
import com.zenronix.active.app.dao.po.AuditPO;
import com.zenronix.active.app.dao.po.UocApprovalLogPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 福点审批单（活动、充值、充值变更、发放、发放变更）的创建与审批。
 * 审批任务记在 audit 表（order_id 单据ID、obj_type 审批对象类型、obj_id 审批岗位、step_id 第几级、
 * status 0 待审批 1 已审批、busi_code 菜单ID），每次提交与审批动作记一条 uoc_approval_log。
 * 各菜单的审批岗位按级次取自配置 welfare.audit.stations.&lt;菜单ID&gt;（逗号分隔，如 M003004=10,20）；
 * 未配置时只有一级、不限岗位的审批。
 */
@Service
public class WelfareActiveAuditOperateServiceImpl implements WelfareActiveAuditOperateService {

    private static final Logger log = LoggerFactory.getLogger(WelfareActiveAuditOperateServiceImpl.class);

    private static final String STATIONS_KEY_PREFIX = "welfare.audit.stations.";

    /** 提交动作在审批日志里的步骤ID */
    private static final String SUBMIT_STEP_ID = "0";

    /**
     * Waiting-task status; both methods filter and insert with it.
     */
    private static final Integer TASK_WAIT = 0;

    private static final Integer TASK_DONE = 1;

    @Autowired
    private AuditMapper auditMapper;

    @Autowired
    private UocApprovalLogMapper uocApprovalLogMapper;

    @Autowired
    private GenerateIdUtil idUtil;

    @Autowired
    private Environment environment;

    /**
     * 创建审批单：生成第一级审批任务，记提交日志
     */
    @Override
    public WelfareActiveAuditCreateRspBO createAuditOrder(WelfareActiveAuditCreateReqBO reqBO) {
        log.info("创建审批单入参：{}", JSON.toJSONString(reqBO));
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new BusinessException("14001", "创建审批单，单据ID不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new BusinessException("14001", "创建审批单，审批对象类型不能为空！");
        }
        WelfareActiveAuditCreateRspBO rspBO = new WelfareActiveAuditCreateRspBO();
        AuditPO pendingQuery = new AuditPO();
        pendingQuery.setOrderId(reqBO.getOrderId());
        pendingQuery.setObjType(reqBO.getObjType());
        pendingQuery.setStatus(TASK_WAIT);
        // Counted by order ID and object type only, so the same ID may have waiting tasks under
        // different object types.
        if (auditMapper.getCheckBy(pendingQuery) > 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单据【" + reqBO.getOrderId() + "】已在审批中，不能重复提交");
            return rspBO;
        }

        List<Long> stations = stations(reqBO.getMenuId());
        // With no stations configured, the level-1 task is stored with a null station.
        Long firstStationId = stations.isEmpty() ? null : stations.get(0);
        AuditPO task = new AuditPO();
        task.setOrderId(reqBO.getOrderId());
        task.setObjType(reqBO.getObjType());
        task.setStatus(TASK_WAIT);
        task.setBusiCode(reqBO.getMenuId());
        task.setObjId(firstStationId);
        // Levels start at "1" and are stored as strings. invokeAuditOrder parses them back with
        // Integer.parseInt.
        task.setStepId("1");
        auditMapper.insert(task);

        UocApprovalLogPO logPO = new UocApprovalLogPO();
        logPO.setId(idUtil.nextId());
        // Each submission gets a fresh audit order number. Later approval logs reuse it through
        // auditOrderId.
        logPO.setAuditOrderId(idUtil.nextId());
        // The submit action itself is logged as ADOPT, with step "0" and finish 0.
        logPO.setAuditResult(ActCommConstant.AuditResult.ADOPT);
        logPO.setOperid(operId(reqBO.getUserId()));
        logPO.setOperName(reqBO.getUserName());
        logPO.setOrderId(reqBO.getOrderId());
        logPO.setObjType(reqBO.getObjType());
        logPO.setDealTime(new Date());
        logPO.setFinish(0);
        logPO.setNextStationId(firstStationId);
        logPO.setNextStepId("1");
        logPO.setNextStepName(stepName(1));
        logPO.setStepId(SUBMIT_STEP_ID);
        logPO.setObjId(reqBO.getObjId());
        uocApprovalLogMapper.insert(logPO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建审批单成功");
        return rspBO;
    }

    /**
     * 审批：把每个单据当前一级的待审批任务置为已审批并记日志；同意且还有下一级时生成下一级任务，
     * 否则（驳回或最后一级）该单据审批流程结束。auditFinishMap 返回每个单据流程是否结束。
     */
    @Override
    public WelfareActiveInvokeAuditRspBO invokeAuditOrder(WelfareActiveInvokeAuditReqBO reqBO) {
        log.info("审批单审批入参：{}", JSON.toJSONString(reqBO));
        WelfareActiveInvokeAuditRspBO rspBO = new WelfareActiveInvokeAuditRspBO();
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getObjIds())) {
            throw new BusinessException("14001", "审批单据ID不能为空！");
        }
        if (reqBO.getObjType() == null) {
            throw new BusinessException("14001", "审批对象类型不能为空！");
        }
        Integer auditResult = reqBO.getAuditResult();
        // Any result other than these two is rejected before any task is read.
        if (!ActCommConstant.AuditResult.ADOPT.equals(auditResult) && !ActCommConstant.AuditResult.NOT_PASS.equals(auditResult)) {
            throw new BusinessException("14001", "审批结果只能为0（同意）或1（不同意）！");
        }
        // 先确认每个单据都有待审批任务，再逐个处理
        Map<Long, AuditPO> taskMap = new HashMap<>();
        for (Long orderId : reqBO.getObjIds()) {
            AuditPO query = new AuditPO();
            query.setOrderId(orderId);
            query.setObjType(reqBO.getObjType());
            query.setStatus(TASK_WAIT);
            // If several tasks are waiting, only the first one returned is used.
            List<AuditPO> tasks = auditMapper.getTaskOperIdList(query);
            if (CollectionUtils.isEmpty(tasks)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单据【" + orderId + "】没有待审批的任务");
                return rspBO;
            }
            // taskMap is filled for every order before any write, so a missing task leaves all
            // orders untouched.
            taskMap.put(orderId, tasks.get(0));
        }

        // name takes precedence over userName for the operator shown in the log.
        String operName = StringUtils.isNotBlank(reqBO.getName()) ? reqBO.getName() : reqBO.getUserName();
        Map<Long, Boolean> auditFinishMap = new HashMap<>();
        for (Long orderId : reqBO.getObjIds()) {
            AuditPO task = taskMap.get(orderId);
            AuditPO done = new AuditPO();
            done.setOrderId(orderId);
            done.setObjType(reqBO.getObjType());
            done.setStepId(task.getStepId());
            done.setStatus(TASK_DONE);
            // The update is keyed by order, object type and step rather than by a task ID.
            auditMapper.updateTaskStatus(done);

            List<Long> stations = stations(task.getBusiCode());
            int step = Integer.parseInt(task.getStepId());
            // Example with stations [10,20]: approving step 1 gives 1 >= 2 false, so a step-2 task
            // is created for station 20. Approving step 2 gives 2 >= 2, so the flow finishes. With
            // no stations, max(0,1)=1, so step 1 finishes. A reject finishes at any level.
            boolean finish = !ActCommConstant.AuditResult.ADOPT.equals(auditResult) || step >= Math.max(stations.size(), 1);
            Long nextStationId = null;
            String nextStepId = null;
            if (!finish) {
                // Steps are 1-based, so index step holds the station of the next level.
                nextStationId = stations.get(step);
                nextStepId = String.valueOf(step + 1);
                AuditPO next = new AuditPO();
                next.setOrderId(orderId);
                next.setObjType(reqBO.getObjType());
                next.setStatus(TASK_WAIT);
                next.setBusiCode(task.getBusiCode());
                next.setObjId(nextStationId);
                next.setStepId(nextStepId);
                auditMapper.insert(next);
            }

            UocApprovalLogPO logPO = new UocApprovalLogPO();
            logPO.setId(idUtil.nextId());
            // Reuses the submission's audit order number so every log of one round shares it.
            logPO.setAuditOrderId(auditOrderId(orderId, reqBO.getObjType()));
            logPO.setAuditResult(auditResult);
            logPO.setOperid(operId(reqBO.getUserId() == null ? null : String.valueOf(reqBO.getUserId())));
            logPO.setOperName(operName);
            logPO.setOrderId(orderId);
            logPO.setObjType(reqBO.getObjType());
            logPO.setDealTime(new Date());
            logPO.setFinish(finish ? 1 : 0);
            logPO.setNextStationId(nextStationId);
            logPO.setNextStepId(nextStepId);
            logPO.setNextStepName(finish ? null : stepName(step + 1));
            logPO.setStepId(task.getStepId());
            logPO.setObjId(String.valueOf(orderId));
            uocApprovalLogMapper.insert(logPO);

            // One flag per order, keyed by the same order IDs the callers look up.
            auditFinishMap.put(orderId, finish);
        }
        rspBO.setAuditFinishMap(auditFinishMap);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("审批成功");
        return rspBO;
    }

    /**
     * 菜单配置的各级审批岗位，未配置时为空
     */
    private List<Long> stations(String menuId) {
        List<Long> stations = new ArrayList<>();
        if (StringUtils.isBlank(menuId)) {
            return stations;
        }
        String value = environment.getProperty(STATIONS_KEY_PREFIX + menuId);
        if (StringUtils.isBlank(value)) {
            return stations;
        }
        // Example: "10, 20" gives [10, 20]. Blank pieces are skipped, and a non-numeric piece
        // makes Long.valueOf throw NumberFormatException.
        for (String station : value.split(",")) {
            if (StringUtils.isNotBlank(station)) {
                stations.add(Long.valueOf(station.trim()));
            }
        }
        return stations;
    }

    /**
     * 本次提交时生成的审批单号（取该单据最近一条日志的审批单号）
     */
    private Long auditOrderId(Long orderId, Integer objType) {
        UocApprovalLogPO query = new UocApprovalLogPO();
        query.setOrderId(orderId);
        query.setObjType(objType);
        // Uses the first row listByParam returns. When the order has no log yet, a fresh number is
        // generated so the log row still has one.
        List<UocApprovalLogPO> logs = uocApprovalLogMapper.listByParam(query);
        if (CollectionUtils.isEmpty(logs)) {
            return idUtil.nextId();
        }
        return logs.get(0).getAuditOrderId();
    }

    /**
     * 操作人ID，非数字（如未登录时的 "null"）不记
     */
    private String operId(String userId) {
        // commons-lang3 isNumeric is false for null, so a null user ID also yields null.
        return StringUtils.isNumeric(userId) ? userId : null;
    }

    private String stepName(int step) {
        return "第" + step + "级审批";
    }
}
