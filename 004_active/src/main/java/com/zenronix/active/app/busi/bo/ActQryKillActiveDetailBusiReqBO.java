/*
 * Request for one seckill activity's details, identified only by activeId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取秒杀活动详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillActiveDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -535808956553766741L;

    private Long activeId;
}
