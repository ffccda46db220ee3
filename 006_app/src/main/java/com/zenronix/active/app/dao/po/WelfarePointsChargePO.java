/*
 * Plain data holder for a welfare points charge record. Lombok generates getters, setters, equals,
 * hashCode and toString for every field. The class has no logic or validation, so any field may be
 * null.
 */
package com.zenronix.active.app.dao.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class WelfarePointsChargePO {

    private Long welfarePointsChargeId;

    private Byte welfarePointType;

    private String welfarePointChargeCode;

    private Byte welfareCompany;

    private String bankSerialNumber;

    private Byte welfareType;

    private BigDecimal chargeAmount;

    private String welfarePointName;

    private Byte status;

    private String statusStr;

    private Byte rechargeStatus;

    /**
     * List counterpart of the single status field; nothing here keeps the two consistent.
     */
    private List<Byte> statusList;

    private Long orgIdWelfarePoints;

    private List<Long> orgIdList;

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
     * operateTimeStart and operateTimeEnd are independent Dates; no ordering between them is
     * enforced.
     */
    private Date operateTimeStart;

    private Date operateTimeEnd;

    private Long orgId;

    private String orgCode;

    private String orgName;

    private Integer count1;

    private Integer count2;

    private String departmentInfo;

    /**
     * Lombok derives accessor names from this spelling, giving getYearSerach and setYearSerach.
     */
    private String yearSerach;

    private List<Long> stationCodes;

    private Byte tabValue;

    private List<Long> welfarePointsChargeIds;

    private List<Long> orgPermissionIds;

    private String permissionQryFlag;

    private Long userId;

    private Integer tradeMode;

}
