/*
 * Stand-in for the maker's plugin proxy-MQ send result: the id given to the message and its topic.
 */
package com.quanovio.plugin.mq.proxy;

import java.io.Serializable;

public class ProxySendResult implements Serializable {

    private static final long serialVersionUID = -1532908240745310562L;

    /** 消息ID */
    private final String messageId;

    /** 主题 */
    private final String topic;

    public ProxySendResult(String messageId, String topic) {
        this.messageId = messageId;
        this.topic = topic;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTopic() {
        return topic;
    }

    @Override
    public String toString() {
        return "ProxySendResult{messageId='" + messageId + "', topic='" + topic + "'}";
    }
}
