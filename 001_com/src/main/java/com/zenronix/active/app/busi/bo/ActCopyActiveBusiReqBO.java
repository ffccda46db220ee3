/*
 * Request for copying an activity; it implements Serializable directly, so its only fields are the
 * operator name, a member id and the source activity id.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 活动复制业务 入参
 */
@Data
public class ActCopyActiveBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1606960891426763956L;

    /**
     * 复制活动的操作用户名
     */
    private String userName;

    private Long memIdIn;

    /**
     * Id of the activity to copy, as a Long; the response returns the new id as a String.
     */
    private Long activeId;
}
