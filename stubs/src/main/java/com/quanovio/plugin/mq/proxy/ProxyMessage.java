/*
 * Stand-in for the maker's plugin proxy-MQ message: topic, tag and text content
 * (the services put JSON in it). Delivered in-process to the consumers registered for the topic
 * and tag (see impl.ProxyMessageRegister).
 */
package com.quanovio.plugin.mq.proxy;

import java.io.Serializable;

public class ProxyMessage implements Serializable {

    private static final long serialVersionUID = 8830934125630551807L;

    /** 主题 */
    private final String topic;

    /** 标签 */
    private final String tag;

    /** 消息内容 */
    private final String content;

    public ProxyMessage(String topic, String tag, String content) {
        this.topic = topic;
        this.tag = tag;
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ProxyMessage{topic='" + topic + "', tag='" + tag + "', content=" + content + "}";
    }
}
