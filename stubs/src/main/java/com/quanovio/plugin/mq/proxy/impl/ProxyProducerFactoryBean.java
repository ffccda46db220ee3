/*
 * Stand-in for the maker's plugin proxy-MQ producer factory: a Spring FactoryBean giving one
 * ProxyMessageProducer per bean definition (configured with setMessageConfig, started and stopped
 * by the container through startup/shutdown). A producer's send hands the message to the
 * application's ProxyMessageRegister bean, which delivers it in-process to the consumers of the
 * message's topic and tag; with no register bean the message is logged and dropped.
 */
package com.quanovio.plugin.mq.proxy.impl;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.quanovio.plugin.mq.proxy.ProxySendResult;

public class ProxyProducerFactoryBean implements FactoryBean<ProxyMessageProducer>, ApplicationContextAware {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProxyProducerFactoryBean.class);

    private DefaultProxyMessageConfig messageConfig;

    private ApplicationContext applicationContext;

    private final InProcessProducer producer = new InProcessProducer();

    private volatile boolean shutdown;

    public void setMessageConfig(DefaultProxyMessageConfig messageConfig) {
        this.messageConfig = messageConfig;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    public void startup() {
        shutdown = false;
        LOGGER.info("进程内消息生产者[{}]启动", producerId());
    }

    public void shutdown() {
        shutdown = true;
    }

    @Override
    public ProxyMessageProducer getObject() {
        return producer;
    }

    @Override
    public Class<?> getObjectType() {
        return ProxyMessageProducer.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    private String producerId() {
        return messageConfig == null ? null : messageConfig.getId();
    }

    private class InProcessProducer implements ProxyMessageProducer {

        @Override
        public ProxySendResult send(ProxyMessage message) {
            if (message == null) {
                throw new IllegalArgumentException("消息不能为空");
            }
            if (message.getTopic() == null || message.getTopic().trim().isEmpty()) {
                throw new IllegalArgumentException("消息主题(topic)不能为空");
            }
            if (shutdown) {
                throw new IllegalStateException("消息生产者[" + producerId() + "]已关闭");
            }
            String messageId = UUID.randomUUID().toString().replace("-", "");
            ProxyMessageRegister register = applicationContext == null ? null
                    : applicationContext.getBeanProvider(ProxyMessageRegister.class).orderedStream().findFirst().orElse(null);
            if (register == null) {
                LOGGER.warn("没有 ProxyMessageRegister，消息[{}]未投递: {}", messageId, message);
            } else {
                int consumers = register.dispatch(message);
                LOGGER.debug("生产者[{}]发送消息[{}]给{}个消费者: {}", producerId(), messageId, consumers, message);
            }
            return new ProxySendResult(messageId, message.getTopic());
        }

        @Override
        public String toString() {
            return "ProxyMessageProducer[" + producerId() + "]";
        }
    }
}
