/*
 * Holds a welfare-point change request along with the filters and joined values used when listing
 * and approving such changes. The stored columns cover the change's code, its business type, the
 * grant and charge it refers to, who made the change and when, two separate Byte states (status
 * and changeStatus), an explanation, a remark and five ext fields. statusList is read together
 * with isInStatusFlag, so the same list can either keep or exclude the listed states, while
 * changeStatusList filters the approval state on its own. operateStartTime and operateEndTime
 * bound the change time; stationCodes holds Long station IDs, and tabValue picks pending or
 * finished approvals.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 福点变更（充值变更、发放变更）
 */
@Data
public class WelfarePointsChangePO implements Serializable {

    private static final long serialVersionUID = 5531876022169485017L;

    /** 变更ID */
    private Long changeId;

    /** 变更编码 */
    private String changeCode;

    /** 变更业务类型 */
    private Byte changeBusiType;

    /** 福点发放ID */
    private Long welfarePointGrantId;

    /** 福点充值ID */
    private Long welfarePointsChargeId;

    /** 变更人ID */
    private Long changeMemId;

    /** 变更人名称 */
    private String changeMemName;

    /** 变更人编码 */
    private String changeMemCode;

    /** 变更时间 */
    private Date changeTime;

    /** 状态 */
    private Byte status;

    /** 审批状态 */
    private Byte changeStatus;

    /** 变更说明 */
    private String explanation;

    /** 备注 */
    private String remark;

    /** 扩展字段1 */
    private String extField1;

    /** 扩展字段2 */
    private String extField2;

    /** 扩展字段3 */
    private String extField3;

    /** 扩展字段4 */
    private String extField4;

    /** 扩展字段5 */
    private String extField5;

    /** 状态列表（查询条件） */
    private List<Byte> statusList;

    /** 状态列表匹配方式：1包含，0不包含（查询条件） */
    private Integer isInStatusFlag;

    /** 审批状态列表（查询条件） */
    private List<Byte> changeStatusList;

    /** 充值编码（关联充值查询） */
    private String welfarePointChargeCode;

    /** 充值编码列表（关联充值查询） */
    private List<String> welfarePointChargeCodes;

    /** 福点类型（关联充值查询） */
    private Byte welfareType;

    /** 发放人名称（关联充值查询） */
    private String issuerName;

    /** 充值操作人名称（关联充值查询） */
    private String operateName;

    /** 所属组织ID（关联充值查询） */
    private Long orgId;

    /** 所属组织编码（关联充值查询） */
    private String orgCode;

    /** 变更时间起（查询条件） */
    private Date operateStartTime;

    /** 变更时间止（查询条件） */
    private Date operateEndTime;

    /** 审批岗位ID列表（审批查询） */
    private List<Long> stationCodes;

    /** 审批页签：1待审批，2已审批（审批查询） */
    private Byte tabValue;
}
