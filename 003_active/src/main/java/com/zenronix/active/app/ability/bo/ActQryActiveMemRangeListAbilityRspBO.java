package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for member-range lookups. The group and version in the RequestMapping path must出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveMemRangeListAbilityRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = 3165275149084387928L;

    private Integer pageNo;

    private Integer recordsTotal;
}
