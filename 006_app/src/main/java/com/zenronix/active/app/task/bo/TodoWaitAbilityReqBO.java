/*
 * Serializable request bean that carries a business item's codes, two jump URLs, operator and
 * creator details, eight free extension strings, and three lists of sub-requests for waiting,
 * cancelled and done entries.
 */
package com.zenronix.active.app.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class TodoWaitAbilityReqBO implements Serializable {

    private String centerCode;

    private String busiCode;

    private String busiName;

    private String jumpUrl;

    private String jumpUrlApp;

    private Integer  systemCode;

    private String operatorId;

    private String operatorName;

    private String handleUserNo;


    private String auditSchemeId;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private String ext6;

    private String ext7;

    private String ext8;

    private String createId;

    private String createName;

    private String remark;

    /**
     * No list has a default, so any left unset stays null.
     */
    private List<TodoAddWaitDoneAbilityReqBO> waitDoneList;

    private List<TodoCancelWaitDoneAbilityReqBO> cancelList;

    private List<TodoAddAlreadyDoneAbilityReqBO> doneList;

    /** 首次待办 */
    private String isFirstAddWait;
}
