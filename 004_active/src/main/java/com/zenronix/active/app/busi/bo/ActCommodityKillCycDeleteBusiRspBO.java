/*
 * Adds no fields; deletion results are reported by ActRspBaseBO state only.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除秒杀轮次信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycDeleteBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1259723019481208083L;
}
