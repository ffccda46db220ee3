/*
 * Business contract with one entry point, createImoprtTemplateDownload, which turns an
 * ActCreateImoprtTemplateDownloadBusiReqBO into an ActCreateImoprtTemplateDownloadBusiRspBO for
 * its caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateImoprtTemplateDownloadBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateImoprtTemplateDownloadBusiRspBO;

/**
 * 生成动态模版
 */
public interface ActCreateImoprtTemplateDownloadBusiService {

    ActCreateImoprtTemplateDownloadBusiRspBO createImoprtTemplateDownload(ActCreateImoprtTemplateDownloadBusiReqBO busiReqBO);
}
