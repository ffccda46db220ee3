package com.zenronix.active.app.task.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TodoAddWaitDoneAbilityReqBO implements Serializable {

    //业务ID
    private String objId;

    //业务编码
    private String objNo;

    //用户信息
    private String handleUserNo;

    //用户信息
    private String handleUserName;

    //通过
    private String auditPassParma;

    //拒绝
    private String auditRejectParma;

    //审核页面(办结)
    private String auditAlreadyUrl;

    //审核页面(办结)移动端
    private String auditAlreadyAppUrl;

    //审核页面(待办)
    private String auditWaitUrl;

    //审核页面(待办)移动端
    private String auditWaitUrlApp;

    //审核页面(类型待办时使用,跳转的地址)
    private String auditUrl;

    //待办的标题
    private String title;

    //待办创建时间
    private Date waitCreateTime;

    //场景二 直接拿审核日志
    private String auditLogUrl;

    //场景二 直接拿审核流程
    private String auditProcessUrl;

    //场景二 直接拿审核日志
    private String auditLogParma;

    //场景二 直接拿审核流程
    private String auditProcessParma;

    //审核数据修改前
    private String infoBeforeUrl;

    //审核数据修改后
    private String infoAfterUrl;

    //审核版本
    private String auditVersion;

    //业务提交时间
    private Date objSubTime;

    //待办地址
    private String auditTodoUrl;

    //待办地址移动端
    private String auditTodoAPPUrl;

    //拒绝领导页面
    private String auditWaitRejectUrl;

    //批准领导页面
    private String auditWaitPassUrl;

    //审批节点ID
    private String stepId;

}
