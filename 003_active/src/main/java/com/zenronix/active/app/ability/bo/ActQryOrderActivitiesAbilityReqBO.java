/*
 * Request carrying only a qryDetailFlag on top of the shared request info; the flag is a free
 * String, not a Boolean.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询购物车营销活动服务接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryOrderActivitiesAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -960312041107515935L;

    private String qryDetailFlag;
}
