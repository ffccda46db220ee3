/*
 * Stand-in for the maker's plugin proxy-MQ consumer interface. A consumer is a Spring bean that
 * also extends DefaultProxyMessageConfig, whose topic and tag say which messages it receives
 * (see impl.ProxyMessageRegister).
 */
package com.quanovio.plugin.mq.proxy;

import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage message);
}
