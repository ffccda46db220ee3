/*
 * Looks up a single kill activity by its Long activeId, with the request context coming from
 * ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取秒杀活动详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillActiveDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3232361362542579244L;

    private Long activeId;
}
