package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for paged goods-scope queries. The two scope queries share one request and response入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuScopeByPageAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -496121197605645483L;

    private Long activeId;

    private String marketingType;
}
