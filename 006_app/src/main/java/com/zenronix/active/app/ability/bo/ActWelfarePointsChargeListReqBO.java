/*
 * Paged query over charge records, filtered by welfarePointChargeCode, welfarePointName and a Byte
 * welfareType, each left null when unused.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 可申请充值变更（异常）的充值单分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointsChargeListReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -3271056099726946163L;

    /**
     * 充值编码
     */
    private String welfarePointChargeCode;

    /**
     * 充值名称（模糊）
     */
    private String welfarePointName;

    /**
     * 福点类型
     */
    private Byte welfareType;
}
