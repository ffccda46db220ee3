/*
 * Stand-in for the member centre's import-log detail row (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncUmcFileImpLogDetailBO implements Serializable {

    private static final long serialVersionUID = -4414345356622824602L;

    /** 行数据，以##分隔 */
    private String dataJson;

    /** 0 成功 1 失败 */
    private Integer status;

    /** 失败原因 */
    private String failureReasons;
}
