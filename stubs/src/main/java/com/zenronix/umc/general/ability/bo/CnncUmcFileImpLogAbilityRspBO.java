/*
 * Stand-in for the member centre's import-log add response (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncUmcFileImpLogAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 7193884800390027744L;

    private String respCode;

    private String respDesc;

    /** 导入记录ID */
    private Long impId;
}
