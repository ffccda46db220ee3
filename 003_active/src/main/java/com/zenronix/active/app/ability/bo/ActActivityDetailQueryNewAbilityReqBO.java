/*
 * Same two lookup keys as ActActivityDetailQueryAbilityReqBO, activeId and activeCode; this class
 * neither validates nor requires them.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryNewAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -344529997424554597L;

    private Long activeId;

    private String activeCode;
}
