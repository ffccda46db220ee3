/*
 * Holds one employee line of a welfare point grant. Fields marked with ImportField map to import
 * column headings: employee code, name and points must be filled, and the ID number is optional.
 * The remaining fields are not import columns. They hold the employee, organization and group ids
 * and codes, the import result and remark, the disabled and released amounts, the grant status,
 * and the owning grant id.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.annotation.ImportField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so import result and
 * status fields also count toward equality.
 */
@Data
public class WelfarePointGrantMemBO implements Serializable {

    private static final long serialVersionUID = -4503683772384672253L;

    /**
     * 发放明细ID
     */
    private Long memGrantId;

    /**
     * 员工编号
     */
    @ImportField(mapping = "员工编号", isMustFill = true)
    private String memCode;

    /**
     * 员工姓名
     */
    @ImportField(mapping = "员工姓名", isMustFill = true)
    private String memName;

    /**
     * 员工ID
     */
    private Long memId;


    /**
     * 调整记录id
     */
    private Long changeId;


    /**
     * 身份证号
     */
    @ImportField(mapping = "身份证号", isMustFill = false)
    private String memCreditNo;

    /**
     *电话号码
     */
    private String memPhone;

    /**
     *电子邮件
     */
    private String memEmail;

    /**
     *组织名称
     */
    private String orgName;

    /**
     *组织ID
     */
    private Long orgId;

    /**
     *组织编码
     */
    private String orgCode;
    /**
     * 发放福点
     */
    @ImportField(mapping = "发放福点", isMustFill = true)
    private BigDecimal welfarePoints;
    /**
     * 流水号
     */
    private Integer serialNumber;


    /**
     * 员工分组ID
     */
    private Long groupId;

    /**
     * 员工分组编号
     */
    private String groupCode;

    /**
     * 员工分组名称
     */
    private String groupName;

    /**
     * 导入结果
     */
    private Integer impResult;

    /**
     * 导入备注
     */
    private String impRemark;

    /**
     * 禁用数量
     */
    private BigDecimal disabledAmount;

    /**
     * 释放数量
     */
    private BigDecimal releaseAmount;

    /**
     * 发放状态
     */
    private String grantStatus;

    /**
     * 福点发放ID
     */
    private Long welfarePointGrantId;

}
