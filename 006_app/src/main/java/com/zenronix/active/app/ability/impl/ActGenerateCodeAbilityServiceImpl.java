/*
 * Exposes a POST endpoint that produces one business code by asking the encoded-serial service for
 * a serial number. The request fields are copied onto the serial service request, with the center
 * fixed to ACTIVE. The service is called once, and its result becomes this layer's response code,
 * description and code.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActGenerateCodeAbilityService;
import com.zenronix.active.app.ability.bo.ActGenerateCodeReqBO;
import com.zenronix.active.app.ability.bo.ActGenerateCodeRspBO;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动中台能力层-生成编码
 *
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActGenerateCodeAbilityService")
public class ActGenerateCodeAbilityServiceImpl implements ActGenerateCodeAbilityService {

    /**
     * Serial number generator; every code this endpoint returns comes from it.
     */
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @PostMapping("generateCode")
    @Override
    public ActGenerateCodeRspBO generateCode(@RequestBody ActGenerateCodeReqBO actGenerateCodeReqBO) {
        ActGenerateCodeRspBO rspBO = new ActGenerateCodeRspBO();
        // 生成编码服务入参封装
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
        // 中心编码
        encodedSerialGetServiceReqBO.setCenter("ACTIVE");
        // 外部识别单号RELID
        encodedSerialGetServiceReqBO.setRelId(actGenerateCodeReqBO.getRelId());
        // 单号规则
        encodedSerialGetServiceReqBO.setEncodedRuleCode(actGenerateCodeReqBO.getRuleCode());
        // 原单编码
        encodedSerialGetServiceReqBO.setBuyerCode(actGenerateCodeReqBO.getBuyerCode());
        // 机构ID
        encodedSerialGetServiceReqBO.setOrgId(actGenerateCodeReqBO.getOrgId());
        // 会员ID
        encodedSerialGetServiceReqBO.setMemId(actGenerateCodeReqBO.getMemId());
        // 机构树路径
        encodedSerialGetServiceReqBO.setOrgTreePath(actGenerateCodeReqBO.getOrgTreePath());
        // 扩展字段
        encodedSerialGetServiceReqBO.setExtendFlag(actGenerateCodeReqBO.getExtendFlag());

        CfcEncodedSerialGetServiceRspBO encodedSerialGetServiceRspBO = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);
        // Any response code other than 0000 is passed through unchanged with its description, and
        // the code field is left unset.
        if (!encodedSerialGetServiceRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode(encodedSerialGetServiceRspBO.getRespCode());
            rspBO.setRespDesc(encodedSerialGetServiceRspBO.getRespDesc());
            return rspBO;
        }
        // Only the first serial number is used, so a list of three numbers returns the first of
        // them. An empty or null list still falls through to a 0000 success with the code left
        // unset, so a success response does not guarantee a code.
        if (!CollectionUtils.isEmpty(encodedSerialGetServiceRspBO.getSerialNoList())) {
            rspBO.setCode(encodedSerialGetServiceRspBO.getSerialNoList().get(0));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
