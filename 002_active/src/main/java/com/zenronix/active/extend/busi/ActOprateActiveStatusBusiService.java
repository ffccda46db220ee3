/*
 * Declares one operation that applies a status change request to an activity and returns an
 * ActRspBaseBO-based response.
 */
package com.zenronix.active.extend.busi;

import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiRspBO;

/**
 * @Description 活动状态处理接口
 */
public interface ActOprateActiveStatusBusiService {

    ActOprateActiveStatusBusiRspBO oprateActiveStatus(ActOprateActiveStatusBusiReqBO req);
}
