/*
 * Carries the filter criteria for a paged query of welfare point grant records, alongside the
 * paging fields inherited from ActReqPageBO. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, so the class holds data only and no logic.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * ClassName: ActQueryWelfarePointGrantPageAbilityReqBO
 */
@Data
public class ActQueryWelfarePointGrantPageAbilityReqBO extends ActReqPageBO {

    /**
     * Fixed serialization version; keep it unchanged so instances serialized by one build still
     * deserialize in another.
     */
    private static final long serialVersionUID = -6663342841596363973L;

    /**
     * 发放记录Id
     */
    private Long welfarePointGrantId;

    private Long orgIdWeb;
    /**
     * 组织名称
     */
    private String orgNameWeb;

    private String welfarePointName;

    private Byte welfareType;

    private Long operateId;

    private String operateName;

    /**
     * Start of the operate time range, paired with operateTimeEnd below.
     */
    private Date operateTimeStart;

    private Date operateTimeEnd;

    private Byte welfarePointType;

    private String welfarePointCode;

    private Byte status;

    /**
     * List form of the status filter, allowing several status values where the single status field
     * above holds one.
     */
    private List<Byte> statusList;

    /**
     * 福利有限期开始
     */
    private Date effectiveStart;

    /**
     * 福利有限期结束
     */
    private Date effectiveEnd;

    /**
     * 活动ID
     */
    private Long createActiveId;

    /**
     * 导出的福利积分发放记录
     */
    private List<Long> exportWelfarePointGrantIdList;
    /**
     * 发放渠道编码
     */
    private List<String> stationCodes;
    /**
     * 查询标签  0为全量   1为发放记录
     */
    private Byte tabValue;

    /**
     * 关联活动名称
     */
    private String activeName;
    /**
     * 关联活动code
     */
    private String activeCode;

    /**
     * 收取解绑编码
     */
    private String welfarePointChargeCode;
    /**
     * 福利发放收取解绑ID
     */
    private Long welfarePointChargeId;
    /**
     * 查询类型：1按照是否生效的到账积分发放ID查询，2根据福利积分发放积分id查询
     */
    private Integer changeQryFlag;
    /**
     * 发令人查询字段
     */
    private String issuerQueryField;

}
