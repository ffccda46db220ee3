/*
 * Stand-in for the member centre's member phone list response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcMemUserManageAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -919887951040422154L;

    private String respCode;

    private String respDesc;

    /** 会员手机号 */
    private List<MemUserBO> rows;
}
