/*
 * Forwards a seckill price sync request to the commodity side as an MQ message.
 * syncSkuKillPriceToCommodity serializes the whole request to JSON with fastjson. It sends the
 * result through the named producer on the topic and tag read from the LM_UCC_SYNC_TOPIC and
 * LM_UCC_SYNC_TAG properties. It returns "0000" as soon as send returns.
 */
package com.zenronix.active.app.atom.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.atom.ActSyncSkuKillPriceToCommodityAtomService;
import com.zenronix.active.app.atom.bo.ActSyncSkuKillPriceToCommodityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncSkuKillPriceToCommodityAtomRspBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;

public class ActSyncSkuKillPriceToCommodityAtomServiceImpl implements ActSyncSkuKillPriceToCommodityAtomService {
    @Resource(name = "actSyncSkuKillPriceMqServiceProvider")
    private ProxyMessageProducer actSyncSkuKillPriceMqServiceProvider;
    /**
     * The topic and tag are resolved from configuration at injection time, so both properties must
     * be defined.
     */
    @Value("${LM_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;

    @Override
    public ActSyncSkuKillPriceToCommodityAtomRspBO syncSkuKillPriceToCommodity(ActSyncSkuKillPriceToCommodityAtomReqBO atomReqBO) {
        ActSyncSkuKillPriceToCommodityAtomRspBO rsp = new ActSyncSkuKillPriceToCommodityAtomRspBO();
        //发送秒杀单品信息MQ
        ProxyMessage proxyMessage = new ProxyMessage(uccSyncTopic, uccSyncTag, JSON.toJSONString(atomReqBO));
        actSyncSkuKillPriceMqServiceProvider.send(proxyMessage);
        // The success code only means send returned without throwing. Any exception from send is
        // not caught and propagates to the caller.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心向商品中心同步秒杀价消息发送成功！");
        return rsp;
    }
}
