/*
 * Response for the activity gift query: a paged result whose items are ActSkuInfoRspBO entries,
 * with equality also covering the fields inherited from ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActSkuInfoRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动参与礼品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityQryOutGiftListAbilityRspBO extends ActRspPageBO<ActSkuInfoRspBO> {

    private static final long serialVersionUID = -4191477766150267949L;
}
