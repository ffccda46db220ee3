/*
 * Request describing a new seckill round: the plate it belongs to, its start and end as
 * java.util.Date values, and a title and description.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增秒杀轮次信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycAddAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2477172111032196306L;

    private Long plateId;

    private Date startTime;

    private Date endTime;

    private String killTitle;

    private String killDesc;
}
