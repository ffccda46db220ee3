/*
 * Serializable data bean carrying one member's ID, name, registered mobile and registered email.
 * Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.active.extend.consumer;

import java.io.Serializable;

import lombok.Data;

@Data
public class ActSyncMemInfoBO implements Serializable {
    private static final long serialVersionUID = -6537134996553442462L;

    /**
     * 用户ID
     */
    private Long memId;

    /**
     * 姓名
     */
    private String memName2;

    /**
     * 注册手机号
     */
    private String regMobile;

    /**
     * 注册邮箱
     */
    private String regEmail;



}
