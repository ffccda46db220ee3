/*
 * Paged response for welfare-point grant change content, carrying
 * ActWelfarePointGrantChangeContentBO items through the generic ActRspPageBO parent.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @描述 福分发放变更内容查询服务响应
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActQueryWelfarePointGrantChangeContentPageAbilityRspBO extends ActRspPageBO<ActWelfarePointGrantChangeContentBO> {

    /**
     * Lombok's generated equals and hashCode skip the inherited page data, because callSuper is
     * false.
     */
    private static final long serialVersionUID = -6663342841596363015L;
}
