/*
 * Declares one operation that handles an activity scope import request and returns a response
 * built on ActRspBaseBO.
 */
package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiRspBO;

/**
 * @Description 活动范围导入功能接口
 */
public interface ActImportActiveScopeBusiService {

    ActImportActiveScopeBusiRspBO dealImportActiveScope(ActImportActiveScopeBusiReqBO req);
}
