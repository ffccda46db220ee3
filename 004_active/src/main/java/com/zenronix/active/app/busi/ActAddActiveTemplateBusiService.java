/*
 * Contract with one addActiveTemplate call, which takes an activity template add request BO and
 * returns its response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiRspBO;

/**
 * 活动模板新增业务服务实现类
 */
public interface ActAddActiveTemplateBusiService {

    ActAddActiveTemplateBusiRspBO addActiveTemplate(ActAddActiveTemplateBusiReqBO busiReqBO);
}
