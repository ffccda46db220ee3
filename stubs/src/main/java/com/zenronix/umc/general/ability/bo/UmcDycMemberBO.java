/*
 * Stand-in for the member centre's member detail (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcDycMemberBO implements Serializable {

    private static final long serialVersionUID = -4195107682412958752L;

    /** 员工编码 */
    private String occupation;

    /** 注册邮箱 */
    private String regEmail;

    /** 注册手机号 */
    private String regMobile;
}
