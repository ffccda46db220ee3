/*
 * Holds one welfare-point grant record: issuing and receiving organisation, issuer, operator,
 * linked activity, point amounts, status and validity dates. List fields and paired Start/End
 * dates sit beside the single-value fields; the class's own comments mark operateTimeStart and
 * operateTimeEnd as query bounds.
 */
package com.zenronix.active.app.dao.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals/hashCode over every field, lists and
 * dates included, plus a no-arg constructor, since no field is final.
 */
@Data
public class WelfarePointGrantPO {

    /**
     * 福利点发放ID
     */
    private Long welfarePointGrantId;

    /**
     * Kept apart from welfarePointGrantId; nothing in this class ties the two together, so either,
     * both or neither may be set.
     */
    private List<Long> welfarePointGrantIds;

    /**
     * 福利点来源类型
     */
    private Byte welfarePointType;

    /**
     * 福利点来源编码
     */
    private String welfarePointCode;
    /**
     * 福利点充值编码
     */
    private String welfarePointChargeCode;
    /**
     * 福利点类型
     */
    private Byte welfareType;

    /**
     * 福利点名称
     */
    private String welfarePointName;

    /**
     * 福利点
     */
    private BigDecimal welfarePoints;

    /**
     * 积分已使用数量
     */
    private BigDecimal usedPoints;

    /**
     * 接收组织ID
     */
    private Long orgId;

    /**
     * 发放组织ID(地包编码)
     */
    private Long orgIdWeb;

    /**
     * 发放组织名称(地包名称)
     */
    private String orgNameWeb;

    /**
     * 受赠组织代码
     */
    private String orgCode;

    /**
     * 受赠组织名称
     */
    private String orgName;

    /**
     * 福利分配单位
     */
    private Integer welfareCompany;

    /**
     * Numeric issuer ID, held beside issuerName and issuerCode below; no code here keeps the three
     * consistent.
     */
    private Long issuerId;
    /**
     * 发放人员名称
     */
    private String issuerName;
    /**
     * 发放人员代码
     */
    private String issuerCode;

    /**
     * 操作人ID
     */
    private Long operateId;

    /**
     * 组织ID
     */
    private List<Long> orgPermissionIds;

    /**
     * 操作人名称
     */
    private String operateName;
    /**
     * 操作人代码
     */
    private String operateCode;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 用于查询的起始时间
     */
    private Date operateTimeStart;
    /**
     * 用于查询的结束时间
     */
    private Date operateTimeEnd;

    /**
     * 创建活动的ID
     */
    private Long createActiveId;

    /**
     * 创建活动的代码
     */
    private String createActiveCode;
    /**
     * 创建活动的名称
     */
    private String createActiveName;
    /**
     * 状态
     */
    private Byte status;

    /**
     * 状态列表
     */
    private List<Integer> statusList;
    /**
     * 活动备注
     */
    private String remark;

    /**
     * 银行流水号
     */
    private Long bankSerialNumber;
    /**
     * 是否长期发放
     */
    private Byte isLongTerm;

    /**
     * 生效起始时间
     */
    private Date effectiveStart;
    /**
     * Named in the same Start/End pattern as operateTimeStart/End, and bound to effectiveStart
     * rather than stored as a record value.
     */
    private Date effectiveStartStart;
    private Date effectiveStartEnd;


    /**
     * 生效结束时间
     */
    private Date effectiveEnd;
    /**
     * Same Start/End pair as above, but for effectiveEnd.
     */
    private Date effectiveEndStart;
    private Date effectiveEndEnd;

    // 扩展字段
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;

    /**
     * 发放数量状态
     */
    private List<Byte> grantAmountStatusList;

    /**
     * 充值额度 状态
     */
    private List<Byte> chargeAmountStatusList;

    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 活动名称
     */
    private String activeName;
    /**
     * 活动编码
     */
    private String activeCode;
    /**
     * 是否只在详情页面提示
     */
    private String grantFlag;


}
