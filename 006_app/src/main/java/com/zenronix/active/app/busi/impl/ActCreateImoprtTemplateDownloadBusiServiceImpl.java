/*
 * Builds a one-sheet Excel import template for a stored template and uploads it, returning a URL
 * to the uploaded file. The template is looked up by id, and the attribute names of its first row
 * become the keys of a single map that ExcelUtils turns into the workbook. The workbook is written
 * to memory, wrapped as an input stream and passed to FileClient. The configured access URL is
 * then prefixed to the upload result. Any failure during generation or upload is rethrown as a
 * BusinessException with code 14041.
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

@Service("actCreateImoprtTemplateDownloadBusiService")
public class ActCreateImoprtTemplateDownloadBusiServiceImpl implements ActCreateImoprtTemplateDownloadBusiService {

    @Value("${plugin.file.type}")
    private String fileType;

    @Autowired
    private FileClient fileClient;

    @Value("${oss.accessUrl}")
    public String accessUrl;

    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;

    @Override
    public ActCreateImoprtTemplateDownloadBusiRspBO createImoprtTemplateDownload(ActCreateImoprtTemplateDownloadBusiReqBO busiReqBO){
        ActCreateImoprtTemplateDownloadBusiRspBO rsp = new ActCreateImoprtTemplateDownloadBusiRspBO();
        ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
        actQryTemplateAtomReqBO.setTemplateId(busiReqBO.getTemplateId());
        ActQryTemplateAtomRspBO actQryTemplateAtomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
        // A template id that matches nothing yields no rows and ends the call with code 8888
        // before any workbook is built.
        if(CollectionUtils.isEmpty(actQryTemplateAtomRspBO.getRows())){
            throw new BusinessException("8888","不存在该模版！");
        }
        //设置列头信息
        List<Map<String, Object>> data = new ArrayList<>();
        // LinkedHashMap keeps the attributes' order, so the columns follow the order the query
        // returns. Two attributes with the same name share one key and yield one column.
        Map<String, Object> map = new LinkedHashMap<>();
        // Only the first returned template row is read, even if the query returns more than one.
        for(ActTemplateAttrBO bo : actQryTemplateAtomRspBO.getRows().get(0).getActTemplateAttrBOS()){
            map.put(bo.getAttrName(), null);
        }
        data.add(map);

        String uploadPath = "msc";
        // For templateId 42 the file is uploaded as "42.xlsx" under the "msc" path.
        String fileName = busiReqBO.getTemplateId() + ".xlsx";
        ByteArrayOutputStream output = null;
        try {
            // 声明一个工作薄, 默认生成数据

            try(SXSSFWorkbook workbook = ExcelUtils.createWorkbook(data, "活动中心商品导入模版", false, null)){
                output = new ByteArrayOutputStream();
                workbook.write(output);
                // dispose() removes the temporary files that back SXSSFWorkbook's streamed rows.
                // It runs after write so the output is already complete.
                workbook.dispose();

                byte[] bytes = output.toByteArray();
                //将字节数组转化成输入流
                ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);

                //调用上传附件返回文件路径
                String result = fileClient.uploadFileByInputStream(uploadPath, fileName, inputStream);
                // The returned path is accessUrl, a slash, and whatever string the file client
                // returned for the upload.
                rsp.setFilePath(accessUrl + "/" + result);
                rsp.setFileClientType(fileType);

                output.flush();
            }
        } catch (Exception e) {
            // The caught exception's toString is appended to the message, so the cause's type and
            // text reach the caller.
            throw new BusinessException("14041","动态商品导入模版生成业务服务异常：" + e);
        } finally {
            // Runs on success and on failure; output is still null if the workbook could not be
            // created, and the quiet close swallows any close error.
            close(output);
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("动态商品导入模版生成业务服务成功！");
        return rsp;

    }

    private void close(ByteArrayOutputStream output) {
        IOUtils.closeQuietly(output);
    }
}
