/*
 * Declares one operation that handles a member-range import request and returns a response built
 * on the shared ActRspBaseBO type.
 */
package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiRspBO;

/**
 * @Description 活动范围导入功能接口
 */
public interface ActImportActiveMemRangeBusiService {

    ActImportActiveMemRangeBusiRspBO dealImportActiveMemRange(ActImportActiveMemRangeBusiReqBO req);
}
