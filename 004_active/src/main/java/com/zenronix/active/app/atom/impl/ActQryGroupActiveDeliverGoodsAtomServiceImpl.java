/*
 * Tells downstream order handling about the outcome of a group-buy instance and records it. The
 * method sends an MQ message with the instance ID and delivery type, then sets the instance state
 * to formed or cancelled by delivery type. The message goes out before the state update, so a
 * failing update still leaves the message sent.
 */
package com.zenronix.active.app.atom.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.atom.ActQryGroupActiveDeliverGoodsAtomService;
import com.zenronix.active.app.atom.bo.ActQryGroupActiveDeliverGoodsAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryGroupActiveDeliverGoodsAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQryGroupActiveDeliverGoodsAtomServiceImpl implements ActQryGroupActiveDeliverGoodsAtomService {

  @Autowired
  private ActGroupActiveInstMapper actGroupActiveInstMapper;

  @Resource(name = "agrGroupActiveDeliverGoodsMqServiceProvider")
  private ProxyMessageProducer agrGroupActiveDeliverGoodsMqServiceProvider;

  @Override
  public ActQryGroupActiveDeliverGoodsAtomRspBO operDeliverGoods(ActQryGroupActiveDeliverGoodsAtomReqBO atomReqBO){
    ActQryGroupActiveDeliverGoodsAtomRspBO rsp = new ActQryGroupActiveDeliverGoodsAtomRspBO();

    Map<String, Object> content = new HashMap<>();
    content.put("groupInstId", atomReqBO.getGroupInstId());
    content.put("deliverType", atomReqBO.getDeliverType());
    // The body is a JSON object with exactly two keys, groupInstId and deliverType, sent on a
    // fixed topic and tag.
    agrGroupActiveDeliverGoodsMqServiceProvider.send
        (new ProxyMessage("ZQ_UOC_SYNC_TOPIC","ZQ_UOC_SYNC_TAG", JSON.toJSONString(content)));

    //更改拼团流程的状态
    ActGroupActiveInstPO actGroupActiveInstPO = new ActGroupActiveInstPO();
    actGroupActiveInstPO.setGroupInstId(atomReqBO.getGroupInstId());
    // equals is called on the constant, so a null delivery type is safe and, like any value other
    // than DELIVER_GOODS, marks the group as cancelled.
    if(ActCommConstant.DeliverType.DELIVER_GOODS.equals(atomReqBO.getDeliverType())){
      //已成团
      actGroupActiveInstPO.setState(ActCommConstant.GroupActiveInstState.ALREADY_FORMED);
    }else{
      //拼团失败
      actGroupActiveInstPO.setState(ActCommConstant.GroupActiveInstState.ALREADY_CANCEL);
    }

    // Only the group instance ID and new state are set on the PO, and the row is matched by
    // groupInstId.
    actGroupActiveInstMapper.updateByPrimaryKeySelective(actGroupActiveInstPO);

    rsp.setRespCode("0000");
    rsp.setRespDesc("拼团活动通知发货成功！");
    return rsp;
  }
}
