/*
 * Stand-in for the maker's plugin proxy-MQ producer interface; instances come from
 * impl.ProxyProducerFactoryBean.
 */
package com.quanovio.plugin.mq.proxy;

public interface ProxyMessageProducer {

    /**
     * Sends the message to the consumers registered for its topic and tag.
     */
    ProxySendResult send(ProxyMessage message);
}
