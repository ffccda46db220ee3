/*
 * Request to generate a code from a rule, where ruleCode is required and the remaining fields add
 * optional context such as relation, contract type and class, member, organization, buyer code and
 * prefix path.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActGenerateCodeReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 2187416122453966934L;
    /**
     * 规则编码 必填
     */
    private String ruleCode;
    /**
     * 关系id 选填
     */
    private String relId;

    /**
     * 合同类型
     */
    private String contractType;
    /**
     * 合同分类
     */
    private String contractClass;

    /**
     * 会员id
     */
    private String memId;
    /**
     * 机构id
     */
    private Long orgId;
    /**
     * 采购方编码（拼音简写）
     */
    private String buyerCode;
    /**
     * 合同基本信息的合同标签字典表的值
     */
    private String extendFlag;
    /**
     * 编码前缀
     */
    private String orgTreePath;
}
