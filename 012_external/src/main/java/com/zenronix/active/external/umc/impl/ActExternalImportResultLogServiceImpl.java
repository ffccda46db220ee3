/*
 * Answers every import-result log request with one fixed response, code "0000" and description
 * "成功", without reading or storing anything from the request.
 */
package com.zenronix.active.external.umc.impl;

import com.zenronix.active.external.api.umc.ActExternalImportResultLogService;
import com.zenronix.active.external.api.umc.bo.ActExternalImportResultLogServiceReqBO;
import com.zenronix.active.external.api.umc.bo.ActExternalImportResultLogServiceRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 活动中心营销单据解析结果记录服务
 */
@Service
public class ActExternalImportResultLogServiceImpl implements ActExternalImportResultLogService {

    private static final Logger log = LoggerFactory.getLogger(ActExternalImportResultLogServiceImpl.class);

    @Override
    public ActExternalImportResultLogServiceRspBO importLog(ActExternalImportResultLogServiceReqBO reqBO){
        // A fresh response object is built on each call, so one caller's changes to it never show
        // up in another's.
        ActExternalImportResultLogServiceRspBO rspBO =new ActExternalImportResultLogServiceRspBO();
        // The request is never dereferenced, so even a null request gets this same code and
        // description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
