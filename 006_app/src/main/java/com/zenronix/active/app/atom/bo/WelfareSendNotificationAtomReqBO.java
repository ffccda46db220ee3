/*
 * Notification request that the submit endpoint serializes to JSON. That endpoint fills only user,
 * object ID, type and finish, leaving text, title, token, receivers and audit result null.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class WelfareSendNotificationAtomReqBO extends ActReqInfoBO {


    private static final long serialVersionUID = -3509451358101443668L;

    //消息内容
    private String text;
    //消息标题
    private String titel;
    //消息Token
    private String token;
    //接收人ID组
    private List<Long> receiveIds;
    //链接跳转人ID
    private Long userId;
    private Integer notificationType;
    //对象ID
    private Long objId;
    //是否解除待办
    private Boolean finish;
    //审核结果
    private Integer auditResult;

}
