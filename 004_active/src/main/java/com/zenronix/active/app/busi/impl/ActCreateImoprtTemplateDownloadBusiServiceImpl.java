/*
 * Builds an empty Excel import template from a stored template's attribute names, uploads it, and
 * returns its access URL. The template is queried by id, and only the first returned row is used.
 * Its attribute names become the keys of a single ordered map, and that one-entry list goes to
 * ExcelUtils to build a streaming workbook. The workbook is written to memory and uploaded under
 * "msc" as the template id plus ".xlsx". The stream is then closed and the workbook disposed,
 * whether or not the upload succeeded.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.busi.ActCreateImoprtTemplateDownloadBusiService;
import com.zenronix.active.app.busi.bo.ActCreateImoprtTemplateDownloadBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateImoprtTemplateDownloadBusiRspBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.utils.ExcelUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 生成动态模版
 */
@Service("actCreateImoprtTemplateDownloadBusiService")
public class ActCreateImoprtTemplateDownloadBusiServiceImpl implements ActCreateImoprtTemplateDownloadBusiService {

    /**
     * Passed back unchanged as the file client type in the reply.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    @Autowired
    private FileClient fileClient;
    /**
     * Prefix for the returned file path; the reply's URL is this value, "/", and the upload
     * result.
     */
    @Value("${oss.accessUrl}")
    public String accessUrl;
    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;

    @Override
    public ActCreateImoprtTemplateDownloadBusiRspBO createImoprtTemplateDownload(ActCreateImoprtTemplateDownloadBusiReqBO busiReqBO) {
        ActCreateImoprtTemplateDownloadBusiRspBO rsp = new ActCreateImoprtTemplateDownloadBusiRspBO();
        //查询模板
        ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
        actQryTemplateAtomReqBO.setTemplateId(busiReqBO.getTemplateId());
        ActQryTemplateAtomRspBO actQryTemplateAtomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
        // A template query with no rows fails with 8888 before any workbook is built.
        if(CollectionUtils.isEmpty(actQryTemplateAtomRspBO.getRows())){
            throw new BusinessException("8888", "不存在该模版！");
        }
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        // LinkedHashMap keeps the attributes in template order; attributes with the same name
        // collapse into one key.
        Map<String,Object> map = new LinkedHashMap<String,Object>();
        for (ActTemplateAttrBO bo : ((ActTemplateBO) actQryTemplateAtomRspBO.getRows().get(0)).getActTemplateAttrBOS()) {
            // Values are null, so the map carries only the attribute names.
            map.put(bo.getAttrName(), null);
        }
        data.add(map);

        SXSSFWorkbook workbook = ExcelUtils.createWorkbook(data, "活动中心商品导入模版", false, null);

        String uploadPath = "msc";
        String fileName = busiReqBO.getTemplateId() + ".xlsx";
        ByteArrayOutputStream output = null;
        try {
            output = new ByteArrayOutputStream();
            workbook.write(output);
            byte[] b = output.toByteArray();
            // The upload reads from an in-memory copy of the written workbook bytes.
            ByteArrayInputStream input = new ByteArrayInputStream(b);
            String result = fileClient.uploadFileByInputStream(uploadPath, fileName, input);
            rsp.setFilePath(accessUrl + "/" + result);
            rsp.setFileClientType(fileType);
            output.flush();
        } catch (Exception e) {
            // Any failure while writing or uploading is rethrown as 14041 with the exception's
            // text appended.
            throw new BusinessException("14041", "动态商品导入模版生成业务服务异常：" + e);
        } finally {
            close(output);
            // dispose removes the temporary files that back the streaming workbook, so it runs in
            // finally on both outcomes.
            workbook.dispose();
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("动态商品导入模版生成业务服务成功！");
        return rsp;
    }


    private void close(ByteArrayOutputStream output) {
        // closeQuietly ignores any IOException from the close.
        IOUtils.closeQuietly(output);
    }

}
