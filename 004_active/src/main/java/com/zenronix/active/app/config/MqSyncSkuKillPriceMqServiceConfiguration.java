/*
 * Spring configuration for one message-queue producer. It builds a message config whose id comes
 * from LM_UCC_SYNC_PID and a producer factory bean bound to it, which the container starts and
 * shuts down along with the context.
 */
package com.zenronix.active.app.config;

import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqSyncSkuKillPriceMqServiceConfiguration {

    /**
     * Of the four sync values injected here, only this PID is read by the beans below.
     */
    @Value("${LM_UCC_SYNC_PID}")
    private String uccSyncPid;

    @Value("${LM_UCC_SYNC_CID}")
    private String uccSyncCid;

    @Value("${LM_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;

    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;

    @Value("${mq.strategy}")
    private String mqStrategy;

    @Value("${mq.enable}")
    private String mqEnable;

    @Bean("actSyncSkuKillPriceProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(uccSyncPid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "actSyncSkuKillPriceMqServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Returns the container's actSyncSkuKillPriceProxyMessageConfig singleton, because
        // @Configuration classes route such calls through the container.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}
