/*
 * Carries the filter fields for a paged query of welfare point grant changes, plus export-only ID
 * lists and permission, user and approval-tab fields, as a plain Lombok data holder with no logic
 * of its own.
 */
package com.zenronix.active.app.busi.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every non-static field, so
 * adding a field also changes equality.
 */
@Data
public class WelfarePointGrantChangePageBusiReqBO {

    private static final long serialVersionUID = -202205271534363901L;
      
    private Long welfarePointGrantId;

    private Long orgIdWeb;

    private String orgNameWeb;

    private String welfarePointName;

    private Byte welfareType;

    private Long operateId;

    private String operateName;

    /**
     * The start and end fields form a pair bounding the operate time.
     */
    private Date operateTimeStart;

    private Date operateTimeEnd;

    private Byte welfarePointType;

    private String welfarePointCode;

    private Long changeMemId;

    private String changeMemName;

    private Date changeTimeStart;

    private Date changeTimeEnd;

    private Byte status;

    /**
     * Holds several statuses next to the single status field; nothing in this object ties the two
     * together.
     */
    private List<Byte> statusList;

    private String changeCode;

    private Date effectiveStart;

    private Date effectiveEnd;

    private List<Byte> grantAmountStatusList;

    private List<Byte> chargeAmountStatusList;

    // 导出专用
    private List<Long> exportChangeIdList;

    // 导出专用
    private List<Long> exportOrgIdList;

    private String welfarePointChargeCode;

    // 活动名称
    private String activeName;
    // 活动编码
    private String activeCode;

    private List<Long> orgPermissionIds;
    // 权限查询标识
    private String permissionQryFlag;
    // 登录用户userId
    private Long userId;
    // 岗位编码
    private List<Long> stationCodes;
    /**
     * 关联审批的tab页签值
     */
    private Byte tabValue;

    /**
     * 与tabValue配合使用的审批查询用户id
     */
    private Long approvalQryUserId;

}
