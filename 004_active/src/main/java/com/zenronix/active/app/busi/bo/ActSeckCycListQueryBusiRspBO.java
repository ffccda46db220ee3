/*
 * Paged response whose inherited rows are SeckillCycBusiBO cycle records; it adds no fields of its
 * own.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动周期列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQueryBusiRspBO extends ActRspPageBO<SeckillCycBusiBO> {

    private static final long serialVersionUID = -253515877141623371L;
}
