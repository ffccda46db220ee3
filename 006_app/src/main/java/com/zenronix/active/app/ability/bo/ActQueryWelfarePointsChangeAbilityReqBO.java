package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 积分调整信息查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointsChangeAbilityReqBO extends ActReqPageBO {

    /**
     * Many filters come as a single value plus a list:
     * welfarePointChargeCode/welfarePointChargeCodes, changeStatus/changeStatusList,
     * status/statusList and tabId/tabIds. welfareType is an Integer here, while status,
     * changeStatus and tabValue are Byte. belongYear is a full Date, not a year number. Changing
     * the serial id breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 555027201701128618L;

    /**
     * 福分类型
     */
    private Integer welfareType;

    /**
     * 下发人
     */
    private String issuerName;

    /**
     * 福分收费编码id
     */
    private Long welfarePointsChargeId;

    /**
     * 福分收费编码
     */
    private String welfarePointChargeCode;

    /**
     * 福分收费编码集合
     */
    private List<String> welfarePointChargeCodes;

    /**
     * 调整操作人
     */
    private String operateName;

    /**
     * Has no comment of its own; it sits among the operator and status filters and is set and read
     */
    private String changeMemName;

    /**
     * 积分调帐状态
     */
    private Byte changeStatus;

    /**
     * 积分调整 同步状态
     */
    private List<Byte> changeStatusList;

    /**
     * 状态
     */
    private Byte status;

    /**
     * 状态集合
     */
    private List<Byte> statusList;

    /**
     * 调整操作开始时间
     */
    private Date operateStartTime;

    /**
     * 调整操作结束时间
     */
    private Date operateEndTime;

    /**
     * Tab页ID
     */
    private String tabId;

    /**
     * tabId集合
     */
    private List<String> tabIds;

    /**
     * 所属部门id
     */
    private Long belongOrgId;

    /**
     * 所属部门编码
     */
    private String belongOrgCode;

    /**
     * 所属年份
     */
    private Date belongYear;

    /**
     * 积分调整单号
     */
    private String changeCode;

    /**
     * Station codes are held as Long values, unlike the String charge codes and tab ids above.
     */
    private List<Long> stationCodes;

    /**
     * tab值
     */
    private Byte tabValue;
}
