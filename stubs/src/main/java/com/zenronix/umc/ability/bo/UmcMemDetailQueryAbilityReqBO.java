/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 会员详细信息查询入参
 */
@Data
public class UmcMemDetailQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 637928822194508923L;

    /** 会员ID */
    private Long memId;
}
