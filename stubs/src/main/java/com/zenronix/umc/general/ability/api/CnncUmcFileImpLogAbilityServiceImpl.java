/*
 * Stand-in for the member centre's import-log service (outside system, not rebuilt here).
 * fileImpLogAdd keeps the import log in memory under a new, increasing impId and answers it.
 * Refused with "8888": no import type, a negative count, or an import count that differs from
 * success plus failure (a missing import count is taken as that sum).
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityRspBO;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CnncUmcFileImpLogAbilityServiceImpl implements CnncUmcFileImpLogAbilityService {

    private final Map<Long, CnncUmcFileImpLogAbilityReqBO> logs = new LinkedHashMap<>();

    private long lastImpId = 0L;

    @Override
    public synchronized CnncUmcFileImpLogAbilityRspBO fileImpLogAdd(CnncUmcFileImpLogAbilityReqBO reqBO) {
        CnncUmcFileImpLogAbilityRspBO rspBO = new CnncUmcFileImpLogAbilityRspBO();
        String error = check(reqBO);
        if (error != null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(error);
            return rspBO;
        }
        long success = reqBO.getSuccessCount() == null ? 0L : reqBO.getSuccessCount();
        long failure = reqBO.getFailureCount() == null ? 0L : reqBO.getFailureCount();
        if (reqBO.getImpCount() == null) {
            reqBO.setImpCount(success + failure);
        }
        Long impId = ++lastImpId;
        logs.put(impId, reqBO);
        rspBO.setImpId(impId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** 按导入记录ID取回已登记的导入记录 */
    public synchronized CnncUmcFileImpLogAbilityReqBO getLog(Long impId) {
        return logs.get(impId);
    }

    private static String check(CnncUmcFileImpLogAbilityReqBO reqBO) {
        if (reqBO == null || reqBO.getImpType() == null || reqBO.getImpType().trim().isEmpty()) {
            return "导入类型不能为空";
        }
        long success = reqBO.getSuccessCount() == null ? 0L : reqBO.getSuccessCount();
        long failure = reqBO.getFailureCount() == null ? 0L : reqBO.getFailureCount();
        if (success < 0 || failure < 0) {
            return "成功数和失败数不能为负数";
        }
        if (reqBO.getImpCount() != null && reqBO.getImpCount() != success + failure) {
            return "导入总数与成功数、失败数之和不一致";
        }
        return null;
    }
}
