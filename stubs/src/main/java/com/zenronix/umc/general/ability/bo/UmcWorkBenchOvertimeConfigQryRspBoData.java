/*
 * Stand-in for the member centre's workbench overtime configuration row (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcWorkBenchOvertimeConfigQryRspBoData implements Serializable {

    private static final long serialVersionUID = -8821730108718795859L;

    /** 业务编码 */
    private String busiCode;

    /** 超限天数（工作日） */
    private Long overtime;
}
