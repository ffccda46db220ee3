/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 会员优惠券列表查询入参（时间为yyyy-MM-dd HH:mm:ss文本）
 */
@Data
public class UmcQryCouponListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8370503023435116359L;

    /** 会员ID */
    private Long memId;

    /** 优惠券编码 */
    private String couponNo;

    /** 优惠券类型 */
    private Integer couponType;

    /** 使用状态集合 */
    private List<Integer> usedStates;

    /** 领取时间起 */
    private String startGetTime;

    /** 领取时间止 */
    private String endGetTime;

    /** 到期时间起 */
    private String startExpTime;

    /** 到期时间止 */
    private String endExpTime;

    /** 优惠券规格ID */
    private Long fmId;

    /** 页码，空为1 */
    private Integer pageNo;

    /** 每页条数，空为不分页 */
    private Integer pageSize;
}
