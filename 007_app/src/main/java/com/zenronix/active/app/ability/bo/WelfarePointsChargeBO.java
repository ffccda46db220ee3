/*
 * Plain data carrier for a welfare points charge record, whose getters, setters, equals, hashCode
 * and toString are all generated by Lombok's @Data from the fields below. Byte status and type
 * codes sit beside String description fields, amounts use BigDecimal, and attachments are held as
 * a list.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description: 积分类型充值BO对象
 */
@Data
public class WelfarePointsChargeBO implements Serializable {
    /**
     * Keep this value unchanged, or instances serialized earlier will fail to deserialize.
     */
    private static final long serialVersionUID = 238238293829381L;
    private Long welfarePointsChargeId;
    /**
     * The Byte code and its Str description are separate fields, and setting one never updates the
     * other.
     */
    private Byte welfarePointType;
    private String welfarePointTypeStr;
    private String welfarePointChargeCode;
    private Byte welfareCompany;
    private String welfareCompanyStr;
    private String bankSerialNumber;
    private Byte welfareType;
    private String welfareTypeStr;
    /**
     * Generated equals uses BigDecimal.equals, which compares scale, so 5.0 and 5.00 are unequal.
     */
    private BigDecimal chargeAmount;
    private BigDecimal welfarePointCount;
    private String welfarePointName;
    private Byte status;
    private String statusStr;
    private Byte rechargeStatus;
    private Long orgIdWelfarePoints;
    private String orgCodeWelfarePoints;
    private String orgNameWelfarePoints;
    private Long issuerId;
    private String issuerName;
    private String issuerCode;
    private Long operateId;
    private String operateName;
    private String operateCode;
    private Date operateTime;
    private String remark;
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;

    /**
     * Generated equals, hashCode and toString include this whole list.
     */
    private List<WelfarePointsAttachBO> welfareActiveAttachList;
    /**
     * 积分使用部门相关信息
     */
    private String departmentInfo;
    /**
     * 付款方式 - 描述
     */
    private String payTypeStr;
    /**
     * 交易模式
     */
    private Integer tradeMode;
    /**
     * 交易模式描述
     */
    private String tradeModeStr;
}
