/*
 * Stand-in for the coding plugin's serial-number service (outside system, not rebuilt here):
 * an in-memory generator. A serial is the prefix (orgTreePath when given, else the rule code),
 * then buyerCode when given, then the day (yyyyMMdd) and a six-digit number that increases per
 * center, rule and prefix. A repeated relId for the same center and rule gets its first serial
 * again. Counters live only as long as the process.
 */
package com.zenronix.plugin.encoded.service;

import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CfcEncodedSerialGetServiceImpl implements CfcEncodedSerialGetService {

    /** center|rule|prefix -> last number handed out */
    private final Map<String, Long> counters = new HashMap<>();

    /** center|rule|relId -> serial handed out for that relId */
    private final Map<String, String> byRelId = new HashMap<>();

    @Override
    public synchronized CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO) {
        CfcEncodedSerialGetServiceRspBO rspBO = new CfcEncodedSerialGetServiceRspBO();
        if (reqBO == null || isBlank(reqBO.getCenter()) || isBlank(reqBO.getEncodedRuleCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("中心编码和单号规则不能为空");
            return rspBO;
        }
        String relKey = null;
        if (!isBlank(reqBO.getRelId())) {
            relKey = reqBO.getCenter() + "|" + reqBO.getEncodedRuleCode() + "|" + reqBO.getRelId();
            String known = byRelId.get(relKey);
            if (known != null) {
                return success(rspBO, known);
            }
        }
        String prefix = isBlank(reqBO.getOrgTreePath()) ? reqBO.getEncodedRuleCode() : reqBO.getOrgTreePath();
        if (!isBlank(reqBO.getBuyerCode())) {
            prefix = prefix + reqBO.getBuyerCode();
        }
        String counterKey = reqBO.getCenter() + "|" + reqBO.getEncodedRuleCode() + "|" + prefix;
        long next = counters.getOrDefault(counterKey, 0L) + 1;
        counters.put(counterKey, next);
        String serial = prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", next);
        if (relKey != null) {
            byRelId.put(relKey, serial);
        }
        return success(rspBO, serial);
    }

    private static CfcEncodedSerialGetServiceRspBO success(CfcEncodedSerialGetServiceRspBO rspBO, String serial) {
        rspBO.setSerialNoList(Collections.singletonList(serial));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
