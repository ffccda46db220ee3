/*
 * Stand-in for the authority centre's user entry (outside system, not rebuilt here).
 * Only the fields the program reads.
 */
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserBO implements Serializable {

    private static final long serialVersionUID = 1958066135734325807L;

    /** 用户ID */
    private Long userId;

    /** 登录账号 */
    private String loginName;

    /** 用户名称 */
    private String name;
}
