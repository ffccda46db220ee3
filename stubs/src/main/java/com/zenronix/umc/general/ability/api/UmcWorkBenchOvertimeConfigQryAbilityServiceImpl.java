/*
 * Stand-in for the member centre's workbench overtime configuration query (outside system, not
 * rebuilt here). Answers the configurations held in memory for the center asked (and the
 * overtime type, when given): those from register() and, at start, from the setting
 * stub.umc.overtime-configs, entries separated by ";", e.g.
 * "centerCode=ACTIVE,overtimeType=3,busiCode=1006,overtime=3". One row per busiCode and type.
 * No center answers "8888".
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBoData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UmcWorkBenchOvertimeConfigQryAbilityServiceImpl implements UmcWorkBenchOvertimeConfigQryAbilityService {

    private static class Config {
        String centerCode;
        Integer overtimeType;
        String busiCode;
        Long overtime;
    }

    /** center|type|busiCode -> config */
    private final Map<String, Config> configs = new LinkedHashMap<>();

    public UmcWorkBenchOvertimeConfigQryAbilityServiceImpl(@Value("${stub.umc.overtime-configs:}") String seed) {
        for (String entry : seed.split(";")) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            Map<String, String> f = new HashMap<>();
            for (String pair : entry.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    f.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            register(f.get("centerCode"), Integer.valueOf(f.get("overtimeType")), f.get("busiCode"), Long.valueOf(f.get("overtime")));
        }
    }

    @Override
    public synchronized BasePageRspBo<UmcWorkBenchOvertimeConfigQryRspBoData> qryOvertimeConfigList(UmcWorkBenchOvertimeConfigQryReqBo reqBo) {
        BasePageRspBo<UmcWorkBenchOvertimeConfigQryRspBoData> rspBo = new BasePageRspBo<>();
        List<UmcWorkBenchOvertimeConfigQryRspBoData> rows = new ArrayList<>();
        rspBo.setRows(rows);
        if (reqBo == null || reqBo.getCenterCode() == null || reqBo.getCenterCode().trim().isEmpty()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("中心编码不能为空");
            return rspBo;
        }
        for (Config c : configs.values()) {
            if (c.centerCode.equals(reqBo.getCenterCode())
                    && (reqBo.getOvertimeType() == null || reqBo.getOvertimeType().equals(c.overtimeType))) {
                UmcWorkBenchOvertimeConfigQryRspBoData row = new UmcWorkBenchOvertimeConfigQryRspBoData();
                row.setBusiCode(c.busiCode);
                row.setOvertime(c.overtime);
                rows.add(row);
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /** 登记超限配置（同一中心、类型、业务再次登记时覆盖） */
    public synchronized void register(String centerCode, Integer overtimeType, String busiCode, Long overtime) {
        if (centerCode == null || overtimeType == null || busiCode == null || overtime == null || overtime < 0) {
            throw new IllegalArgumentException("centerCode, overtimeType, busiCode and a non-negative overtime are required");
        }
        Config c = new Config();
        c.centerCode = centerCode;
        c.overtimeType = overtimeType;
        c.busiCode = busiCode;
        c.overtime = overtime;
        configs.put(centerCode + "|" + overtimeType + "|" + busiCode, c);
    }
}
