/*
 * Stand-in for the member centre's task-user entry (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberAbilityBO implements Serializable {

    private static final long serialVersionUID = 1205083440326786316L;

    /** 注册账号 */
    private String regAccount;
}
