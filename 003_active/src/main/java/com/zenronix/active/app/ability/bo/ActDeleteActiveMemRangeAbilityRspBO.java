/*
 * Response to deleting an activity's member range; it declares no fields, so only ActRspBaseBO's
 * inherited fields carry the result.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动会员范围删除服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveMemRangeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1035485545404601627L;
}
