/*
 * Paged request that selects kill SKUs by a String activeCode on top of the ActReqPageBO paging
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动时间段内内秒杀商品信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkyByTimeIntervalAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1655081155893369162L;

    private String activeCode;
}
