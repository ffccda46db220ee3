/*
 * Exposes a POST endpoint that records the outcome of a product import with the member import-log
 * service. createDataJson fills the log request from the incoming summary counts, the uploaded
 * file and the per-row results. The main method logs the request and response as JSON around a
 * single fileImpLogAdd call. A non-0000 reply is reported as 8888 with the service's description;
 * otherwise the new import id is returned.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActImportResultLogAtomService;
import com.zenronix.active.app.busi.bo.ActImportResultLogAtomReqBO;
import com.zenronix.active.app.busi.bo.ActImportResultLogAtomRspBO;
import com.zenronix.umc.general.ability.api.CnncUmcFileImpLogAbilityService;
import com.zenronix.umc.general.ability.bo.BusinessChangeFileAnnoxBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityRspBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogDetailBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 导入结果记录原子能力
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActImportResultLogAtomService")
public class ActImportResultLogAtomServiceImpl implements ActImportResultLogAtomService {

    private static final Logger log = LoggerFactory.getLogger(ActImportResultLogAtomServiceImpl.class);

    @Autowired
    private CnncUmcFileImpLogAbilityService cnncUmcFileImpLogAbilityService;

    @Override
    @PostMapping("importResultLog")
    public ActImportResultLogAtomRspBO importResultLog(@RequestBody ActImportResultLogAtomReqBO actImportResultLogAtomReqBO) {
        ActImportResultLogAtomRspBO rspBO = new ActImportResultLogAtomRspBO();
        CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO = new CnncUmcFileImpLogAbilityReqBO();
        // createDataJson fills the log request in place, and it must run before the request is
        // logged and sent.
        createDataJson(cnncUmcFileImpLogAbilityReqBO, actImportResultLogAtomReqBO);
        log.info("调用会员导入记录服务入参为:" + JSON.toJSONString(cnncUmcFileImpLogAbilityReqBO));
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = cnncUmcFileImpLogAbilityService.fileImpLogAdd(cnncUmcFileImpLogAbilityReqBO);
        log.info("调用会员导入记录服务出参为:" + JSON.toJSONString(cnncUmcFileImpLogAbilityRspBO));
        // Failures are normalised to 8888 instead of passing the service's own code through; only
        // the description is kept.
        if (!cnncUmcFileImpLogAbilityRspBO.getRespCode().equals("0000")) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(cnncUmcFileImpLogAbilityRspBO.getRespDesc());
            return rspBO;
        }
        rspBO.setImpId(cnncUmcFileImpLogAbilityRspBO.getImpId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void createDataJson(CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO, ActImportResultLogAtomReqBO actImportResultLogAtomReqBO) {
        cnncUmcFileImpLogAbilityReqBO.setOutImpId(actImportResultLogAtomReqBO.getOutImpId());
        cnncUmcFileImpLogAbilityReqBO.setImpType(actImportResultLogAtomReqBO.getImpType());
        cnncUmcFileImpLogAbilityReqBO.setMemIdIn(actImportResultLogAtomReqBO.getMemId());
        cnncUmcFileImpLogAbilityReqBO.setSuccessCount(actImportResultLogAtomReqBO.getSuccessCount());
        cnncUmcFileImpLogAbilityReqBO.setFailureCount(actImportResultLogAtomReqBO.getFailureCount());
        // The total is the sum of the two counts; for example, 7 successes and 2 failures give an
        // import count of 9.
        cnncUmcFileImpLogAbilityReqBO.setImpCount(actImportResultLogAtomReqBO.getSuccessCount() + actImportResultLogAtomReqBO.getFailureCount());
        cnncUmcFileImpLogAbilityReqBO.setImpRemark("导入商品");
        cnncUmcFileImpLogAbilityReqBO.setImpResult(0);
        // The overall result is 0 unless at least one row failed, so counts of 7 and 0 yield 0,
        // while 7 and 2 yield 1.
        if (actImportResultLogAtomReqBO.getFailureCount() > 0) {
            cnncUmcFileImpLogAbilityReqBO.setImpResult(1);
        }

        // 处理文件附件接口
        List<BusinessChangeFileAnnoxBO> fileUrlList = new ArrayList<>();
        // Exactly one attachment entry is sent, built from the file name and URL, even when those
        // are null.
        BusinessChangeFileAnnoxBO businessChangeFileAnnoxBO = new BusinessChangeFileAnnoxBO();
        businessChangeFileAnnoxBO.setName(actImportResultLogAtomReqBO.getFileName());
        businessChangeFileAnnoxBO.setPath(actImportResultLogAtomReqBO.getFileUrl());
        fileUrlList.add(businessChangeFileAnnoxBO);
        cnncUmcFileImpLogAbilityReqBO.setFileUrl(fileUrlList);

        // Per-row details and the column header are attached only when there is export data; with
        // none, the log carries just the totals and the file.
        if (null != actImportResultLogAtomReqBO.getExportData() && actImportResultLogAtomReqBO.getExportData().size() > 0) {
            boolean importResultFlag = true;
            List<CnncUmcFileImpLogDetailBO> logDetailBOS = new ArrayList<>();
            // Row numbers start at 1 and follow the order of the export data list.
            int i = 1;
            for (Map<String, Object> dataMap : actImportResultLogAtomReqBO.getExportData()) {
                CnncUmcFileImpLogDetailBO cnncUmcFileImpLogDetailBO = new CnncUmcFileImpLogDetailBO();
                StringBuilder dataJson = new StringBuilder();
                // Each row is encoded as four ##-separated fields that match the column header set
                // below: row number, SKU code, result text and remark. A blank SKU or remark is
                // written as a single space so the field count stays at four. For example, row 2
                // with a blank SKU, impResult 1 and remark "no price" becomes "2## ##失败##no
                // price".
                dataJson.append(String.valueOf(i));
                dataJson.append("##");
                dataJson.append(dataMap.get("skuCode") == null || StringUtils.isBlank(dataMap.get("skuCode").toString()) ? " " : dataMap.get("skuCode"));
                dataJson.append("##");

                // The result text is 失败 only for an impResult of 1; every other value prints 成功.
                if ("1".equals(dataMap.get("impResult").toString())) {
                    dataJson.append("失败");
                } else {
                    dataJson.append("成功");
                }
                dataJson.append("##");
                dataJson.append(dataMap.get("impRemark") == null || StringUtils.isBlank(dataMap.get("impRemark").toString()) ? " " : dataMap.get("impRemark").toString());
                i++;
                cnncUmcFileImpLogDetailBO.setDataJson(dataJson.toString());
                // Status is 0 only for impResult 0; any other value gives status 1 and carries the
                // remark, or null, as the failure reason.
                if (dataMap.get("impResult").toString().equals("0")) {
                    cnncUmcFileImpLogDetailBO.setStatus(0);
                } else {
                    cnncUmcFileImpLogDetailBO.setStatus(1);
                    cnncUmcFileImpLogDetailBO.setFailureReasons(dataMap.get("impRemark") == null ? null : dataMap.get("impRemark").toString());
                }
                logDetailBOS.add(cnncUmcFileImpLogDetailBO);
            }
            cnncUmcFileImpLogAbilityReqBO.setLogDetails(logDetailBOS);
            cnncUmcFileImpLogAbilityReqBO.setDataColumns("序号##商品编码##导入结果##失败原因");
        }
    }
}
