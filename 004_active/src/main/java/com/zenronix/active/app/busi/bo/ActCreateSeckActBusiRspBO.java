/*
 * Response for seckill activity creation; it has no own fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建秒杀活动 服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateSeckActBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 873938955060537024L;
}
