/*
 * Carries a welfare activity's fields as a plain serializable bean. Lombok supplies its accessors,
 * equals, hashCode and toString, so it holds no logic, and its two list fields nest attachment and
 * scope beans.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class WelfareActiveBO implements Serializable {
    /**
     * Fixed so Java serialization still accepts older serialized instances after compatible field
     * changes; altering it makes them unreadable.
     */
    private static final long serialVersionUID = -1150047137436131192L;

    private Long activeId;

    private String activeName;

    private String activeCode;

    private Long welfarePointGrantId;

    private String welfarePointCode;

    private Byte welfareType;

    private String welfareTypeStr;

    private String welfarePointName;

    private Byte welfarePointType;

    private String welfarePointTypeStr;

    private String remark;

    private Byte longTerm;

    private String longTermStr;

    private Byte isShow;

    private String isShowStr;

    private Byte auditStatus;

    private String auditStatusStr;

    private Byte activeStatus;

    private String activeStatusStr;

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
     * BigDecimal keeps point totals exact, with no binary floating-point rounding.
     */
    private BigDecimal totalWelfarePoints;

    private Integer totalMemNum;

    private List<WelfareActiveAttachBO> welfareActiveAttachList;

    private Integer scopeType;

    private String scopeTypeStr;

    private String pcUrl;

    private String appUrl;

    private List<ActiveScopeBO> scopes;

    private String dateExp;
}
