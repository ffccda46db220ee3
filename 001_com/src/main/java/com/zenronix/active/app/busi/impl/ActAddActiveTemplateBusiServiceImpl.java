/*
 * Answers every add-template request with the same success code "0000" and message, without
 * reading the request or touching any other service or table.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActAddActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiRspBO;

import org.springframework.stereotype.Service;

@Service("actAddActiveTemplateBusiService")
public class ActAddActiveTemplateBusiServiceImpl implements ActAddActiveTemplateBusiService {

    @Override
    public ActAddActiveTemplateBusiRspBO addActiveTemplate(ActAddActiveTemplateBusiReqBO busiReqBO) {
        // Only the response code and description are set; the other response fields stay as the
        // new object leaves them.
        ActAddActiveTemplateBusiRspBO busiRspBO = new ActAddActiveTemplateBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动模板新增业务服务成功！");
        return busiRspBO;
    }
}
