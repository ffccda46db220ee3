/*
 * Declares the single operation that takes scope import result rows from the request and returns a
 * response describing the stored export file.
 */
package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.busi.bo.ActScopeImportResultLogBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActScopeImportResultLogBusiRspBO;

/**
 * @Description Excel文件导出接口
 */
public interface ActScopeImportResultLogExportBusiService {

    ActScopeImportResultLogBusiRspBO importResultExport(ActScopeImportResultLogBusiReqBO req);
}
