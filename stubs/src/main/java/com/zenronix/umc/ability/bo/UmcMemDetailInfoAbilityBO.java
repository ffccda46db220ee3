/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 会员详细信息
 */
@Data
public class UmcMemDetailInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = 7948029777073844854L;

    /** 会员ID */
    private Long memId;

    /** 会员等级 */
    private Integer memLevel;

    /** 新老会员标识 */
    private Integer memNewOld;

    /** 所属机构ID */
    private Long orgId;

    /** 积分余额 */
    private Long integralTotal;

    /** 会员折扣率（存折率） */
    private String depositRate;
}
