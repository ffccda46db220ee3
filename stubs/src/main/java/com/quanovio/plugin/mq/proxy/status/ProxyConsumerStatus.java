/*
 * Stand-in for the maker's plugin proxy-MQ consumer status, returned by
 * ProxyMessageConsumer.onMessage.
 */
package com.quanovio.plugin.mq.proxy.status;

public enum ProxyConsumerStatus {

    /** 消费成功 */
    CONSUME_SUCCESS
}
