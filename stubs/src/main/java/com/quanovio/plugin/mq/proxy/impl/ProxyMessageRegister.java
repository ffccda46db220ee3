/*
 * Stand-in for the maker's plugin proxy-MQ consumer register: an in-process message bus.
 *
 * Consumers: every Spring bean that implements ProxyMessageConsumer and extends
 * DefaultProxyMessageConfig with a topic set is subscribed to that topic and its tag expression
 * ("*" or blank = all tags, else "TAG" or "TAG_A||TAG_B"). They are collected once all singletons
 * exist (or at the first message, if one is sent earlier).
 *
 * Delivery: each message sent through a producer (ProxyProducerFactoryBean) goes to every matching
 * consumer, one after the other, on a worker thread, so consumers never run inside the sender's
 * transaction. When the sender is inside a transaction, delivery starts when that transaction
 * ends (committed or not: the message counts as sent when send is called). A consumer that throws
 * or does not answer CONSUME_SUCCESS is logged; the message is not redelivered.
 *
 * setEnable: "false" turns delivery off (messages are logged and dropped); anything else, or
 * nothing, leaves it on. setStrategy: "SYNC" makes send wait until the consumers are done (handy in
 * tests); anything else, or nothing, returns at once.
 */
package com.quanovio.plugin.mq.proxy.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

public class ProxyMessageRegister implements ApplicationContextAware, SmartInitializingSingleton {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProxyMessageRegister.class);

    private static final String SYNC_STRATEGY = "SYNC";

    private String enable;

    private String strategy;

    private ApplicationContext applicationContext;

    private volatile List<DefaultProxyMessageConfig> consumers;

    private volatile boolean started;

    private ExecutorService executor;

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    public synchronized void startup() {
        if (started) {
            return;
        }
        AtomicInteger threads = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "proxy-mq-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        executor = Executors.newCachedThreadPool(factory);
        started = true;
        LOGGER.info("进程内消息注册启动, enable={}, strategy={}", enable, strategy);
    }

    public synchronized void shutdown() {
        started = false;
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    @Override
    public void afterSingletonsInstantiated() {
        subscribedConsumers();
    }

    /**
     * Hands the message to the consumers of its topic and tag.
     *
     * @return number of consumers the message is handed to
     */
    int dispatch(ProxyMessage message) {
        if ("false".equalsIgnoreCase(trim(enable))) {
            LOGGER.info("消息未启用(mq.enable=false)，丢弃消息: {}", message);
            return 0;
        }
        ExecutorService currentExecutor = executor;
        if (!started || currentExecutor == null) {
            LOGGER.warn("消息注册未启动，丢弃消息: {}", message);
            return 0;
        }
        List<DefaultProxyMessageConfig> targets = new ArrayList<>();
        for (DefaultProxyMessageConfig consumer : subscribedConsumers()) {
            if (message.getTopic().equals(consumer.getTopic()) && tagMatches(consumer.getTag(), message.getTag())) {
                targets.add(consumer);
            }
        }
        if (targets.isEmpty()) {
            LOGGER.info("主题[{}]标签[{}]没有订阅者，消息未投递", message.getTopic(), message.getTag());
            return 0;
        }
        boolean wait = SYNC_STRATEGY.equalsIgnoreCase(trim(strategy));
        Runnable delivery = () -> deliver(message, targets);
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCompletion(int status) {
                    submit(currentExecutor, delivery, wait);
                }
            });
        } else {
            submit(currentExecutor, delivery, wait);
        }
        return targets.size();
    }

    private void submit(ExecutorService target, Runnable delivery, boolean wait) {
        Future<?> future;
        try {
            future = target.submit(delivery);
        } catch (RuntimeException e) {
            LOGGER.error("消息投递线程提交失败", e);
            return;
        }
        if (!wait) {
            return;
        }
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            LOGGER.error("消息投递失败", e.getCause());
        }
    }

    private void deliver(ProxyMessage message, List<DefaultProxyMessageConfig> targets) {
        for (DefaultProxyMessageConfig target : targets) {
            ProxyMessageConsumer consumer = (ProxyMessageConsumer) target;
            try {
                ProxyConsumerStatus status = consumer.onMessage(message);
                if (status != ProxyConsumerStatus.CONSUME_SUCCESS) {
                    LOGGER.warn("消费者[{}]未成功消费消息(状态 {}): {}", target.getId(), status, message);
                }
            } catch (RuntimeException e) {
                LOGGER.error("消费者[" + target.getId() + "]消费消息异常: " + message, e);
            }
        }
    }

    private List<DefaultProxyMessageConfig> subscribedConsumers() {
        List<DefaultProxyMessageConfig> found = consumers;
        if (found != null) {
            return found;
        }
        synchronized (this) {
            if (consumers == null) {
                List<DefaultProxyMessageConfig> list = new ArrayList<>();
                if (applicationContext != null) {
                    applicationContext.getBeansOfType(ProxyMessageConsumer.class).forEach((name, bean) -> {
                        if (!(bean instanceof DefaultProxyMessageConfig)) {
                            LOGGER.warn("消费者[{}]未继承 DefaultProxyMessageConfig，无订阅信息，未注册", name);
                            return;
                        }
                        DefaultProxyMessageConfig config = (DefaultProxyMessageConfig) bean;
                        if (trim(config.getTopic()).isEmpty()) {
                            LOGGER.warn("消费者[{}]未设置订阅主题(topic)，未注册", name);
                            return;
                        }
                        list.add(config);
                        LOGGER.info("注册消费者[{}]: topic={}, tag={}", name, config.getTopic(), config.getTag());
                    });
                }
                consumers = Collections.unmodifiableList(list);
            }
            return consumers;
        }
    }

    private static boolean tagMatches(String expression, String tag) {
        String expr = trim(expression);
        if (expr.isEmpty() || "*".equals(expr)) {
            return true;
        }
        if (tag == null) {
            return false;
        }
        return Arrays.stream(expr.split("\\|\\|")).map(String::trim).anyMatch(tag.trim()::equals);
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }
}
