/*
 * Response holding one ActivityDetailInfoBO beside the base response fields; the detail is null
 * until set, so callers must handle it being absent.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情的服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1060183373635516172L;

    private ActivityDetailInfoBO activityDetailInfoBO;
}
