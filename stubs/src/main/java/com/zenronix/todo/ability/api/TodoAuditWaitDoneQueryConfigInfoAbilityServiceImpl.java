/*
 * Stand-in for the to-do centre's audit-link configuration query (outside system, not rebuilt
 * here). Answers from configurations registered with register(); for a center and busiCode that
 * nobody registered it builds the links under the workbench address of this machine
 * (stub.todo.workbench-url), e.g. <url>/<center>/<busiCode>/wait, and keeps them. A blank center
 * or busiCode is refused with "8888".
 */
package com.zenronix.todo.ability.api;

import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TodoAuditWaitDoneQueryConfigInfoAbilityServiceImpl implements TodoAuditWaitDoneQueryConfigInfoAbilityService {

    @Value("${stub.todo.workbench-url:http://localhost:${server.port:8080}/workbench}")
    private String workbenchUrl;

    /** center|busiCode -> configuration */
    private final Map<String, TodoAuditWaitDoneQueryConfigInfoRspBo> configs = new HashMap<>();

    @Override
    public synchronized TodoAuditWaitDoneQueryConfigInfoRspBo queryAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoReqBo reqBo) {
        TodoAuditWaitDoneQueryConfigInfoRspBo rspBo = new TodoAuditWaitDoneQueryConfigInfoRspBo();
        if (reqBo == null || isBlank(reqBo.getCenter()) || isBlank(reqBo.getBusiCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("中心编码和业务编码不能为空");
            return rspBo;
        }
        TodoAuditWaitDoneQueryConfigInfoRspBo config = configs.computeIfAbsent(
                key(reqBo.getCenter(), reqBo.getBusiCode()), k -> build(reqBo.getCenter(), reqBo.getBusiCode()));
        BeanUtils.copyProperties(config, rspBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /** 登记某中心某业务的审批链接配置 */
    public synchronized void register(String center, String busiCode, TodoAuditWaitDoneQueryConfigInfoRspBo config) {
        configs.put(key(center, busiCode), config);
    }

    private TodoAuditWaitDoneQueryConfigInfoRspBo build(String center, String busiCode) {
        String base = workbenchUrl + "/" + center + "/" + busiCode;
        TodoAuditWaitDoneQueryConfigInfoRspBo config = new TodoAuditWaitDoneQueryConfigInfoRspBo();
        config.setAuditMenuName(center + "-" + busiCode);
        config.setAuditUrl(base + "/audit");
        config.setAuditLogUrl(base + "/auditLog");
        config.setAuditAlreadyUrl(base + "/already");
        config.setAuditWaitUrl(base + "/wait");
        config.setAuditTodoUrl(base + "/todo");
        config.setExt1(base + "/infoBefore");
        config.setExt2(base + "/infoAfter");
        return config;
    }

    private static String key(String center, String busiCode) {
        return center + "|" + busiCode;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
