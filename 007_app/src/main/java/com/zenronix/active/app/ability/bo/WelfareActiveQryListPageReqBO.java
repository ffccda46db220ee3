package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 福利池活动表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveQryListPageReqBO extends ActReqPageBO {
    /**
     * Keep this value fixed while the class stays serialization-compatible; changing it makes
     * instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6299537819112916496L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 活动名称
     */
    private String activeName;

    /**
     * 活动编码
     */
    private String activeCode;

    /**
     * 所属权益编码
     */
    private String welfarePointCode;
    /**
     * 权益类型
     */
    private Byte welfareType;

    /**
     * 所属权益名称
     */
    private String welfarePointName;

    /**
     * 福利类型
     */
    private Byte welfarePointType;

    /**
     * 活动说明
     */
    private String remark;

    /**
     * 是否长期有效（0：否 1：是）
     */
    private Byte longTerm;

    /**
     * 是否在权益增值上架（0：否 1：是）
     */
    private Byte isShow;

    /**
     * 活动审核状态 '0:已新增 1:待审核 2:未通过 3:已通过 4:已取消'
     */
    private Byte auditStatus;

    /**
     * 活动状态 '2:已暂停 3:进行中 4:未开始 5:已结束 6:已作废'
     */
    private Byte activeStatus;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 创建人ID
     */
    private Long createId;

    /**
     * 创建人姓名
     */
    private String createName;

    /**
     * 创建人编码
     */
    private String createCode;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 创建人组织ID
     */
    private Long createOrgId;

    /**
     * 创建人组织名
     */
    private String createOrgName;

    /**
     * 创建人组织编码
     */
    private String createOrgCode;

    /**
     * 活动所属组织ID
     */
    private Long belongOrgId;

    /**
     * 活动所属组织名
     */
    private String belongOrgName;

    /**
     * 活动所属组织编码
     */
    private String belongOrgCode;

    /**
     * 活动状态列表 '2:已暂停 3:进行中 4:未开始 5:已结束 6:已作废'
     */

    private List<Byte> activeStatusList;

    /**
     * Plural list form beside the single auditStatus field. The per-value codes are documented
     * only on auditStatus, so check the query that reads this list before assuming the same codes.
     */
    private List<Byte> auditStatusList;

    private List<Long> stationCodes;

    /**
     * 待办标记：1、2分组
     */
    private Integer scopeType;

    /**
     * Plural list form beside the single scopeType field; how the two are combined is decided by
     * the code that builds the query.
     */
    private List<Long> scopes;
    /**
     * 权限标记
     */
    private String permissionQryFlag;

    /**
     * Plural list form of activeId. Lombok's equals and hashCode include these lists and the
     * parent page fields, because callSuper is true.
     */
    private List<Long> activeIds;

    private Integer tabValue;
}
