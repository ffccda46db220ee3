/*
 * Declares qryGroupActiveInstDetails, the only call here, mapping an
 * ActQryGroupActiveInstDetailsBusiReqBO request to an ActQryGroupActiveInstDetailsBusiRspBO
 * response object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiRspBO;

/**
 * 拼团实例详情查询业务服务实现
 */
public interface ActQryGroupActiveInstDetailsBusiService {

    ActQryGroupActiveInstDetailsBusiRspBO qryGroupActiveInstDetails(ActQryGroupActiveInstDetailsBusiReqBO busiReqBO);
}
