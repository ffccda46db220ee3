/*
 * Stand-in for the member centre's member detail response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcDycMemberQryDetailAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -1573299445585708627L;

    private String respCode;

    private String respDesc;

    /** 会员信息 */
    private UmcDycMemberBO memberBO;
}
