/*
 * Request applying the operation coded by operType to the seckill rounds listed in
 * killCycleIdList; the codes behind operType are not defined in this class.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀轮次 生效/取消入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycOperAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1029645486438421458L;

    private Integer operType;

    private List<Long> killCycleIdList;
}
