/*
 * Turns the per-row results of a member import into an Excel workbook, uploads it to the
 * configured file server and returns both the upload path and a browsable address.
 * importResultExport builds one ordered map per input row and passes the list to uploadFile, which
 * writes and uploads the workbook and records the stored path on the response. It then derives the
 * full address from that path according to the configured file type. The same rows are also
 * returned as data on the response.
 */
package com.zenronix.active.extend.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.quanovio.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.active.extend.busi.AcImportActiveMemResultLogExportBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemResultLogBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemResultLogBusiRspBO;
import com.zenronix.active.extend.utils.ExcelUtils;
import com.zenronix.active.external.api.contant.ActExternalCommonConstant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 活动用户范围导入结果导出
 */
@Service
public class AcImportActiveMemResultLogExportBusiServiceImpl implements AcImportActiveMemResultLogExportBusiService {

    private static final Logger log = LoggerFactory.getLogger(AcImportActiveMemResultLogExportBusiServiceImpl.class);


    /**
     * "OSS" or "FASTDFS" selects how the full file address is built, and any other value leaves it
     * an empty string; the value is also reported back as the file client type.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    @Autowired
    private FileClient fileClient;
    @Value("${preFilePath}")
    private String preFilePath;

    @Value("${oss.fileUrl}")
    private String ossFileUrl;

    @Value("${fastdfs.httpTrackerHttpPort}")
    private String fastdfsHttpTrackerHttpPort;
    @Value("${fastdfs.trackerServers}")
    private String fastdfsTrackerServers;
    @Value("${export.file.public.url}")
    private String exportFilePublicUrl;


    @Override
    public ActImportActiveMemResultLogBusiRspBO importResultExport(ActImportActiveMemResultLogBusiReqBO reqBO) {
        ActImportActiveMemResultLogBusiRspBO rspBO = new ActImportActiveMemResultLogBusiRspBO();
        List<Map<String, Object>> exportData = new ArrayList<>();
        List<Map<String, Object>> Data = new ArrayList<>();
        // Row numbers start at 1 because the counter is incremented before it is written, so the
        // third input map gets 3.
        int index = 0;
        for (Map<String, Object> map : reqBO.getImportDataMaps()) {
            // A LinkedHashMap keeps insertion order, so the keys come out as number, mobile, name,
            // email, points, result and, on failure, reason.
            Map<String, Object> item = new LinkedHashMap<>();
            index++;
            item.put("序号", index);
            item.put("手机号", map.get("regMobile") != null ? map.get("regMobile") : "");
            item.put("姓名", map.get("memName") != null ? map.get("memName") : "");
            item.put("邮箱", map.get("regEmail") != null ? map.get("regEmail") : "");
            item.put("分配积分", map.get("activityIntegral") != null ? map.get("activityIntegral") : "");
            // The cast throws ClassCastException if impResult holds anything other than an Integer
            // or null.
            Integer impResult = (Integer) map.get("impResult");
            if (impResult != null) {
                if (impResult.equals(ActExternalCommonConstant.ImportStatus.SUCCESS)) {
                    item.put("导入结果", "成功");
                } else {
                    item.put("导入结果", "失败");
                    // Only failed rows get the reason key, so rows differ in their key sets; a
                    // null remark becomes an empty string.
                    item.put("失败原因", map.get("impRemark") != null ? map.get("impRemark") : "");
                }
            } else {
                // A row with no recorded result is marked as an import error instead of success or
                // failure.
                item.put("导入结果", "导入异常");
            }
            exportData.add(item);
            // Each returned row is a separate map holding the same values, so the list written to
            // the workbook and the list returned do not share map instances.
            Map<String, Object> copyItem = new LinkedHashMap<>(item);
            Data.add(copyItem);
        }
        uploadFile(exportData, rspBO);
        String fullFilePath = "";
        if ("OSS".equals(fileType)) {
            // For example, a preFilePath of "files/" and a stored path of "act/x.xlsx" give
            // "files/act/x.xlsx".
            fullFilePath = preFilePath + rspBO.getFilePath();
        } else if ("FASTDFS".equals(fileType)) {
            // The stored FastDFS path is split into group and file name, which are joined under
            // the public export base with slashes.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(rspBO.getFilePath());
            //文件在线地址
            fullFilePath = exportFilePublicUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();

        }
        //各类型文件赋值
        rspBO.setExportData(Data);
        rspBO.setFullFilePath(fullFilePath);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建excel 数据成功!");
        return rspBO;
    }

    private void uploadFile(List<Map<String, Object>> data, ActImportActiveMemResultLogBusiRspBO rspBO) {
        SXSSFWorkbook workbook = ExcelUtils.actCreateWorkbook(data, "活动会员导入记录");
        ByteArrayOutputStream out = null;
        ByteArrayInputStream in = null;
        String uploadPath = "act";
        // A random UUID name keeps repeated exports from colliding under the "act" directory.
        String fileName = UUID.randomUUID() + ".xlsx";
        try {
            out = new ByteArrayOutputStream();
            workbook.write(out);
            byte b[] = out.toByteArray();
            in = new ByteArrayInputStream(b);
            String result = fileClient.uploadFileByInputStream(uploadPath, fileName, in);
            //设置url返回
            rspBO.setFilePath(result);
            //设置文件服务器客户端类型
            rspBO.setFileClientType(fileType);
            out.flush();
        } catch (IOException e) {
            // Only IOException is mapped to 14041; other exceptions from the upload pass through
            // unchanged, while the finally block still runs.
            throw new BusinessException("14041", "文件上传失败！");
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
            // dispose deletes the temporary files SXSSFWorkbook keeps on disk, and it sits in
            // finally so those files are removed even when the upload fails.
            workbook.dispose();
        }
    }

}
