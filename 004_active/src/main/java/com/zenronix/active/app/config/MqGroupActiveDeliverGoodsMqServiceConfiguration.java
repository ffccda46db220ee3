/*
 * Spring configuration that builds message-queue beans from external properties. It creates a
 * message config whose id is read from ZQ_UOC_SYNC_PID and a producer factory bound to that
 * config. It also creates a Redis cache store and a proxy message register that is switched by
 * mq.enable and mq.strategy.
 */
package com.zenronix.active.app.config;

import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.RedisCacheStore;
import com.quanovio.plugin.mq.proxy.impl.ProxyMessageRegister;
import com.quanovio.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqGroupActiveDeliverGoodsMqServiceConfiguration {

    /**
     * Of the four order-sync values injected here, only this PID is read by the beans below.
     */
    @Value("${ZQ_UOC_SYNC_PID}")
    private String orderSyncPid;

    @Value("${ZQ_UOC_SYNC_CID}")
    private String orderSyncCid;

    @Value("${ZQ_UOC_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${ZQ_UOC_SYNC_TAG}")
    private String orderSyncTag;

    @Value("${mq.strategy}")
    private String mqStrategy;

    @Value("${mq.enable}")
    private String mqEnable;

    @Bean("agrGroupActiveDeliverGoodsProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderSyncPid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring calls startup once the bean is built and shutdown when the context closes; the
     * register below follows the same pattern.
     */
    @Bean(value = "agrGroupActiveDeliverGoodsMqServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Because the class is a @Configuration, this call returns the container's single
        // agrGroupActiveDeliverGoodsProxyMessageConfig bean rather than creating a second
        // instance.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * Built with defaults only; nothing from this class is set on it.
     */
    @Bean("redisCacheStore")
    public RedisCacheStore RedisCacheStore() {
        RedisCacheStore redisCacheStore = new RedisCacheStore();
        return redisCacheStore;
    }

    /**
     * The enable and strategy strings are passed through as read, without any parsing here.
     */
    @Bean(value = "proxyMessageRegister", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyMessageRegister ProxyMessageRegister() {
        ProxyMessageRegister proxyMessageRegister = new ProxyMessageRegister();
        proxyMessageRegister.setEnable(mqEnable);
        proxyMessageRegister.setStrategy(mqStrategy);
        return proxyMessageRegister;
    }
}
