/*
 * Stand-in for the member centre's member detail request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcDycMemberQryDetailAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3569803421908613234L;

    /** 会员ID */
    private Long memId;
}
