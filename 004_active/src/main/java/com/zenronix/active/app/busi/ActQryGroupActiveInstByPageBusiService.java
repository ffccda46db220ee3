/*
 * Business interface with one entry point, queryGroupActiveInst, that accepts an
 * ActQryGroupActiveInstByPageBusiReqBO and returns an ActQryGroupActiveInstByPageBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiRspBO;

/**
 * 拼团实例分页查询业务服务
 */
public interface ActQryGroupActiveInstByPageBusiService {

    ActQryGroupActiveInstByPageBusiRspBO queryGroupActiveInst(ActQryGroupActiveInstByPageBusiReqBO busiReqBO);
}
