package com.zenronix.active.app.task.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.atom.ActiveDealWaitParamsAtomService;
import com.zenronix.active.app.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;
import com.zenronix.active.app.busi.ContractWaitDoneLogBusiService;
import com.zenronix.active.app.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.active.app.dao.UocApprovalLogMapper;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.UocApprovalLogPO;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.active.app.task.TaskTodoWaitService;
import com.zenronix.active.app.task.bo.TodoActiveWaitAbilityReqBO;
import com.zenronix.active.app.task.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.active.app.task.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.active.app.task.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.active.app.task.bo.TodoWaitAbilityAssembleReqBO;
import com.zenronix.active.app.task.bo.TodoWaitAbilityReqBO;
import com.zenronix.active.app.task.util.DycActiveTodoWaitDoneProvider;
import com.zenronix.active.app.task.util.TaskWaitDoneEnum;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.umc.daiban.UmcAddTaskAbilityService;
import com.zenronix.umc.daiban.bo.UmcTaskReqBO;
import com.zenronix.umc.daiban.bo.UmcTaskRspBO;
import com.zenronix.umc.general.ability.bo.MemberAbilityBO;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring singleton whose fields are only injected collaborators and property values; all per-call
 * data lives in the request BO passed to handler, which handler mutates in place through getExt2.
 */
@Service
public class TaskTodoWaitServiceImpl implements TaskTodoWaitService {

    private static final Logger log = LoggerFactory.getLogger(TaskTodoWaitServiceImpl.class);

    /**
     * Supplies the approval log rows that listApproval filters by order id before picking the
     * latest one.
     */
    @Autowired
    private UocApprovalLogMapper uocApprovalLogMapper;

    /**
     * Resolves the users assigned to a station id; listUser uses it for the next station when
     * adding and for the current station when cancelling.
     */
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;

    /**
     * Maps member ids taken from the log's operid to MemberAbilityBO records, whose regAccount
     * becomes the operator id and, for adds and done items, the handler number.
     */
    @Autowired
    private UmcAddTaskAbilityService umcAddTaskAbilityService;

    /**
     * Returns an adjusted add request; addTodoWait adopts it only when the response code is "0000"
     * and the body is present.
     */
    @Autowired
    private ActiveDealWaitParamsAtomService activeDealWaitParamsAtomService;

    @Autowired
    private DycActiveTodoWaitDoneProvider dycActiveTodoWaitDoneProviderService;

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    /**
     * Change rows let getExt2 redirect a change id to its charge or grant id and derive ext2.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    /**
     * Grant rows are read by example through getModelBy, not by primary key, unlike the charge and
     * active tables.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    /**
     * Receives exactly one log row per push attempt, whether it succeeded, failed or was skipped.
     */
    @Autowired
    private ContractWaitDoneLogBusiService contractWaitDoneLogBusiService;

    /**
     * Performs the three remote writes: add pending, add already-done and cancel pending.
     */
    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    /**
     * Topic name comes from the property, with the text after the colon as Spring's default when
     * the property is absent; the two fields below follow the same rule.
     */
    @Value("${dyc.active.add.todo.wait.done.topic:TODO_ADD_WAIT_DONE_TOPIC}")
    private String addWaitTodoTopic;

    @Value("${dyc.active.cancel.todo.wait.done.topic:TODO_CANCEL_WAIT_DONE_TOPIC}")
    private String cancelWaitTodoTopic;

    @Value("${dyc.active.done.todo.wait.done.topic:TODO_ADD_ALREADY_DONE_TOPIC}")
    private String DoneWaitTodoTopic;

    @Override
    public void handler(TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        // Logged before validation, so even a request that assertParam rejects leaves a trace.
        log.info("TaskTodoWaitService todoActiveWaitAbilityReqBO:{}", JSON.toJSONString(todoActiveWaitAbilityReqBO));
        // 1.条件判断
        assertParam(todoActiveWaitAbilityReqBO);

        // assertParam runs outside both try blocks, so a null request, objId or operatorType
        // throws IllegalArgumentException straight to the caller, while every failure from the
        // second try on is only logged.
        try {
            // Blocks the calling thread for 5000 ms on every call before the approval log is read.
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so code up the stack can still see the
            // interruption; this RuntimeException is outside the catch below and escapes handler.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }

        // Everything from here on, including the unknown-type exception and any
        // NullPointerException or NumberFormatException from the builders, is caught at the end
        // and logged, so handler returns normally.
        try {
            // 2.通过objId查询审批记录
            UocApprovalLogPO uocApprovalLogPO = listApproval(todoActiveWaitAbilityReqBO.getObjId());
            log.info("TaskTodoWaitService uocApprovalLogPO:{}", JSON.toJSONString(uocApprovalLogPO));
            // Must run after listApproval and before the switch: the log was fetched with the
            // incoming objId, but for busiCode 1002 or 1004 getExt2 may replace objId with a
            // charge or grant id that every builder below then uses. Example: objId 50 names a
            // change row whose charge id is 7; the log is read for 50, later lookups use 7, and
            // ext2 becomes "50".
            getExt2(todoActiveWaitAbilityReqBO);
            // Read back after getExt2; stays null when busiCode matches no case or no change row
            // is found.
            String ext2 = todoActiveWaitAbilityReqBO.getExt2();
            // 3.控制层 控制是推送待办还是推送已办或者删除待办
            switch (todoActiveWaitAbilityReqBO.getOperatorType()) {
                // Submission: operatorSubmit returns null only when no approval log exists;
                // otherwise its result is pushed unconditionally, and an empty waitDoneList makes
                // addTodoWait a no-op returning false.
                case "0":
                    // 待办
                    TodoWaitAbilityReqBO todoSubmitWaitAbilityReqBO = operatorSubmit(uocApprovalLogPO, todoActiveWaitAbilityReqBO);
                    if (Objects.nonNull(todoSubmitWaitAbilityReqBO)) {
                        todoSubmitWaitAbilityReqBO.setExt2(ext2);
                        addTodoWait(todoSubmitWaitAbilityReqBO, true);
                    }
                    break;
                // Approval: three chained pushes, done for the approver, cancel for the other
                // users of the current station, then add for the next station, each gated by the
                // previous result held in flag.
                case "1":
                    // 已办
                    TodoWaitAbilityReqBO todoDonePassWaitAbilityReqBO = operatorDoneApproval(uocApprovalLogPO, todoActiveWaitAbilityReqBO);
                    // Starts false, so if no done push succeeds the cancel and add calls below
                    // only write skipped-push log rows.
                    Boolean flag = false;
                    if (Objects.nonNull(todoDonePassWaitAbilityReqBO)) {
                        todoDonePassWaitAbilityReqBO.setExt2(ext2);
                        // flag becomes true only when the done list was non-empty and the to-do
                        // service answered "0000".
                        flag = doneTodoWait(todoDonePassWaitAbilityReqBO, true);
                    }
                    TodoWaitAbilityReqBO todoCancelPassWaitAbilityReqBO = operatorCancelApproval(uocApprovalLogPO, todoActiveWaitAbilityReqBO);
                    if (Objects.nonNull(todoCancelPassWaitAbilityReqBO)) {
                        // The cancel result replaces flag: true only when a non-empty cancel list
                        // was pushed and accepted, so flag now gates the next-station add on the
                        // cancel push alone.
                        flag = cancelTodoWait(todoCancelPassWaitAbilityReqBO, flag);
                    }
                    //判断此步骤流程是否结束，没结束就要给下一步骤添加待办
                    if (uocApprovalLogPO.getFinish() == 0) {
                        // Reached only while the log's finish value is 0; builds pending items for
                        // the users of the log's next station.
                        TodoWaitAbilityReqBO todoAddPassWaitAbilityReqBO = operatorAddApproval(uocApprovalLogPO, todoActiveWaitAbilityReqBO);
                        if (Objects.nonNull(todoAddPassWaitAbilityReqBO)) {
                            todoAddPassWaitAbilityReqBO.setExt2(ext2);
                            // The add in this branch sets isFirstAddWait to "0", while the
                            // submission branch leaves it unset.
                            todoAddPassWaitAbilityReqBO.setIsFirstAddWait("0");
                            // Pushed only if flag is still true; otherwise addTodoWait writes a
                            // status-2 row with the fixed message and returns false.
                            addTodoWait(todoAddPassWaitAbilityReqBO, flag);
                        }
                    }
                    break;
                // Return: cancels pending items for every user of the request's stationId, pushed
                // unconditionally.
                case "2":
                    // 退回
                    TodoWaitAbilityReqBO todoReturnWaitAbilityReqBO = operatorReturn(uocApprovalLogPO, todoActiveWaitAbilityReqBO);
                    if (Objects.nonNull(todoReturnWaitAbilityReqBO)) {
                        cancelTodoWait(todoReturnWaitAbilityReqBO, true);
                    }
                    break;
                default:
                    // The exception thrown next is caught by the outer catch, so an unknown
                    // operatorType ends in an error log and a normal return.
                    log.error("未知的操作类型");
                    throw new RuntimeException("未知的操作类型");
            }
        } catch (Exception e) {
            log.error("TaskTodoWaitService handler error:{}", e);
        }

    }

    /**
     * Mutates the request in place instead of returning a value; handler reads ext2 from the
     * request right after.
     */
    private void getExt2(TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        String ext2 = null;
        // Switching on a null String throws NullPointerException; busiCode is not asserted, so
        // that case ends in handler's catch.
        switch (todoActiveWaitAbilityReqBO.getBusiCode()) {
            // For these two codes the incoming objId is a change id and is looked up as one.
            case "1002":
            case "1004":
                WelfarePointsChangePO record1 = new WelfarePointsChangePO();
                record1.setChangeId(todoActiveWaitAbilityReqBO.getObjId());
                WelfarePointsChangePO welfarePointsChangePO1 = welfarePointsChangeMapper.selectOneWelfarePointsChange(record1);
                // Nothing changes unless a change row with a non-null change id is found.
                if (Objects.nonNull(welfarePointsChangePO1) && Objects.nonNull(welfarePointsChangePO1.getChangeId())) {
                    Long changeId = welfarePointsChangePO1.getChangeId();
                    Long welfarePointsChargeId = welfarePointsChangePO1.getWelfarePointsChargeId();
                    // objId becomes the charge id, falling back to the grant id when the change
                    // row has no charge id.
                    todoActiveWaitAbilityReqBO.setObjId(welfarePointsChargeId);
                    if (welfarePointsChargeId == null) {
                        todoActiveWaitAbilityReqBO.setObjId(welfarePointsChangePO1.getWelfarePointGrantId());
                    }
                    // ext2 keeps the original change id as a string, since objId no longer holds
                    // it.
                    ext2 = changeId.toString();
                    todoActiveWaitAbilityReqBO.setExt2(ext2);
                }
                break;
            // Here objId is already a charge id: the change row is found by charge id, objId is
            // left alone and ext2 becomes that row's change id.
            case "1006":
                WelfarePointsChangePO record = new WelfarePointsChangePO();
                record.setWelfarePointsChargeId(todoActiveWaitAbilityReqBO.getObjId());
                WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectOneWelfarePointsChange(record);
                if (Objects.nonNull(welfarePointsChangePO) && Objects.nonNull(welfarePointsChangePO.getChangeId())) {
                    Long changeId = welfarePointsChangePO.getChangeId();
                    ext2 = changeId.toString();
                    todoActiveWaitAbilityReqBO.setExt2(ext2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the cancel list for a return: every user of the request's stationId gets a
     * cancellation for this object at the log's current step.
     */
    private TodoWaitAbilityReqBO operatorReturn(UocApprovalLogPO uocApprovalLogPO, TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        TodoWaitAbilityReqBO todoPassWaitAbilityReqBO = new TodoWaitAbilityReqBO();
        todoPassWaitAbilityReqBO.setCenterCode(todoActiveWaitAbilityReqBO.getCenterCode());
        todoPassWaitAbilityReqBO.setBusiCode(todoActiveWaitAbilityReqBO.getBusiCode());
        todoPassWaitAbilityReqBO.setBusiName(todoActiveWaitAbilityReqBO.getBusiName());
        todoPassWaitAbilityReqBO.setSystemCode(TaskWaitDoneEnum.YG);
        // Dereferences the log without a null check; with no approval log the NullPointerException
        // ends in handler's catch.
        todoPassWaitAbilityReqBO.setOperatorName(uocApprovalLogPO.getOperName());
        // Creator fields come from the charge table for every busiCode; when no charge row has
        // this id they stay unset.
        WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(todoActiveWaitAbilityReqBO.getObjId());
        if (Objects.nonNull(welfarePointsChargePO)) {
            todoPassWaitAbilityReqBO.setCreateId(welfarePointsChargePO.getOperateCode());
            todoPassWaitAbilityReqBO.setCreateName(welfarePointsChargePO.getOperateName());
        }
        // The station comes from the request, not from the log, because the items being cancelled
        // sit with the current station.
        String nextStationId = todoActiveWaitAbilityReqBO.getStationId();
        Long objId = todoActiveWaitAbilityReqBO.getObjId();
        //删除待办
        Assert.notNull(nextStationId, "岗位id为空");
        // Assert.notNull above throws IllegalArgumentException for a missing station id; listUser
        // also throws NumberFormatException for a non-numeric one.
        DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO1 = listUser(nextStationId);
        // With no response or an empty user list the BO carries no cancel list, and cancelTodoWait
        // then sends nothing and returns false.
        if (dycStationOrgSelectUserNameRspBO1 != null &&
                dycStationOrgSelectUserNameRspBO1.getUserList() != null &&
                dycStationOrgSelectUserNameRspBO1.getUserList().size() > 0) {
            List<UserBO> userList = dycStationOrgSelectUserNameRspBO1.getUserList();
            log.info("operatorReturn return userCode:{},objId:{}", JSON.toJSONString(userList), objId);
            // One cancel item per station user, all sharing the same objId and step id. Example:
            // users a and b at the station give two items for objId 7.
            todoPassWaitAbilityReqBO.setCancelList(userList.stream().map(user -> {
                        TodoCancelWaitDoneAbilityReqBO todoCancelWaitDoneAbilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
                        todoCancelWaitDoneAbilityReqBO.setHandleUserNo(user.getLoginName());
                        todoCancelWaitDoneAbilityReqBO.setObjId(objId.toString());
                        todoCancelWaitDoneAbilityReqBO.setStepId(uocApprovalLogPO.getStepId());
                        return todoCancelWaitDoneAbilityReqBO;
                    }
            ).collect(Collectors.toList()));
        }
        return todoPassWaitAbilityReqBO;
    }

    /**
     * Builds the pending items for the next approval step after an approval that did not finish
     * the flow.
     */
    private TodoWaitAbilityReqBO operatorAddApproval(UocApprovalLogPO uocApprovalLogPO, TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        TodoWaitAbilityReqBO todoPassWaitAbilityReqBO = new TodoWaitAbilityReqBO();
        todoPassWaitAbilityReqBO.setCenterCode(todoActiveWaitAbilityReqBO.getCenterCode());
        todoPassWaitAbilityReqBO.setBusiCode(todoActiveWaitAbilityReqBO.getBusiCode());
        todoPassWaitAbilityReqBO.setBusiName(todoActiveWaitAbilityReqBO.getBusiName());
        todoPassWaitAbilityReqBO.setSystemCode(TaskWaitDoneEnum.YG);
        //查询下操作人
        List<Long> strings = Collections.singletonList(Long.parseLong(uocApprovalLogPO.getOperid()));
        // operid is parsed to a long first; a null or non-numeric value throws
        // NumberFormatException, which aborts the approval branch in handler's catch after the
        // done and cancel pushes already ran.
        List<MemberAbilityBO> userCode = getUserCode(strings);
        log.info("operatorAddApproval done userCode:{},objId:{}", JSON.toJSONString(userCode), todoActiveWaitAbilityReqBO.getObjId());
        if (!CollectionUtils.isEmpty(userCode)) {
            // Only the first resolved member is used; its regAccount is both handler number and
            // operator id.
            String regAccount = userCode.get(0).getRegAccount();
            todoPassWaitAbilityReqBO.setHandleUserNo(regAccount);
            //本次作为操作人
            todoPassWaitAbilityReqBO.setOperatorId(regAccount);
        }
        todoPassWaitAbilityReqBO.setOperatorName(uocApprovalLogPO.getOperName());
        //新增待办
        Long nextStationId = uocApprovalLogPO.getNextStationId();
        // objId here is the value after getExt2, possibly a charge or grant id rather than the id
        // the log was found with.
        Long objId = todoActiveWaitAbilityReqBO.getObjId();
        String objNo = null;
        String createCode = null;
        String createName = null;

        // Without a next station both blocks are skipped and the BO has no waitDoneList, so the
        // following add sends nothing.
        if (Objects.nonNull(nextStationId)) {
            // busiCode selects the table for object number and creator: 1005 the active table,
            // 1001 and 1002 the charge table, 1003 and 1004 the grant table; any other code leaves
            // all three null.
            switch (todoActiveWaitAbilityReqBO.getBusiCode()) {
                case "1005":
                    WelfareActivePO welfareActivePO = welfareActiveMapper.selectByPrimaryKey(objId);
                    if (Objects.nonNull(welfareActivePO)) {
                        objNo = welfareActivePO.getActiveCode();
                        createCode = welfareActivePO.getCreateCode();
                        createName = welfareActivePO.getCreateName();
                    }
                    break;
                case "1001":
                case "1002":
                    WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(objId);
                    if (Objects.nonNull(welfarePointsChargePO)) {
                        objNo = welfarePointsChargePO.getWelfarePointChargeCode();
                        createCode = welfarePointsChargePO.getOperateCode();
                        createName = welfarePointsChargePO.getOperateName();
                    }
                    break;
                case "1004":
                case "1003":
                    WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
                    welfarePointGrantPO.setWelfarePointGrantId(objId);
                    WelfarePointGrantPO modelBy = welfarePointGrantMapper.getModelBy(welfarePointGrantPO);
                    if (Objects.nonNull(modelBy)) {
                        objNo = modelBy.getWelfarePointCode();
                        createCode = modelBy.getOperateCode();
                        createName = modelBy.getOperateName();
                    }
                    break;
                default:
                    break;
            }
        }
        if (Objects.nonNull(nextStationId)) {
            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO1 = listUser(nextStationId.toString());
            if (dycStationOrgSelectUserNameRspBO1 != null &&
                    dycStationOrgSelectUserNameRspBO1.getUserList() != null &&
                    dycStationOrgSelectUserNameRspBO1.getUserList().size() > 0) {
                List<UserBO> userList = dycStationOrgSelectUserNameRspBO1.getUserList();
                log.info("operatorAddApproval add userCode:{},objId:{}", JSON.toJSONString(userList), objId);
                if (!CollectionUtils.isEmpty(userList)) {
                    todoPassWaitAbilityReqBO.setExt1(objNo);
                    // The lambda needs an effectively final copy because objNo is reassigned
                    // inside the switch.
                    String finalObjNo = objNo;
                    todoPassWaitAbilityReqBO.setCreateId(createCode);
                    todoPassWaitAbilityReqBO.setCreateName(createName);
                    // String concatenation turns a null audit order id or log id into the text
                    // "null" rather than leaving the extension field null.
                    todoPassWaitAbilityReqBO.setExt7(uocApprovalLogPO.getAuditOrderId() + "");
                    todoPassWaitAbilityReqBO.setExt8(uocApprovalLogPO.getId() + "");
                    todoPassWaitAbilityReqBO.setRemark(uocApprovalLogPO.getNextStepName());
                    // One pending item per next-station user, carrying the object id, object
                    // number, login name and display name.
                    todoPassWaitAbilityReqBO.setWaitDoneList(userList.stream().map(user -> {
                                TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = new TodoAddWaitDoneAbilityReqBO();
                                todoAddWaitDoneAbilityReqBO.setObjId(objId.toString());
                                todoAddWaitDoneAbilityReqBO.setObjNo(finalObjNo);
                                todoAddWaitDoneAbilityReqBO.setHandleUserNo(user.getLoginName());
                                todoAddWaitDoneAbilityReqBO.setHandleUserName(user.getName());
                                return todoAddWaitDoneAbilityReqBO;
                            }
                    ).collect(Collectors.toList()));
                }
            }
        }
        return todoPassWaitAbilityReqBO;
    }

    /**
     * Builds cancellations for everyone at the current station except the approver resolved from
     * the log's operid.
     */
    private TodoWaitAbilityReqBO operatorCancelApproval(UocApprovalLogPO uocApprovalLogPO, TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        TodoWaitAbilityReqBO todoPassWaitAbilityReqBO = new TodoWaitAbilityReqBO();
        todoPassWaitAbilityReqBO.setCenterCode(todoActiveWaitAbilityReqBO.getCenterCode());
        todoPassWaitAbilityReqBO.setBusiCode(todoActiveWaitAbilityReqBO.getBusiCode());
        todoPassWaitAbilityReqBO.setBusiName(todoActiveWaitAbilityReqBO.getBusiName());
        todoPassWaitAbilityReqBO.setSystemCode(TaskWaitDoneEnum.YG);
        todoPassWaitAbilityReqBO.setOperatorName(uocApprovalLogPO.getOperName());
        // Creator fields come from the charge table regardless of busiCode, as in operatorReturn.
        WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(todoActiveWaitAbilityReqBO.getObjId());
        if (Objects.nonNull(welfarePointsChargePO)) {
            todoPassWaitAbilityReqBO.setCreateId(welfarePointsChargePO.getOperateCode());
            todoPassWaitAbilityReqBO.setCreateName(welfarePointsChargePO.getOperateName());
        }
        //删除待办
        List<Long> strings = Collections.singletonList(Long.parseLong(uocApprovalLogPO.getOperid()));
        // A null or non-numeric operid throws NumberFormatException before the member lookup and
        // ends in handler's catch.
        List<MemberAbilityBO> userCode = getUserCode(strings);
        Long objId = todoActiveWaitAbilityReqBO.getObjId();
        log.info("operatorCancelApproval done userCode:{},objId:{}", JSON.toJSONString(userCode), objId);
        // If the approver cannot be resolved, no cancel list is built and cancelTodoWait returns
        // false, which also keeps the next-station add from being pushed.
        if (!CollectionUtils.isEmpty(userCode)) {
            String regAccount = userCode.get(0).getRegAccount();
            todoPassWaitAbilityReqBO.setOperatorId(regAccount);
            // The request's station id, parsed inside listUser; a null value throws
            // NumberFormatException.
            String stationId = todoActiveWaitAbilityReqBO.getStationId();
            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = listUser(stationId);
            if (dycStationOrgSelectUserNameRspBO != null &&
                    dycStationOrgSelectUserNameRspBO.getUserList() != null &&
                    dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                List<UserBO> userList = dycStationOrgSelectUserNameRspBO.getUserList();
                // Removes the approver by comparing login name with regAccount. Example: users a,
                // b and c with approver b leave a and c; a user with a null login name throws
                // NullPointerException here.
                List<UserBO> collect = userList.stream().filter($ -> !$.getLoginName().equals(regAccount)).collect(Collectors.toList());
                log.info("operatorCancelApproval cancel userCode:{},ObjId:{}", JSON.toJSONString(collect), objId);
                todoPassWaitAbilityReqBO.setCancelList(collect.stream().map(user -> {
                            TodoCancelWaitDoneAbilityReqBO todoCancelWaitDoneAbilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
                            todoCancelWaitDoneAbilityReqBO.setHandleUserNo(user.getLoginName());
                            todoCancelWaitDoneAbilityReqBO.setObjId(objId.toString());
                            todoCancelWaitDoneAbilityReqBO.setStepId(uocApprovalLogPO.getStepId());
                            return todoCancelWaitDoneAbilityReqBO;
                        }
                ).collect(Collectors.toList()));
            }
        }
        return todoPassWaitAbilityReqBO;
    }

    /**
     * Builds the single already-done item for the approver; without a resolved member the BO stays
     * empty and doneTodoWait sends nothing.
     */
    private TodoWaitAbilityReqBO operatorDoneApproval(UocApprovalLogPO uocApprovalLogPO, TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        // The operid parse here is the first thing the approval branch does, so a bad operid stops
        // all three pushes.
        List<Long> strings = Collections.singletonList(Long.parseLong(uocApprovalLogPO.getOperid()));
        List<MemberAbilityBO> userCode = getUserCode(strings);
        log.info("operatorDoneApproval done userCode:{},objId:{}", JSON.toJSONString(userCode), todoActiveWaitAbilityReqBO.getObjId());
        TodoWaitAbilityReqBO todoPassWaitAbilityReqBO = new TodoWaitAbilityReqBO();
        // Every field, including center and business codes, is filled only inside this branch, so
        // an unresolved approver yields a wholly empty BO.
        if (!CollectionUtils.isEmpty(userCode)) {
            String regAccount = userCode.get(0).getRegAccount();
            todoPassWaitAbilityReqBO.setCenterCode(todoActiveWaitAbilityReqBO.getCenterCode());
            todoPassWaitAbilityReqBO.setBusiCode(todoActiveWaitAbilityReqBO.getBusiCode());
            todoPassWaitAbilityReqBO.setBusiName(todoActiveWaitAbilityReqBO.getBusiName());
            todoPassWaitAbilityReqBO.setHandleUserNo(regAccount);
            todoPassWaitAbilityReqBO.setSystemCode(TaskWaitDoneEnum.YG);
            todoPassWaitAbilityReqBO.setOperatorId(regAccount);
            todoPassWaitAbilityReqBO.setOperatorName(uocApprovalLogPO.getOperName());
            String createCode = null;
            String createName = null;
            // Same busiCode-to-table mapping as in the other builders, but only creator code and
            // name are read.
            switch (todoActiveWaitAbilityReqBO.getBusiCode()) {
                case "1005":
                    WelfareActivePO welfareActivePO = welfareActiveMapper.selectByPrimaryKey(todoActiveWaitAbilityReqBO.getObjId());
                    if (Objects.nonNull(welfareActivePO)) {
                        createCode = welfareActivePO.getCreateCode();
                        createName = welfareActivePO.getCreateName();
                    }
                    break;
                case "1001":
                case "1002":
                    WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(todoActiveWaitAbilityReqBO.getObjId());
                    if (Objects.nonNull(welfarePointsChargePO)) {
                        createCode = welfarePointsChargePO.getOperateCode();
                        createName = welfarePointsChargePO.getOperateName();
                    }
                    break;
                case "1004":
                case "1003":
                    WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
                    welfarePointGrantPO.setWelfarePointGrantId(todoActiveWaitAbilityReqBO.getObjId());
                    WelfarePointGrantPO modelBy = welfarePointGrantMapper.getModelBy(welfarePointGrantPO);
                    if (Objects.nonNull(modelBy)) {
                        createCode = modelBy.getOperateCode();
                        createName = modelBy.getOperateName();
                    }
                    break;
                default:
                    break;
            }
            todoPassWaitAbilityReqBO.setCreateId(createCode);
            todoPassWaitAbilityReqBO.setCreateName(createName);

            TodoAddAlreadyDoneAbilityReqBO todoAddAlreadyDoneAbilityReqBO = new TodoAddAlreadyDoneAbilityReqBO();
            todoAddAlreadyDoneAbilityReqBO.setObjId(todoActiveWaitAbilityReqBO.getObjId().toString());
            // auditResult 0 maps to auditStatus true and any other value to false; finish 0 maps
            // to finishYn false. Example: auditResult 0 and finish 1 give an approved, finished
            // item with finishTime set to now.
            todoAddAlreadyDoneAbilityReqBO.setAuditStatus(uocApprovalLogPO.getAuditResult() == 0 ? Boolean.TRUE : Boolean.FALSE);
            todoAddAlreadyDoneAbilityReqBO.setFinishYn(uocApprovalLogPO.getFinish() == 0 ? Boolean.FALSE : Boolean.TRUE);
            todoAddAlreadyDoneAbilityReqBO.setStepId(uocApprovalLogPO.getStepId());
            // finishTime is set only for a finished flow, while auditTime is always the current
            // time.
            if (todoAddAlreadyDoneAbilityReqBO.getFinishYn()) {
                todoAddAlreadyDoneAbilityReqBO.setFinishTime(new Date());
            }
            todoAddAlreadyDoneAbilityReqBO.setAuditTime(new Date());
            todoPassWaitAbilityReqBO.setDoneList(Collections.singletonList(todoAddAlreadyDoneAbilityReqBO));
        }
        return todoPassWaitAbilityReqBO;
    }

    /**
     * Builds the first pending items after a submission, addressed to the users of the log's next
     * station.
     */
    private TodoWaitAbilityReqBO operatorSubmit(UocApprovalLogPO uocApprovalLogPO, TodoActiveWaitAbilityReqBO todoActiveWaitAbilityReqBO) {
        // A missing log yields null, which handler checks so no push and no log row happen.
        if (Objects.isNull(uocApprovalLogPO)) {
            log.info("uocApprovalLogPO is null objId:{}", todoActiveWaitAbilityReqBO.getObjId());
            return null;
        }
        // 获取下一岗位id 下一岗位id为空时，直接结束
        Long nextStationId = uocApprovalLogPO.getNextStationId();
        Long objId = todoActiveWaitAbilityReqBO.getObjId();
        String busiCode = todoActiveWaitAbilityReqBO.getBusiCode();
        String createCode = null;
        String createName = null;
        TodoWaitAbilityReqBO todoWaitAbilityReqBO = new TodoWaitAbilityReqBO();
        String objNo = null;
        // A null next station skips both blocks and returns an empty BO, which addTodoWait
        // ignores.
        if (Objects.nonNull(nextStationId)) {
            switch (busiCode) {
                case "1005":
                    WelfareActivePO welfareActivePO = welfareActiveMapper.selectByPrimaryKey(objId);
                    if (Objects.nonNull(welfareActivePO)) {
                        objNo = welfareActivePO.getActiveCode();
                        createCode = welfareActivePO.getCreateCode();
                        createName = welfareActivePO.getCreateName();
                    }
                    break;
                case "1001":
                case "1002":
                    WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(objId);
                    if (Objects.nonNull(welfarePointsChargePO)) {
                        objNo = welfarePointsChargePO.getWelfarePointChargeCode();
                        createCode = welfarePointsChargePO.getOperateCode();
                        createName = welfarePointsChargePO.getOperateName();
                    }
                    break;
                case "1004":
                case "1003":
                    WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
                    welfarePointGrantPO.setWelfarePointGrantId(objId);
                    WelfarePointGrantPO modelBy = welfarePointGrantMapper.getModelBy(welfarePointGrantPO);
                    if (Objects.nonNull(modelBy)) {
                        objNo = modelBy.getWelfarePointCode();
                        createCode = modelBy.getOperateCode();
                        createName = modelBy.getOperateName();
                    }
                    break;
                default:
                    break;
            }
        }
        if (Objects.nonNull(nextStationId)) {
            // 查询岗位下所有用户
            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = listUser(nextStationId.toString());
            // All header fields are filled only when the station has users, so an empty station
            // also yields an empty BO.
            if (dycStationOrgSelectUserNameRspBO != null &&
                    dycStationOrgSelectUserNameRspBO.getUserList() != null &&
                    dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                List<UserBO> userList = dycStationOrgSelectUserNameRspBO.getUserList();
                log.info("dycStationOrgSelectUserNameRspBO userList:{}", JSON.toJSONString(userList));
                // 组装入参
                todoWaitAbilityReqBO.setBusiCode(todoActiveWaitAbilityReqBO.getBusiCode());
                todoWaitAbilityReqBO.setBusiName(todoActiveWaitAbilityReqBO.getBusiName());
                todoWaitAbilityReqBO.setCenterCode(todoActiveWaitAbilityReqBO.getCenterCode());
                todoWaitAbilityReqBO.setExt1(objNo);
                todoWaitAbilityReqBO.setCreateId(createCode);
                todoWaitAbilityReqBO.setCreateName(createName);
                todoWaitAbilityReqBO.setExt7(uocApprovalLogPO.getAuditOrderId() + "");
                todoWaitAbilityReqBO.setExt8(uocApprovalLogPO.getId() + "");
                todoWaitAbilityReqBO.setRemark(uocApprovalLogPO.getNextStepName());
                // 查询当前操作人 赋值
                if (Objects.nonNull(uocApprovalLogPO.getOperid())) {
                    // Only this builder checks operid for null first, so a log without an operator
                    // still produces pending items, just without operator id and name.
                    List<Long> strings = Collections.singletonList(Long.parseLong(uocApprovalLogPO.getOperid()));
                    List<MemberAbilityBO> userCode = getUserCode(strings);
                    if (!CollectionUtils.isEmpty(userCode)) {
                        todoWaitAbilityReqBO.setOperatorId(userCode.get(0).getRegAccount());
                    }
                    // The operator name is set even when the member lookup returned nothing and
                    // operatorId stays unset.
                    todoWaitAbilityReqBO.setOperatorName(uocApprovalLogPO.getOperName());
                }
                todoWaitAbilityReqBO.setSystemCode(TaskWaitDoneEnum.YG);
                String finalObjNo = objNo;
                todoWaitAbilityReqBO.setWaitDoneList(userList.stream().map(
                        user -> {
                            TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = new TodoAddWaitDoneAbilityReqBO();
                            todoAddWaitDoneAbilityReqBO.setObjId(objId.toString());
                            todoAddWaitDoneAbilityReqBO.setObjNo(finalObjNo);
                            todoAddWaitDoneAbilityReqBO.setHandleUserNo(user.getLoginName());
                            todoAddWaitDoneAbilityReqBO.setHandleUserName(user.getName());
                            // Items carry the log's next step id, since they belong to the step
                            // that follows the submission.
                            todoAddWaitDoneAbilityReqBO.setStepId(uocApprovalLogPO.getNextStepId());
                            return todoAddWaitDoneAbilityReqBO;
                        }
                ).collect(Collectors.toList()));

            }
        }
        return todoWaitAbilityReqBO;
    }

    /**
     * Pushes pending items; returns true only when the list is non-empty, addWaitDoneFlag is true
     * and the to-do service answers "0000".
     */
    public boolean addTodoWait(TodoWaitAbilityReqBO todoWaitAbilityReqBO, boolean addWaitDoneFlag) {
        // An empty or null waitDoneList returns false without calling the service and without
        // writing a log row.
        if (!CollectionUtils.isEmpty(todoWaitAbilityReqBO.getWaitDoneList())) {
            log.info("浮点审批待办1230-------->todoWaitAbilityReqBO入参:{}", JSON.toJSONString(todoWaitAbilityReqBO));
            // 推送待办前，重新赋值
            TodoWaitAbilityAssembleReqBO todoWaitAbilityAssembleReqBO = new TodoWaitAbilityAssembleReqBO();
            BeanUtils.copyProperties(todoWaitAbilityReqBO, todoWaitAbilityAssembleReqBO);
            //动态调用并修改todoReqBO
            TodoAddWaitDoneAbilityAtomRspBO todoWaitAbilityAtomRspBO =
                    activeDealWaitParamsAtomService.contractDealTodoAddWaitParams(todoWaitAbilityReqBO);
            log.error("当前返回得todoWaitAbilityAtomRspBO数据为：{}", JSON.toJSONString(todoWaitAbilityAtomRspBO));
            // The adjusted request replaces the original only on "0000" with a body; a null
            // response or null response code throws outside the try below, escaping to handler's
            // catch with no log row.
            if (todoWaitAbilityAtomRspBO.getRespCode().equals("0000") && todoWaitAbilityAtomRspBO.getTodoAddWaitDoneAbilityReqBO() != null) {
                TodoWaitAbilityReqBO abilityReqBO = new TodoWaitAbilityReqBO();
                BeanUtils.copyProperties(todoWaitAbilityAtomRspBO.getTodoAddWaitDoneAbilityReqBO(), abilityReqBO);
                todoWaitAbilityReqBO = abilityReqBO;
            }
            log.info("addTodoWait todoWaitAbilityReqBO:{}", JSON.toJSONString(todoWaitAbilityReqBO));
            // Serialising to JSON and parsing into the to-do service's own type maps fields by
            // name; fields with no counterpart in the target type are dropped.
            com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO =
                    JSON.parseObject(JSON.toJSONString(todoWaitAbilityReqBO), com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO.class);
            // A false gate from the previous push means no remote call, only a status-2 log row
            // with the fixed message, and a false result.
            if (addWaitDoneFlag) {
                try {
                    TodoAddWaitDoneAbilityRspBO doneAbilityRspBO = todoWaitDoneWriteAbilityService.addWaitDone(todoAddWaitDoneAbilityReqBO);
                    // Any code other than "0000" counts as failure and is logged with the
                    // service's description; a null response throws and lands in the catch below.
                    if (!"0000".equals(doneAbilityRspBO.getRespCode())) {
                        addWaitDoneLog(todoAddWaitDoneAbilityReqBO, 2, 1, doneAbilityRspBO.getRespDesc());
                        return false;
                    }
                    // Success row: status 1, type 1 for add, no error text.
                    addWaitDoneLog(todoAddWaitDoneAbilityReqBO, 1, 1, null);
                } catch (Exception e) {
                    log.error("新增待办推送错误：{}", JSON.toJSONString(e));
                    // The failure row stores the exception message, whereas the cancel and done
                    // paths store the JSON form of the exception.
                    addWaitDoneLog(todoAddWaitDoneAbilityReqBO, 2, 1, e.getMessage());
                    return false;
                }
                return true;
            } else {
                addWaitDoneLog(todoAddWaitDoneAbilityReqBO, 2, 1, "前置推送流程失败，本次不推送。");
            }
        }
        return false;
    }

    private void addWaitDoneLog(com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, Integer waitDoneStatus, Integer waitDoneType, String exceptionMsg) {
        // Only the first pending item feeds objId and title; objId must be a numeric string or
        // Long.valueOf throws, and this method has no empty check before the conversion.
        TodoAddWaitDoneAbilityParamBO paramBO = todoAddWaitDoneAbilityReqBO.getWaitDoneList().get(0);
        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        contractWaitDoneLogReqBO.setObjId(Long.valueOf(paramBO.getObjId()));
        contractWaitDoneLogReqBO.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setBusiName(todoAddWaitDoneAbilityReqBO.getBusiName());
        // The full converted request is stored as the message content, so all items remain visible
        // in the log row.
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(waitDoneType);
        contractWaitDoneLogReqBO.setTitle(paramBO.getTitle());
        // ext1 carries the failure text, or null on success.
        contractWaitDoneLogReqBO.setExt1(exceptionMsg);
        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);
    }

    /**
     * Same gate-call-log pattern as addTodoWait with type 2; returns false for an empty cancel
     * list, a false gate, a non-"0000" code or an exception.
     */
    public boolean cancelTodoWait(TodoWaitAbilityReqBO todoWaitAbilityReqBO, boolean cancelWaitDoneFlag) {
        if (!CollectionUtils.isEmpty(todoWaitAbilityReqBO.getCancelList())) {
            log.info("cancelTodoWait todoWaitAbilityReqBO:{}", JSON.toJSONString(todoWaitAbilityReqBO));
            // The request is re-parsed as the service's cancel type by JSON field names.
            com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO cancelWaitDoneAbilityReqBO =
                    JSON.parseObject(JSON.toJSONString(todoWaitAbilityReqBO), com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO.class);
            if (cancelWaitDoneFlag){
                try {
                    TodoCancelWaitDoneAbilityRspBO cancelWaitDone = todoWaitDoneWriteAbilityService.cancelWaitDone(cancelWaitDoneAbilityReqBO);
                    // Non-"0000" responses log status 2 with the service description and return
                    // false.
                    if (!"0000".equals(cancelWaitDone.getRespCode())){
                        cancelTodoWaitLog(cancelWaitDoneAbilityReqBO, 2, 2,cancelWaitDone.getRespDesc());
                        return false;
                    }
                    cancelTodoWaitLog(cancelWaitDoneAbilityReqBO, 1, 2,null);
                } catch (Exception e){
                    // The exception itself is serialised to JSON as the error text.
                    cancelTodoWaitLog(cancelWaitDoneAbilityReqBO, 2, 2,JSON.toJSONString(e));
                    return false;
                }
                return true;
            }else {
                cancelTodoWaitLog(cancelWaitDoneAbilityReqBO, 2, 2,"前置推送流程失败，本次不推送。");
            }
        }
        return false;
    }

    private void cancelTodoWaitLog(com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, Integer waitDoneStatus, Integer waitDoneType, String exceptionMsg) {
        // Only the first cancel item is used; its objId becomes the log's objId only when
        // non-empty, and busiName and title stay unset.
        TodoCancelWaitDoneAbilityParamBO todoAddWaitDone = todoAddWaitDoneAbilityReqBO.getCancelList().get(0);
        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        if (!StringUtils.isEmpty(todoAddWaitDone.getObjId())) {
            contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddWaitDone.getObjId()));
        }
        contractWaitDoneLogReqBO.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(waitDoneType);
        contractWaitDoneLogReqBO.setExt1(exceptionMsg);
        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);
    }

    /**
     * Same pattern for already-done items with type 3; true only after a "0000" answer to a
     * non-empty done list with the gate open.
     */
    public boolean doneTodoWait(TodoWaitAbilityReqBO todoWaitAbilityReqBO, boolean doneWaitDoneFlag) {
        if (!CollectionUtils.isEmpty(todoWaitAbilityReqBO.getDoneList())) {
            log.info("doneTodoWait todoWaitAbilityReqBO:{}", JSON.toJSONString(todoWaitAbilityReqBO));
            com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO todoAddAlreadyDoneAbilityReqBO =
                    JSON.parseObject(JSON.toJSONString(todoWaitAbilityReqBO), com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO.class);
            if (doneWaitDoneFlag){
                try {
                    // The done list built by operatorDoneApproval always holds exactly one item.
                    TodoAddAlreadyDoneAbilityRspBO addAlreadyDone = todoWaitDoneWriteAbilityService.AddAlreadyDone(todoAddAlreadyDoneAbilityReqBO);
                    if (!"0000".equals(addAlreadyDone.getRespCode())){
                        doneTodoWaitLog(todoAddAlreadyDoneAbilityReqBO, 2, 3,addAlreadyDone.getRespDesc());
                        return false;
                    }
                    doneTodoWaitLog(todoAddAlreadyDoneAbilityReqBO, 1, 3,null);
                }catch (Exception e){
                    log.error("添加已办推送错误：{}", JSON.toJSONString(e));
                    doneTodoWaitLog(todoAddAlreadyDoneAbilityReqBO, 2, 3,JSON.toJSONString(e));
                    return false;
                }
                return true;
            }else {
                doneTodoWaitLog(todoAddAlreadyDoneAbilityReqBO, 2, 3,"前置推送流程失败，本次不推送。");
            }
        }
        return false;
    }

    private void doneTodoWaitLog(com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO todoAddWaitDoneAbilityReqBO, Integer waitDoneStatus, Integer waitDoneType, String exceptionMsg) {
        // Reads the first done item only; objId is converted only when non-empty.
        TodoAddAlreadyDoneAbilityParamBO todoAddWaitDone = todoAddWaitDoneAbilityReqBO.getDoneList().get(0);
        ContractWaitDoneLogReqBO contractWaitDoneLogReqBO = new ContractWaitDoneLogReqBO();
        if (!StringUtils.isEmpty(todoAddWaitDone.getObjId())) {
            contractWaitDoneLogReqBO.setObjId(Long.valueOf(todoAddWaitDone.getObjId()));
        }
        contractWaitDoneLogReqBO.setBusiCode(todoAddWaitDoneAbilityReqBO.getBusiCode());
        contractWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(todoAddWaitDoneAbilityReqBO));
        contractWaitDoneLogReqBO.setWaitDoneStatus(waitDoneStatus);
        contractWaitDoneLogReqBO.setWaitDoneType(waitDoneType);
        contractWaitDoneLogReqBO.setExt1(exceptionMsg);
        contractWaitDoneLogBusiService.addWaitDoneLog(contractWaitDoneLogReqBO);
    }

    /**
     * 查询用户信息
     */
    private List<MemberAbilityBO> getUserCode(List<Long> userIds) {
        // Returns null for empty input and for a missing or empty result; callers test with
        // CollectionUtils.isEmpty, which treats null as empty.
        if (CollectionUtils.isEmpty(userIds)) {
            return null;
        }
        UmcTaskReqBO umcTaskReqBO = new UmcTaskReqBO();
        umcTaskReqBO.setMemIds(userIds);
        // Each caller passes a single-element list, so at most the first returned member matters.
        UmcTaskRspBO user = umcAddTaskAbilityService.qryTaskUser(umcTaskReqBO);
        if (!Objects.isNull(user) && !CollectionUtils.isEmpty(user.getList())) {
            return user.getList();
        }
        return null;
    }


    /**
     * 查询岗位下用户
     */
    private DycStationOrgSelectUserNameRspBO listUser(String nextStationId) {
        // 查询岗位下的用户
        DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
        // A null or non-numeric station id throws NumberFormatException here, which propagates
        // through the builders to handler's catch.
        dycStationOrgSelectUserNameReqBO.setStationId(Long.parseLong(nextStationId));
        return dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);
    }

    /**
     * Public through the interface; returns the row with the latest dealTime, or null when no row
     * matches.
     */
    @Override
    public UocApprovalLogPO listApproval(Long objId) {
        UocApprovalLogPO uocApprovalLogPO = new UocApprovalLogPO();
        // Rows are matched by orderId using the object id. Example: two rows dealt at 10:00 and
        // 11:00 give the 11:00 row; with two or more rows a null dealTime makes the comparator
        // throw NullPointerException.
        uocApprovalLogPO.setOrderId(objId);
        //查询最近一条数据
        return uocApprovalLogMapper.listByParam(uocApprovalLogPO).stream()
                .filter($ -> Objects.nonNull($)).max(Comparator.comparing(UocApprovalLogPO::getDealTime)).orElse(null);
    }

    private void assertParam(TodoActiveWaitAbilityReqBO todoUccWaitAbilityReqBO) {
        // Assert.notNull throws IllegalArgumentException with the given message; only the request,
        // objId and operatorType are checked, so busiCode and stationId problems surface later
        // inside handler's try.
        Assert.notNull(todoUccWaitAbilityReqBO, "PARAM_IS_NULL");
        Assert.notNull(todoUccWaitAbilityReqBO.getObjId(), "OBJID_IS_NULL");
        Assert.notNull(todoUccWaitAbilityReqBO.getOperatorType(), "OPERATOR_IS_NULL");
    }

}
