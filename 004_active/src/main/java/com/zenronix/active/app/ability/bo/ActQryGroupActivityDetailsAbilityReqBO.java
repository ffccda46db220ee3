/*
 * Identifies an activity by a Long activeId or a String activeCode; both fields are optional
 * wrappers on top of ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询组商品活动详情服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityDetailsAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1375981829882402728L;

    private Long activeId;

    private String activeCode;
}
