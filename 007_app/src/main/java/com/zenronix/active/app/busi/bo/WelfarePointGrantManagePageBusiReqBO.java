/*
 * Holds the filter values for a paged query of welfare point grant records as a serializable bean;
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so every field
 * below is read and written through those accessors.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 福利积分授予活动分页查询-交易层 请求BO
 */
@Data
public class WelfarePointGrantManagePageBusiReqBO implements Serializable {

    /**
     * Fixed so Java serialization does not recompute the ID from the fields; changing it breaks
     * reading previously serialized instances.
     */
    private static final long serialVersionUID = -202205271596363901L;

    private Long orgIdWeb;

    private String orgNameWeb;

    private Byte welfareType;

    private String welfarePointName;

    private Byte welfarePointType;

    private String welfarePointCode;

    private Long issuerId;

    private String issuerName;

    private String issuerCode;

    /**
     * Pairs with operateTimeEnd to give a time range.
     */
    private Date operateTimeStart;

    private Date operateTimeEnd;

    /**
     * Pairs with effectiveEnd to give a date range.
     */
    private Date effectiveStart;

    private Date effectiveEnd;

    private Byte status;

    private List<Byte> statusList;

    private List<Byte> grantAmountStatusList;

    private List<Byte> chargeAmountStatusList;

    private List<Long> exportOrgIdList;

    private List<Long> exportWelfarePointGrantIdList;

    private String welfarePointChargeCode;

    private Long activeId;

    private List<Long> orgPermissionIds;

    private String permissionQryFlag;

    private Long userId;

    private String operateName;

    private String activeCode;

    private String activeName;

}
