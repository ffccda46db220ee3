/*
 * Single-operation contract; createGroupActiveInst takes an ActCreateGroupActiveInstBusiReqBO and
 * returns an ActCreateGroupActiveInstBusiRspBO, both from the bo package.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateGroupActiveInstBusiRspBO;

/**
 * 拼团实例创建服务
 */
public interface ActCreateGroupActiveInstBusiService {

    ActCreateGroupActiveInstBusiRspBO createGroupActiveInst(ActCreateGroupActiveInstBusiReqBO busiReqBO);
}
