/*
 * Returns a fixed success response with code "0000" for adding an activity rule; the request is
 * not read, and nothing is stored or called.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActAddActiveRuleBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiRspBO;

import org.springframework.stereotype.Service;

@Service("actAddActiveRuleBusiService")
public class ActAddActiveRuleBusiServiceImpl implements ActAddActiveRuleBusiService {

    @Override
    public ActAddActiveRuleBusiRspBO addActiveRule(ActAddActiveRuleBusiReqBO busiReqBO) {
        // A new response is built on every call, holding only the code and description.
        ActAddActiveRuleBusiRspBO busiRspBO = new ActAddActiveRuleBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动规则新增业务服务成功！");
        return busiRspBO;
    }
}
