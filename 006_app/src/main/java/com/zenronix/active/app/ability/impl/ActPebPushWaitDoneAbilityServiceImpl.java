/*
 * Retries failed to-do pushes recorded in the wait-done log, in three passes over its wait-done
 * types: type 1 records are re-sent as new to-dos, type 3 as completed to-dos, and type 2 as
 * cancellations. Each pass selects records through getListFail using a shared query object built
 * from the request's business code and object ids. It marks the whole batch as in progress,
 * replays each record's stored JSON message to the to-do write service, and writes back a
 * per-record status. The incoming request object carries every status update, so its ids, id and
 * status fields are overwritten as the passes go.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActPebPushWaitDoneAbilityService;
import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneReqBO;
import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneRspBO;
import com.zenronix.active.app.busi.ActPebPushWaitDoneBusiService;
import com.zenronix.active.app.dao.WaitDoneLogMapper;
import com.zenronix.active.app.dao.po.WaitDoneLogPO;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PEB推送待办数据API
 *
 */

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActPebPushWaitDoneAbilityService")
public class ActPebPushWaitDoneAbilityServiceImpl implements ActPebPushWaitDoneAbilityService {
    /**
     * Business service that owns the status writes: marking a batch as in progress, and updating
     * each record's status and count.
     */
    @Autowired
    private ActPebPushWaitDoneBusiService pebPushWaitDoneBusiService;
    @Autowired
    private WaitDoneLogMapper waitDoneLogMapper;
    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    @PostMapping("dealPush")
    @Override
    public ActPebPushWaitDoneRspBO dealPush(@RequestBody ActPebPushWaitDoneReqBO dealActivityReqBO) {

        //迁移待办
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        waitDoneLogPO.setBusiCode(dealActivityReqBO.getBusiCode());
        waitDoneLogPO.setObjIds(dealActivityReqBO.getObjIds());
        waitDoneLogPO.setWaitDoneStatus(2);
        waitDoneLogPO.setWaitDoneType(1);
        // The query object is reused for all three passes with only the type changed; failNum 6 is
        // the retry limit described in the comment below.
        waitDoneLogPO.setFailNum(6);
        //查询失败，且小于6次的迁移待办
        List<WaitDoneLogPO> list = waitDoneLogMapper.getListFail(waitDoneLogPO);
        if (!CollectionUtils.isEmpty(list)) {
            List<Long> ids = list.stream().map(WaitDoneLogPO::getId).collect(Collectors.toList());
            // The whole batch is marked in progress before any to-do call is made; if that update
            // does not return 0000, the method throws and nothing in this pass or later passes is
            // sent.
            dealActivityReqBO.setIds(ids);
            //正在处理中状态更新
            ActPebPushWaitDoneRspBO updateRspBO = pebPushWaitDoneBusiService.updateStatusDoing(dealActivityReqBO);
            if (!"0000".equals(updateRspBO.getRespCode())) {
                throw new BusinessException(updateRspBO.getRespCode(), updateRspBO.getRespDesc());
            }
            //调用迁移待办服务
            for (WaitDoneLogPO w : list) {
                // The stored message content must parse as the to-do service's request for this
                // type; each pass parses it into a different request class.
                TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = JSON.parseObject(w.getMsgContent(), TodoAddWaitDoneAbilityReqBO.class);
                TodoAddWaitDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.addWaitDone(todoAddWaitDoneAbilityReqBO);
                // Clearing ids and setting the single id switches the request from the batch id
                // list to this record's id before its status update.
                dealActivityReqBO.setIds(null);
                dealActivityReqBO.setId(w.getId());
                // Each record's outcome is written separately, and a failed call does not stop the
                // loop over the rest of the batch.
                if (!"0000".equals(rspBO.getRespCode())) {
                    //失败，状态更新回待首次处理
                    dealActivityReqBO.setWaitDoneStatus(1);
                } else {
                    //成功，状态更新为处理成功
                    dealActivityReqBO.setWaitDoneStatus(2);
                }
                pebPushWaitDoneBusiService.updateStatusCount(dealActivityReqBO);
            }
        }
        // Completed to-dos are retried before cancellations, so a type 3 record that succeeds here
        // can already count in the cancel filter below.
        waitDoneLogPO.setWaitDoneType(3);
        //查询失败，且小于6次的完结待办
        list = waitDoneLogMapper.getListFail(waitDoneLogPO);
        if (!CollectionUtils.isEmpty(list)) {
            List<Long> ids = list.stream().map(WaitDoneLogPO::getId).collect(Collectors.toList());
            dealActivityReqBO.setIds(ids);
            //正在处理中状态更新
            ActPebPushWaitDoneRspBO updateRspBO = pebPushWaitDoneBusiService.updateStatusDoing(dealActivityReqBO);
            if (!"0000".equals(updateRspBO.getRespCode())) {
                throw new BusinessException(updateRspBO.getRespCode(), updateRspBO.getRespDesc());
            }
            //调用添加已办服务
            for (WaitDoneLogPO w : list) {
                //添加已办待办入参
                TodoAddAlreadyDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = JSON.parseObject(w.getMsgContent(), TodoAddAlreadyDoneAbilityReqBO.class);
                TodoAddAlreadyDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.AddAlreadyDone(todoAddWaitDoneAbilityReqBO);
                dealActivityReqBO.setIds(null);
                dealActivityReqBO.setId(w.getId());
                if (!"0000".equals(rspBO.getRespCode())) {
                    //失败，状态更新回待首次处理
                    dealActivityReqBO.setWaitDoneStatus(1);
                } else {
                    //成功，状态更新为处理成功
                    dealActivityReqBO.setWaitDoneStatus(2);
                }
                pebPushWaitDoneBusiService.updateStatusCount(dealActivityReqBO);
            }
        }
        waitDoneLogPO.setWaitDoneType(2);
        //查询失败，且小于6次的取消待办
        List<WaitDoneLogPO> waitDoneDel = waitDoneLogMapper.getListFail(waitDoneLogPO);
        // The filter matches on each record's single objId rather than the request's objIds.
        // Removal goes through the iterator so the list can shrink during the loop without a
        // ConcurrentModificationException.
        if (!CollectionUtils.isEmpty(waitDoneDel)) {
            Iterator<WaitDoneLogPO> iterator = waitDoneDel.iterator();
            while (iterator.hasNext()) {
                WaitDoneLogPO waitDoneDelData = iterator.next();
                WaitDoneLogPO waitDoneAccData = new WaitDoneLogPO();
                waitDoneAccData.setBusiCode(waitDoneDelData.getBusiCode());
                waitDoneAccData.setObjId(waitDoneDelData.getObjId());
                waitDoneAccData.setWaitDoneStatus(2);
                waitDoneAccData.setWaitDoneType(3);
                //已有对应已办成功数据的，不再取消待办
                List<WaitDoneLogPO> list1 = waitDoneLogMapper.getList(waitDoneAccData);
                if (!CollectionUtils.isEmpty(list1)) {
                    iterator.remove();
                }
            }
            // If every cancel record was filtered out, the method returns success directly and
            // skips the in-progress update with an empty id list.
            if (CollectionUtils.isEmpty(waitDoneDel)) {
                ActPebPushWaitDoneRspBO rspBO = new ActPebPushWaitDoneRspBO();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            List<Long> ids = waitDoneDel.stream().map(WaitDoneLogPO::getId).collect(Collectors.toList());
            dealActivityReqBO.setIds(ids);
            //正在处理中状态更新
            ActPebPushWaitDoneRspBO updateRspBO = pebPushWaitDoneBusiService.updateStatusDoing(dealActivityReqBO);
            if (!"0000".equals(updateRspBO.getRespCode())) {
                throw new BusinessException(updateRspBO.getRespCode(), updateRspBO.getRespDesc());
            }
            //调用取消待办服务
            for (WaitDoneLogPO w : waitDoneDel) {
                //取消待办入参
                TodoCancelWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO = JSON.parseObject(w.getMsgContent(), TodoCancelWaitDoneAbilityReqBO.class);
                TodoCancelWaitDoneAbilityRspBO rspBO = todoWaitDoneWriteAbilityService.cancelWaitDone(todoAddWaitDoneAbilityReqBO);
                dealActivityReqBO.setIds(null);
                dealActivityReqBO.setId(w.getId());
                if (!"0000".equals(rspBO.getRespCode())) {
                    //失败，状态更新回待首次处理
                    dealActivityReqBO.setWaitDoneStatus(1);
                } else {
                    //成功，状态更新为处理成功
                    dealActivityReqBO.setWaitDoneStatus(2);
                }
                pebPushWaitDoneBusiService.updateStatusCount(dealActivityReqBO);
            }
        }

        // Success is returned whenever no in-progress update failed, even if individual to-do
        // calls failed; those outcomes exist only as record statuses.
        ActPebPushWaitDoneRspBO rspBO = new ActPebPushWaitDoneRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
