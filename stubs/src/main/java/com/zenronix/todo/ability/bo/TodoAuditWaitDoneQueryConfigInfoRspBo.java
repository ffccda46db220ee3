/*
 * Stand-in for the to-do centre's audit-link configuration response (outside system, not
 * rebuilt here). Only the fields the program reads.
 */
package com.zenronix.todo.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TodoAuditWaitDoneQueryConfigInfoRspBo implements Serializable {

    private static final long serialVersionUID = -848436512203437361L;

    private String respCode;

    private String respDesc;

    /** 审批地址 */
    private String auditUrl;

    /** 审批菜单名称（待办标题前缀） */
    private String auditMenuName;

    /** 审批记录地址 */
    private String auditLogUrl;

    /** 已办详情地址 */
    private String auditAlreadyUrl;

    /** 待办详情地址 */
    private String auditWaitUrl;

    /** 审批中详情地址 */
    private String auditTodoUrl;

    /** 审批前详情地址 */
    private String ext1;

    /** 审批后详情地址 */
    private String ext2;
}
