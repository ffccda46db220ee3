/*
 * Response to deleting activity goods; with no own fields, only ActRspBaseBO's inherited fields
 * report the outcome.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动商品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActivitySkuAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3927585455581175154L;
}
