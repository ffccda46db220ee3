/*
 * Stand-in for the member centre's member row of the management query (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcMemDetailInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = -5094931999746744804L;

    /** 会员ID */
    private Long memId;

    /** 会员姓名 */
    private String memName2;

    /** 证件号 */
    private String certNo;

    /** 员工编码 */
    private String occupation;

    /** 注册手机号 */
    private String regMobile;

    /** 注册邮箱 */
    private String regEmail;

    /** 机构ID */
    private Long orgId;

    /** 机构编码 */
    private String orgCode;

    /** 机构名称 */
    private String orgName;
}
