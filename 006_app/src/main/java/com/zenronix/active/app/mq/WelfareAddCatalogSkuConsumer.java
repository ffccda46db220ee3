/*
 * Consumes proxy queue messages whose JSON content describes SKUs added under a catalog. It parses
 * each message into a WelfareActiveSkuAddReqBO and hands it to addCalaConsumSku on the injected
 * busi service.
 */
package com.zenronix.active.app.mq;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddReqBO;
import com.zenronix.active.app.busi.WelfareCalaSkuConsumBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 类目下关联商品新增消息
 */
public class WelfareAddCatalogSkuConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger    log = LoggerFactory.getLogger(WelfareAddCatalogSkuConsumer.class);

    @Autowired
    private WelfareCalaSkuConsumBusiService welfareCalaSkuConsumBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage consumerMessage) {
        log.info("-----------------活动商品类目消费者开始-----------------");
        try {
            // Message content must be JSON that maps to WelfareActiveSkuAddReqBO. A parse failure
            // jumps to the catch below, so the service call is skipped.
            WelfareActiveSkuAddReqBO busiReqBO = JSON.parseObject(consumerMessage.getContent(), WelfareActiveSkuAddReqBO.class);
            log.info("活动类目新增商品入参{}", JSON.toJSONString(busiReqBO));
            welfareCalaSkuConsumBusiService.addCalaConsumSku(busiReqBO);
        }catch (Exception e){
            // Only the exception message is logged, with no stack trace. Whether parsing or the
            // service call fails, the method still returns CONSUME_SUCCESS.
            log.error(e.getMessage());
        }
        log.info("-----------------活动商品类目消费者结束-----------------");
        // 消费消息
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
