/*
 * Stand-in for the member centre's task-user query response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.daiban.bo;

import java.io.Serializable;
import java.util.List;

import com.zenronix.umc.general.ability.bo.MemberAbilityBO;

import lombok.Data;

@Data
public class UmcTaskRspBO implements Serializable {

    private static final long serialVersionUID = 410575169139441121L;

    private String respCode;

    private String respDesc;

    /** 会员账号 */
    private List<MemberAbilityBO> list;
}
