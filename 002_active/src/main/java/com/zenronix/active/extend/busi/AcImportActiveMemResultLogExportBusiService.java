/*
 * Declares the single operation that takes import result rows from the request and returns a
 * response describing where the export file was stored.
 */
package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.busi.bo.ActImportActiveMemResultLogBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemResultLogBusiRspBO;

/**
 * 活动参与明细导入结果Excel文件导出接口
 */
public interface AcImportActiveMemResultLogExportBusiService {

    ActImportActiveMemResultLogBusiRspBO importResultExport(ActImportActiveMemResultLogBusiReqBO req);
}
