/*
 * Paged response listing WelfarePointGrantChangeInfoBO items for grant change queries; it adds no
 * fields or Lombok annotations.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

/**
 * @描述 福分发放变更查询服务响应
 */
public class ActQueryWelfarePointGrantChangePageAbilityRspBO extends ActRspPageBO<WelfarePointGrantChangeInfoBO> {

    private static final long serialVersionUID = -6663342841596363002L;
}
