/*
 * Publishes to-do lifecycle events as queue messages. Each public method serializes the request
 * object to JSON with fastjson and sends it through the one injected producer. Only the topic
 * differs: add, cancel or done, each read from configuration with a fallback default. The send
 * result is handed back to the caller unchanged.
 */
package com.zenronix.active.app.task.util;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.quanovio.plugin.mq.proxy.ProxySendResult;
import com.zenronix.active.app.busi.ContractWaitDoneLogBusiService;
import com.zenronix.active.app.task.bo.TodoWaitAbilityReqBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 待办与已办消息输出
 */
@Service("dycActiveTodoWaitDoneProviderService")
public class DycActiveTodoWaitDoneProvider {

    /**
     * The producer is chosen by bean name, so a bean called dycActiveTodoWaitDoneProvider must
     * exist. All three send methods share this one producer.
     */
    @Resource(name = "dycActiveTodoWaitDoneProvider")
    private ProxyMessageProducer dycActiveTodoWaitDoneProvider;

    /**
     * If the property is absent, the literal after the colon is used as the topic name. The same
     * applies to the two topics below.
     */
    @Value("${dyc.active.add.todo.wait.done.topic:TODO_ADD_WAIT_DONE_TOPIC}")
    private String addWaitTodoTopic;

    @Value("${dyc.active.cancel.todo.wait.done.topic:TODO_CANCEL_WAIT_DONE_TOPIC}")
    private String cancelWaitTodoTopic;

    @Value("${dyc.active.done.todo.wait.done.topic:TODO_ADD_ALREADY_DONE_TOPIC}")
    private String DoneWaitTodoTopic;

    @Autowired
    private ContractWaitDoneLogBusiService contractWaitDoneLogBusiService;

    /**
     * 新增待办输出接口
     * @param todoWaitAbilityReqBO
     * @return
     */
    public ProxySendResult dycActiveAddTodoWaitDoneProvider(TodoWaitAbilityReqBO todoWaitAbilityReqBO) {
        // Every message uses tag "*" and carries the whole request object as a JSON string.
        // Success or failure is only visible through the returned ProxySendResult, which this
        // method does not inspect.
        return dycActiveTodoWaitDoneProvider.send(new ProxyMessage(addWaitTodoTopic, "*",
                JSONObject.toJSONString(todoWaitAbilityReqBO)));
    }

    /**
     * 删除待办输出接口
     * @param todoWaitAbilityReqBO
     * @return
     */
    public ProxySendResult dycActiveCancelTodoWaitDoneProvider(TodoWaitAbilityReqBO todoWaitAbilityReqBO) {
        return dycActiveTodoWaitDoneProvider.send(new ProxyMessage(cancelWaitTodoTopic, "*",
                JSONObject.toJSONString(todoWaitAbilityReqBO)));
    }
    /**
     * 已办接口输出服务
     * @param todoWaitAbilityReqBO
     * @return
     */
    public ProxySendResult dycActiveDoneTodoWaitDoneProvider(TodoWaitAbilityReqBO todoWaitAbilityReqBO) {
        return dycActiveTodoWaitDoneProvider.send(new ProxyMessage(DoneWaitTodoTopic, "*",
                JSONObject.toJSONString(todoWaitAbilityReqBO)));
    }
}
