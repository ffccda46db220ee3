/*
 * Request for template groups by activity type, one id, a set of ids or a group type. It
 * implements Serializable directly, so the equals and hashCode from @Data cover only these four
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.Set;
import lombok.Data;

/**
 * 营销活动 查询营销活动模版组合-原子 请求
 */
@Data
public class ActQryTemplateGroupBusiReqBO implements Serializable {

    private static final long serialVersionUID = 4599166696342533422L;

    /**
     * 活动类型
     */
    private String activeType;

    /**
     * 活动模版组合id
     */
    private Long templateGroupId;

    /**
     * 活动模版组合Id集合
     */
    private Set<Long> templateGroupIds;

    /**
     * 模板组类型
     */
    private Integer templateGroupType;
}
