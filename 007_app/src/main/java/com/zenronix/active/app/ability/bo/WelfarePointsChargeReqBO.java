/*
 * Carries a points recharge record's fields together with list, range and permission filters, as a
 * serializable request object whose getters, setters, toString, equals and hashCode are generated
 * by Lombok. Because equals and hashCode call the superclass, two requests are equal only when the
 * fields inherited from ActReqPageBO also match.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 积分充值请求数据入参
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class WelfarePointsChargeReqBO extends ActReqPageBO implements Serializable {
    /**
     * Fixed at 1 so that serialized instances stay compatible while the class keeps this version
     * number.
     */
    private static final long serialVersionUID = 1L;

    private Long welfarePointsChargeId; //积分充值表id

    private Byte welfarePointType; //积分类型

    private String welfarePointChargeCode; //积分充值流水编码

    private Byte welfareCompany; //充值所属公司

    private String bankSerialNumberWeb; //银行流水

    private Byte welfareType; //券类型

    private BigDecimal chargeAmount; //充值金额/面额

    private String welfarePointName;//充值名称（积分名）

    private Byte status;// 状态

    private List<Byte> statusList;// 状态列表

    private Byte rechargeStatus; //充值状态

    private Long orgIdWelfarePoints; //受益人所属机构Id

    private String orgCodeWelfarePoints; //受益人所属机构Code

    private String orgNameWelfarePoints; //受益人所属机构名称

    private Long issuerId; //发放人所属机构ID

    private String issuerName; //发放人名称

    private String issuerCode; // 发放人编码

    private Long operateId; //操作人ID

    private String operateName; //操作人名称

    private String operateCode; // 操作人编码

    private Date operateTime; //操作时间

    private Date operateTimeStart; //操作时间（start）

    private Date operateTimeEnd; //操作时间（end）

    private String remark; //备注

    private String extField1;

    private String extField2;

    private String extField3;

    private String extField4;

    private String extField5;

    private List<WelfarePointsAttachBO> welfareActiveAttachList;//附件列表

    /**
     * Starts at 0 rather than null, so a request that never sets it still carries 0; isSubmit and
     * the other Integer fields have no initializer and stay null until set.
     */
    private Integer isApproval = 0; // 积分审批标志

    private Integer isSubmit; // 是否提交审批

    /**
     * Typed as Object, so entries of any type can be stored here.
     */
    private List<Object> departmentInfoWeb;// 部门结构

    private String yearSerach; // 年份
    private List<Long> stationCodes;// 岗位
    private Byte tabValue;// 状态

    private List<Long> welfarePointsChargeIds;// 积分ID

    private List<Long> orgPermissionIds; // 用户组织机构权限信息
    // 用户权限控制
    private String permissionQryFlag;// 权限查询标志

    private Integer tradeMode;//交易类型
}
