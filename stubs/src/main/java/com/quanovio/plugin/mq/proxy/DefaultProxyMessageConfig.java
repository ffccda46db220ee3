/*
 * Stand-in for the maker's plugin proxy-MQ settings of one producer or consumer: its id and, for a
 * consumer, the topic and tag expression it subscribes to. A tag expression of "*" or blank takes
 * every tag; otherwise it is one tag or several joined by "||" (e.g. "TAG_A||TAG_B").
 */
package com.quanovio.plugin.mq.proxy;

public class DefaultProxyMessageConfig {

    /** 生产者/消费者ID */
    private String id;

    /** 订阅主题 */
    private String topic;

    /** 订阅标签表达式 */
    private String tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
