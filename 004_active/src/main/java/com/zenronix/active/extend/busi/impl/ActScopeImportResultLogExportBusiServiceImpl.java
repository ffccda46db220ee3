/*
 * Turns a list of per-SKU import result maps into an Excel sheet, uploads it through the file
 * client, and returns the stored path, a full download path and the labelled rows. Each input map
 * becomes an ordered row keyed by Chinese column labels. Only failed rows and rows with no result
 * go into the sheet, while every row is copied into the response data. uploadFile must run before
 * the download path is built, because it sets the stored path that the download path is derived
 * from.
 */
package com.zenronix.active.extend.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.quanovio.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.active.extend.busi.ActScopeImportResultLogExportBusiService;
import com.zenronix.active.extend.busi.bo.ActScopeImportResultLogBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActScopeImportResultLogBusiRspBO;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ActScopeImportResultLogExportBusiServiceImpl implements ActScopeImportResultLogExportBusiService {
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
	public ActScopeImportResultLogBusiRspBO importResultExport(ActScopeImportResultLogBusiReqBO reqBO) {
		ActScopeImportResultLogBusiRspBO rspBO = new ActScopeImportResultLogBusiRspBO();
		// A null list ends early with the success code and no file. An empty list still goes on
		// and uploads a workbook whose sheet has no rows.
		if (reqBO.getImportDataMaps() == null) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("导入数据为空!");
			return rspBO;
		}
		List<Map<String, Object>> exportData = new ArrayList<>();
		List<Map<String, Object>> Data = new ArrayList<>();
		// Numbering counts every input row, so exported failure rows keep their place: if rows 1
		// and 2 succeed and row 3 fails, the sheet's only row has 序号 3.
		int index = 0;
		for (Map<String, Object> map :reqBO.getImportDataMaps() ) {
			Map<String, Object> item = new LinkedHashMap<String, Object>();
			index++;
			item.put("序号", index);
			item.put("商品编码", map.get("skuId") != null ? map.get("skuId") : "");
			item.put("商品名称", map.get("skuName") != null ? map.get("skuName") : "");
			item.put("外部商品编码", map.get("exSkuId") != null ? map.get("exSkuId") : "");
			item.put("供应商ID", map.get("vendorId") != null ? map.get("vendorId") : "");
			// The value must be an Integer or null; any other type fails the cast with
			// ClassCastException.
			Integer impResult = (Integer) map.get("impResult");
			if (impResult != null) {
				if (impResult.equals(ActExternalCommonConstant.ImportStatus.SUCCESS)) {
					item.put("导入结果", "成功");
					item.put("失败原因", "");
				} else {
					item.put("导入结果", "失败");
					item.put("失败原因", map.get("impRemark") != null ? map.get("impRemark") : "");
					// Only this branch and the null-result branch add to exportData, so successful
					// rows never reach the sheet.
					exportData.add(item);
				}
			} else {
				// This row has no 失败原因 key, so it carries six columns against seven for a failure
				// row.
				item.put("导入结果", "导入异常");
				exportData.add(item);
			}
			// 复制一份，导出时会清空原数据
			Map<String, Object> copyItem = new LinkedHashMap<>(item);
			// Data gets every row, successes included, and this is the list the response returns.
			Data.add(copyItem);
		}

		uploadFile(exportData, rspBO);
		String fullFilePath = "";
		// OSS prepends the configured prefix to the stored path. FASTDFS splits the stored path
		// into group and file name under the public export URL. Any other file type leaves the
		// full path empty.
		if ("OSS".equals(fileType)) {
			fullFilePath = preFilePath + rspBO.getFilePath();
		} else if ("FASTDFS".equals(fileType)) {
			FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(rspBO.getFilePath());
			fullFilePath = exportFilePublicUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
		}
		rspBO.setExportData(Data);
		rspBO.setFullFilePath(fullFilePath);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("创建excel 数据成功!");
		return rspBO;
	}

	private void uploadFile(List<Map<String, Object>> data, ActScopeImportResultLogBusiRspBO rspBO) {
		SXSSFWorkbook workbook = ExcelUtils.actCreateWorkbook(data, "活动商品导入记录");
		ByteArrayOutputStream out = null;
		ByteArrayInputStream in = null;
		// 设置目录路径
		String uploadPath = "act";
		// A random UUID name keeps uploads in the act directory from overwriting one another.
		String fileName = UUID.randomUUID() + ".xlsx";
		try {
			out = new ByteArrayOutputStream();
			workbook.write(out);
			byte[] buff = out.toByteArray();
			in = new ByteArrayInputStream(buff);
			// The whole workbook is serialised into memory first, since the file client takes an
			// input stream.
			String result = fileClient.uploadFileByInputStream(uploadPath, fileName, in);
			rspBO.setFilePath(result);
			rspBO.setFileClientType(fileType);
			out.flush();
		} catch (IOException e) {
			throw new BusinessException("14041", "文件上传失败！");
		} finally {
			IOUtils.closeQuietly(in);
			IOUtils.closeQuietly(out);
			workbook.dispose();
		}
	}

}
