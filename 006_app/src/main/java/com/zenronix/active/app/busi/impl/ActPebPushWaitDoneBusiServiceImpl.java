/*
 * Updates wait-done log records through the single mapper call updateFailCount, with two entry
 * points that differ only in how they build the update object. One takes a list of ids and a
 * status that falls back to 5. The other wraps a single id, takes the status as given and sets a
 * fail number of 1. Both stamp the current time and return the fixed success code 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneReqBO;
import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneRspBO;
import com.zenronix.active.app.busi.ActPebPushWaitDoneBusiService;
import com.zenronix.active.app.dao.WaitDoneLogMapper;
import com.zenronix.active.app.dao.po.WaitDoneLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办推送处理状态变更服务
 */
@Service
public class ActPebPushWaitDoneBusiServiceImpl implements ActPebPushWaitDoneBusiService {

    @Autowired
    private WaitDoneLogMapper waitDoneLogMapper;

    @Override
    public ActPebPushWaitDoneRspBO updateStatusDoing(ActPebPushWaitDoneReqBO reqBO) {
        WaitDoneLogPO waitDoneLogPO=new WaitDoneLogPO();
        waitDoneLogPO.setIds(reqBO.getIds());
        waitDoneLogPO.setUpdateTime(new Date());
        // A null status in the request is replaced by 5; any other value, including 0, is passed
        // through unchanged.
        if(reqBO.getWaitDoneStatus()==null){
            waitDoneLogPO.setWaitDoneStatus(5);
        }else {
            waitDoneLogPO.setWaitDoneStatus(reqBO.getWaitDoneStatus());
        }
        waitDoneLogMapper.updateFailCount(waitDoneLogPO);
        ActPebPushWaitDoneRspBO rsp=new ActPebPushWaitDoneRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public ActPebPushWaitDoneRspBO updateStatusCount(ActPebPushWaitDoneReqBO reqBO) {
        List<Long> ids=new ArrayList<>();
        // The single id is wrapped in a one-element list so the same ids-based mapper update
        // serves both methods.
        ids.add(reqBO.getId());
        WaitDoneLogPO waitDoneLogPO=new WaitDoneLogPO();
        waitDoneLogPO.setIds(ids);
        waitDoneLogPO.setUpdateTime(new Date());
        waitDoneLogPO.setWaitDoneStatus(reqBO.getWaitDoneStatus());
        // Unlike updateStatusDoing, a fail number of 1 is set here, and the status is not
        // defaulted, so a null request status reaches the mapper as null.
        waitDoneLogPO.setFailNum(1);
        waitDoneLogMapper.updateFailCount(waitDoneLogPO);
        ActPebPushWaitDoneRspBO rsp=new ActPebPushWaitDoneRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }
}
