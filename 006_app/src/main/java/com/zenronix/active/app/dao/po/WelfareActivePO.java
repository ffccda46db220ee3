/*
 * A mutable data holder with no logic of its own, whose Lombok-generated accessors let callers
 * read and set each field, including single values, list values and org, creator and scope
 * details.
 */
package com.zenronix.active.app.dao.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates equals and hashCode over every field, list fields included, so two instances
 * compare equal only when all fields match.
 */
@Data
public class WelfareActivePO {

    /**
     * Independent of activeId; nothing here keeps the two consistent.
     */
    private List<Long> activeIds;

    private Long activeId;

    private String activeName;

    private String activeCode;

    private Long welfarePointGrantId;

    private String welfarePointCode;

    private Byte welfareType;

    private String welfarePointName;

    private Byte welfarePointType;

    private String remark;

    private Byte longTerm;

    private Byte isShow;

    private Byte auditStatus;

    private Byte activeStatus;

    private Date startTime;

    private Date endTime;

    private Long createId;

    private String createName;

    private String createCode;

    private Date createTime;

    private Date updateTime;

    private Long createOrgId;

    private String createOrgName;

    private String createOrgCode;

    private Long belongOrgId;

    private String belongOrgName;

    private String belongOrgCode;

    /**
     * Lombok equality uses BigDecimal.equals, which compares scale, so 1.0 and 1.00 make otherwise
     * identical objects unequal.
     */
    private BigDecimal totalWelfarePoints;

    private Integer totalMemNum;

    /**
     * Set separately from activeStatus; the class does not relate the two.
     */
    private List<Byte> activeStatusList;

    private List<Byte> auditStatusList;

    private List<Long> stationCodes;

    private Long ownerOrgId;

    private String ownerOrgCode;

    private String ownerOrgName;

    private Integer scopeType;

    private String pcUrl;

    private String appUrl;

    private List<Long> scopes;

    private String permissionQryFlag;

    private Long userId;
}
