/*
 * Builds the message beans for welfare notifications. There are two named producers, one for
 * notifications and one for to-do items, each configured only with an ID. There are also two
 * consumers, one for notifications and one for new catalog SKUs, each given an ID, a topic and a
 * tag. Every value comes from a property that falls back to its own key name, except the catalog
 * SKU tag, which falls back to *.
 */
package com.zenronix.active.app.config;

import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.active.app.consumer.WelfareSendNotificationServiceConsumer;
import com.zenronix.active.app.mq.WelfareAddCatalogSkuConsumer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 福利消息配置：通知与待办的生产者，通知与类目商品新增的消费者
 */
@Configuration
public class MqWelfareNotificationMqServiceConfiguration {

    @Value("${WELFARE_NOTIFICATION_PID:WELFARE_NOTIFICATION_PID}")
    private String welfareNotificationPid;

    @Value("${WELFARE_NOTIFICATION_CID:WELFARE_NOTIFICATION_CID}")
    private String welfareNotificationCid;

    /**
     * Topic and tag are read from keys with an es. prefix, unlike the ID keys around them.
     */
    @Value("${es.WELFARE_NOTIFICATION_TOPIC:WELFARE_NOTIFICATION_TOPIC}")
    private String welfareNotificationTopic;

    @Value("${es.WELFARE_NOTIFICATION_TAG:WELFARE_NOTIFICATION_TAG}")
    private String welfareNotificationTag;

    @Value("${DYC_ACTIVE_TODO_PID:DYC_ACTIVE_TODO_PID}")
    private String todoWaitDonePid;

    @Value("${WELFARE_ADD_CATALOG_SKU_CID:WELFARE_ADD_CATALOG_SKU_CID}")
    private String addCatalogSkuCid;

    @Value("${WELFARE_ADD_CATALOG_SKU_TOPIC:WELFARE_ADD_CATALOG_SKU_TOPIC}")
    private String addCatalogSkuTopic;

    @Value("${WELFARE_ADD_CATALOG_SKU_TAG:*}")
    private String addCatalogSkuTag;

    /**
     * Spring calls startup after building the bean and shutdown when the context closes. The
     * explicit bean name lets other beans inject this producer by name.
     */
    @Bean(value = "welfareNotificationMqServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean welfareNotificationMqServiceProvider() {
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(welfareNotificationPid);
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    /**
     * Same pattern as the notification producer, but with the to-do ID; no consumer for it is
     * built here.
     */
    @Bean(value = "dycActiveTodoWaitDoneProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dycActiveTodoWaitDoneProvider() {
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(todoWaitDonePid);
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

    @Bean
    public WelfareSendNotificationServiceConsumer welfareSendNotificationServiceConsumer() {
        WelfareSendNotificationServiceConsumer consumer = new WelfareSendNotificationServiceConsumer();
        consumer.setId(welfareNotificationCid);
        consumer.setTopic(welfareNotificationTopic);
        consumer.setTag(welfareNotificationTag);
        return consumer;
    }

    /**
     * Subscribes with the catalog SKU tag, which is * unless the property is set.
     */
    @Bean
    public WelfareAddCatalogSkuConsumer welfareAddCatalogSkuConsumer() {
        WelfareAddCatalogSkuConsumer consumer = new WelfareAddCatalogSkuConsumer();
        consumer.setId(addCatalogSkuCid);
        consumer.setTopic(addCatalogSkuTopic);
        consumer.setTag(addCatalogSkuTag);
        return consumer;
    }
}
