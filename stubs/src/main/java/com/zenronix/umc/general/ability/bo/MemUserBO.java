/*
 * Stand-in for the member centre's member phone entry (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemUserBO implements Serializable {

    private static final long serialVersionUID = 5983682136353397118L;

    /** 会员ID */
    private Long memId;

    /** 注册手机号 */
    private String regMobile;
}
