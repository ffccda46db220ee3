/*
 * Stand-in for the member centre's import-log add request (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CnncUmcFileImpLogAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 2243886037269258213L;

    /** 操作会员ID */
    private Long memIdIn;

    /** 外部导入ID */
    private Long outImpId;

    /** 导入类型 */
    private String impType;

    /** 导入总数 */
    private Long impCount;

    /** 成功数 */
    private Long successCount;

    /** 失败数 */
    private Long failureCount;

    /** 导入结果 */
    private Integer impResult;

    /** 导入备注 */
    private String impRemark;

    /** 导入文件 */
    private List<BusinessChangeFileAnnoxBO> fileUrl;

    /** 导入明细 */
    private List<CnncUmcFileImpLogDetailBO> logDetails;

    /** 明细列名，以##分隔 */
    private String dataColumns;
}
