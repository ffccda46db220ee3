/*
 * Stand-in for the coding plugin's serial-number request (outside system, not rebuilt here).
 * Only the fields the program sets.
 */
package com.zenronix.plugin.encoded.service.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CfcEncodedSerialGetServiceReqBO implements Serializable {

    private static final long serialVersionUID = 4307735265406372211L;

    /** 中心编码 */
    private String center;

    /** 外部识别单号 */
    private String relId;

    /** 单号规则 */
    private String encodedRuleCode;

    /** 原单编码 */
    private String buyerCode;

    /** 机构ID */
    private Long orgId;

    /** 会员ID */
    private String memId;

    /** 机构树路径（编码前缀） */
    private String orgTreePath;

    /** 扩展字段 */
    private String extendFlag;
}
