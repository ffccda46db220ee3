/*
 * Stand-in for the to-do centre's write service (outside system, not rebuilt here): keeps the
 * to-dos in memory. A to-do is keyed by busiCode, objId, stepId and handler account.
 * addWaitDone records open to-dos, cancelWaitDone closes the open ones that match (stepId only
 * narrows when given), AddAlreadyDone turns the handler's open to-dos for the object into done
 * ones (or records a done one when none was open). Requests missing the busiCode, the list, an
 * objId or a handler are refused with "8888"; everything else answers "0000".
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class TodoWaitDoneWriteAbilityServiceImpl implements TodoWaitDoneWriteAbilityService {

    public static final String STATE_WAIT = "WAIT";
    public static final String STATE_DONE = "DONE";
    public static final String STATE_CANCELLED = "CANCELLED";

    /** One to-do as the stand-in keeps it. */
    public static class TodoItem {
        public String centerCode;
        public String busiCode;
        public String busiName;
        public String objId;
        public String objNo;
        public String stepId;
        public String handleUserNo;
        public String handleUserName;
        public String title;
        public String state;
        public Boolean auditStatus;
        public Boolean finishYn;
        public Date createTime;
        public Date closeTime;
    }

    private final Map<String, TodoItem> items = new LinkedHashMap<>();

    @Override
    public synchronized TodoAddWaitDoneAbilityRspBO addWaitDone(TodoAddWaitDoneAbilityReqBO reqBO) {
        TodoAddWaitDoneAbilityRspBO rspBO = new TodoAddWaitDoneAbilityRspBO();
        String error = null;
        if (reqBO == null || isBlank(reqBO.getBusiCode())) {
            error = "业务编码不能为空";
        } else if (reqBO.getWaitDoneList() == null || reqBO.getWaitDoneList().isEmpty()) {
            error = "待办列表不能为空";
        } else {
            for (TodoAddWaitDoneAbilityParamBO param : reqBO.getWaitDoneList()) {
                if (param == null || isBlank(param.getObjId()) || isBlank(param.getHandleUserNo())) {
                    error = "待办的业务ID和处理人不能为空";
                    break;
                }
            }
        }
        if (error != null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(error);
            return rspBO;
        }
        Date now = new Date();
        for (TodoAddWaitDoneAbilityParamBO param : reqBO.getWaitDoneList()) {
            TodoItem item = new TodoItem();
            item.centerCode = reqBO.getCenterCode();
            item.busiCode = reqBO.getBusiCode();
            item.busiName = reqBO.getBusiName();
            item.objId = param.getObjId();
            item.objNo = param.getObjNo();
            item.stepId = param.getStepId();
            item.handleUserNo = param.getHandleUserNo();
            item.handleUserName = param.getHandleUserName();
            item.title = param.getTitle();
            item.state = STATE_WAIT;
            item.createTime = now;
            // 同一业务、节点、处理人的待办只保留一条
            items.put(key(item.busiCode, item.objId, item.stepId, item.handleUserNo), item);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增待办" + reqBO.getWaitDoneList().size() + "条");
        return rspBO;
    }

    @Override
    public synchronized TodoCancelWaitDoneAbilityRspBO cancelWaitDone(TodoCancelWaitDoneAbilityReqBO reqBO) {
        TodoCancelWaitDoneAbilityRspBO rspBO = new TodoCancelWaitDoneAbilityRspBO();
        String error = null;
        if (reqBO == null || isBlank(reqBO.getBusiCode())) {
            error = "业务编码不能为空";
        } else if (reqBO.getCancelList() == null || reqBO.getCancelList().isEmpty()) {
            error = "取消列表不能为空";
        } else {
            for (TodoCancelWaitDoneAbilityParamBO param : reqBO.getCancelList()) {
                if (param == null || isBlank(param.getObjId()) || isBlank(param.getHandleUserNo())) {
                    error = "取消待办的业务ID和处理人不能为空";
                    break;
                }
            }
        }
        if (error != null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(error);
            return rspBO;
        }
        Date now = new Date();
        int count = 0;
        for (TodoCancelWaitDoneAbilityParamBO param : reqBO.getCancelList()) {
            for (TodoItem item : openItems(reqBO.getBusiCode(), param.getObjId(), param.getStepId(), param.getHandleUserNo())) {
                item.state = STATE_CANCELLED;
                item.closeTime = now;
                count++;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("取消待办" + count + "条");
        return rspBO;
    }

    @Override
    public synchronized TodoAddAlreadyDoneAbilityRspBO AddAlreadyDone(TodoAddAlreadyDoneAbilityReqBO reqBO) {
        TodoAddAlreadyDoneAbilityRspBO rspBO = new TodoAddAlreadyDoneAbilityRspBO();
        String error = null;
        if (reqBO == null || isBlank(reqBO.getBusiCode())) {
            error = "业务编码不能为空";
        } else if (isBlank(reqBO.getHandleUserNo())) {
            error = "处理人不能为空";
        } else if (reqBO.getDoneList() == null || reqBO.getDoneList().isEmpty()) {
            error = "已办列表不能为空";
        } else {
            for (TodoAddAlreadyDoneAbilityParamBO param : reqBO.getDoneList()) {
                if (param == null || isBlank(param.getObjId())) {
                    error = "已办的业务ID不能为空";
                    break;
                }
            }
        }
        if (error != null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(error);
            return rspBO;
        }
        Date now = new Date();
        int count = 0;
        for (TodoAddAlreadyDoneAbilityParamBO param : reqBO.getDoneList()) {
            Date closeTime = param.getAuditTime() == null ? now : param.getAuditTime();
            List<TodoItem> open = openItems(reqBO.getBusiCode(), param.getObjId(), param.getStepId(), reqBO.getHandleUserNo());
            if (open.isEmpty()) {
                TodoItem item = new TodoItem();
                item.busiCode = reqBO.getBusiCode();
                item.objId = param.getObjId();
                item.stepId = param.getStepId();
                item.handleUserNo = reqBO.getHandleUserNo();
                item.createTime = now;
                items.put(key(item.busiCode, item.objId, item.stepId, item.handleUserNo), item);
                open = Collections.singletonList(item);
            }
            for (TodoItem item : open) {
                item.state = STATE_DONE;
                item.auditStatus = param.getAuditStatus();
                item.finishYn = param.getFinishYn();
                item.closeTime = closeTime;
                count++;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("添加已办" + count + "条");
        return rspBO;
    }

    /** 某处理人的待办（按状态过滤，state 为空时返回全部） */
    public synchronized List<TodoItem> listItems(String handleUserNo, String state) {
        return items.values().stream()
                .filter(i -> handleUserNo == null || handleUserNo.equals(i.handleUserNo))
                .filter(i -> state == null || state.equals(i.state))
                .collect(Collectors.toList());
    }

    private List<TodoItem> openItems(String busiCode, String objId, String stepId, String handleUserNo) {
        List<TodoItem> result = new ArrayList<>();
        for (TodoItem item : items.values()) {
            if (STATE_WAIT.equals(item.state)
                    && busiCode.equals(item.busiCode)
                    && objId.equals(item.objId)
                    && handleUserNo.equals(item.handleUserNo)
                    && (isBlank(stepId) || Objects.equals(stepId, item.stepId))) {
                result.add(item);
            }
        }
        return result;
    }

    private static String key(String busiCode, String objId, String stepId, String handleUserNo) {
        return busiCode + "|" + objId + "|" + stepId + "|" + handleUserNo;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
