/*
 * Stand-in for the member centre's member management query request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcQryMemByManagementAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8183862976404653040L;

    /** 会员ID */
    private Long memId;

    /** 员工编码（精确） */
    private List<String> occupationList;

    /** 员工编码（模糊） */
    private String occupationWeb;

    /** 会员姓名（模糊） */
    private String memName2;

    /** 证件号（模糊） */
    private String certNoLike;

    /** 用户类型 */
    private String userType;

    /** 页码 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;
}
