/*
 * Request deleting kill rounds by id, accepting several ids in one call.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀轮次信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycDeleteBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -63177787736030023L;

    private List<Long> killCycleIdList;
}
