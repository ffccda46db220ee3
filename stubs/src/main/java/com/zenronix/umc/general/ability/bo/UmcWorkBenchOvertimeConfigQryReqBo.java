/*
 * Stand-in for the member centre's workbench overtime configuration request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UmcWorkBenchOvertimeConfigQryReqBo implements Serializable {

    private static final long serialVersionUID = -6843197364200280349L;

    /** 超限类型 */
    private Integer overtimeType;

    /** 中心编码 */
    private String centerCode;
}
