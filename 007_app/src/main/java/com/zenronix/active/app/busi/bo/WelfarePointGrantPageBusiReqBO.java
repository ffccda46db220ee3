/*
 * Carries the optional filter criteria for listing welfare point grants, such as grant, operator,
 * department, type, status, time ranges, activity, charge batch and approval fields. Every field
 * is a reference type, so any field that is never set stays null.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class WelfarePointGrantPageBusiReqBO {
    private static final long serialVersionUID = -202205271596363901L;

    //福利金发放id
    private Long welfarePointGrantId;

    //操作人所属部门id
    private Long orgIdWeb;

    //操作人所属部门名称
    private String orgNameWeb;

    //福利金名称
    private String welfarePointName;

    //福利金类型
    private Byte welfareType;

    //操作人id
    private Long operateId;

    //操作人名称
    private String operateName;

    //操作时间开始
    private Date operateTimeStart;

    //操作时间结束
    private Date operateTimeEnd;
    //福利金类别
    private Byte welfarePointType;
    //福利金编码
    private String welfarePointCode;

    //状态
    private Byte status;

    //状态集合
    private List<Byte>statusList;

    //生效开始
    private Date effectiveStart;
    //生效结束
    private Date effectiveEnd;

    /**
     * This list sits beside the single welfarePointGrantId, and nothing in this class stops both
     * being set at once.
     */
    private List<Long> filterWelfarePointGrantIdList;

    private Long createActiveId;
    //导出时使用的
    private List<Long> exportWelfarePointGrantIdList;

    /**
     * Station codes are strings, separate from the numeric department id in orgIdWeb.
     */
    private List<String> stationCodes;

    //页签值
    private Byte tabValue;

    //活动名称
    private String activeName;
    //活动编码
    private String activeCode;

    //福利金充值单编码
    private String welfarePointChargeCode;

    //福利金充值批次id
    private Long welfarePointChargeId;

    // 福利金充值列表查询场景
    private Integer changeQryFlag;
    // 发放人查询字段
    private String issuerQueryField;

    // 审批查询userId
    private Long approvalQryUserId;

}
