/*
 * Serializable data bean for one newly registered member: member ID, registration mobile, and the
 * owning enterprise's ID and name. Lombok generates the accessors.
 */
package com.zenronix.active.extend.consumer;

import java.io.Serializable;

import lombok.Data;

@Data
public class ActUmcMemRegistBO implements Serializable {
    private static final long serialVersionUID = -6058118928240052450L;

    /**
     * 用户ID
     */
    private Long memId;

    /**
     * 注册手机号
     */
    private String regMobile;

    /**
     * '所属企业id'
     */
    private Long orgId;

    /**
     * '所属企业名称'
     */
    private String orgName;
}
