/*
 * Scheduled task exposed as an HSF provider that settles finished group-buy instances for one
 * shard. It reads the total shard count from the dictionary entry under parent code
 * MSC_totalShardCount with code "5" and returns early if the entry is missing. It then fetches the
 * group instances due for settlement in this shard. For each instance it calls operDeliverGoods,
 * choosing delivery or refund from the member counts. The success response built first is the one
 * returned whenever execute completes normally.
 */
package com.zenronix.active.app.timetask.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.atom.ActQryGroupActiveDeliverGoodsAtomService;
import com.zenronix.active.app.atom.bo.ActQryGroupActiveDeliverGoodsAtomReqBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.timetask.ActNotificationShipmentTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 已成团通知发货<br/>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActNotificationShipmentTimeTaskService.class)
public class ActNotificationShipmentTimeTaskServiceImpl implements ActNotificationShipmentTimeTaskService {

    private static final Logger log = LoggerFactory.getLogger(ActNotificationShipmentTimeTaskServiceImpl.class);

    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private ActGroupActiveInstMapper actGroupActiveInstMapper;
    @Autowired
    private ActQryGroupActiveDeliverGoodsAtomService actQryGroupActiveDeliverGoodsAtomService;

    @Override
    public ActTimeTaskRspBO execute(ActTimeTaskReqBO actTimeTaskReqBO) {
        ActTimeTaskRspBO rsp = new ActTimeTaskRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("定时任务执行成功");

        if(log.isInfoEnabled() || log.isDebugEnabled()){
            log.info("==========开始执行已成团通知发货定时任务，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() +"]==========");
        }

        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setPCode("MSC_totalShardCount");
        dicDictionaryPO.setCode("5");
        DicDictionaryPO dictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if(null == dictionaryPO){
            if(log.isDebugEnabled()){
                log.debug("还未在字典中配置总分片值");
            }
            return rsp;
        }

        // Each returned row carries the activity ID, the group instance ID, and the current and
        // target member counts used to choose the settlement type.
        List<ActGroupActiveInstPO> result = actGroupActiveInstMapper.getInstIdForNotificationShipmentByTimeTask(
                dictionaryPO.getTitle(), actTimeTaskReqBO.getShardingItem());
        if(!CollectionUtils.isEmpty(result)){
            for(ActGroupActiveInstPO po : result){
                ActQryGroupActiveDeliverGoodsAtomReqBO actQryGroupActiveDeliverGoodsAtomReqBO = new ActQryGroupActiveDeliverGoodsAtomReqBO();
                actQryGroupActiveDeliverGoodsAtomReqBO.setActiveId(po.getActiveId());
                actQryGroupActiveDeliverGoodsAtomReqBO.setGroupInstId(po.getGroupInstId());

                //如果拼团成功，则发货，否则退款
                if(po.getGroupMenNum() >= po.getTargetMemNum()){
                    actQryGroupActiveDeliverGoodsAtomReqBO.setDeliverType(ActCommConstant.DeliverType.DELIVER_GOODS);
                }else{
                    actQryGroupActiveDeliverGoodsAtomReqBO.setDeliverType(ActCommConstant.DeliverType.RETURN_MONEY);
                }
                // The result of operDeliverGoods is not inspected, so a failed settlement leaves
                // no trace here. An exception thrown by it ends the loop and skips the remaining
                // instances.
                actQryGroupActiveDeliverGoodsAtomService.operDeliverGoods(actQryGroupActiveDeliverGoodsAtomReqBO);
            }
        }

        if(log.isInfoEnabled() || log.isDebugEnabled()){
            log.info("==========拼团活动已成团通知发货定时任务执行完毕，currentShardValue:[" + actTimeTaskReqBO.getShardingItem() +"]==========");
        }
        return rsp;
    }
}
