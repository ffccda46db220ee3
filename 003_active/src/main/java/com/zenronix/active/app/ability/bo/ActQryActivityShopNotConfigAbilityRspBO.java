/*
 * Response returning shop ids as a List of Long alongside the base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商家配置信息查询能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3627639964096033480L;

    /**
     * Null when unset; an empty list is a distinct state.
     */
    private List<Long> shopIds;
}
