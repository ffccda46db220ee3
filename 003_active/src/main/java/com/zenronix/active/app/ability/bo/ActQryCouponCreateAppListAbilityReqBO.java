/*
 * Paged coupon task list request with a sortType and start and end bounds for creation, effective
 * and audit times. All bounds are plain Strings, so no date format is checked here.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 券配置列表查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppListAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2995182419992455492L;

    private Integer sortType;

    private String startCreateTime;

    private String endCreateTime;

    private String startEffTime;

    private String endEffTime;

    private String startAuditTime;

    /**
     * Lombok derives accessor names from this exact spelling, which gives getEndAuditTIme and
     * setEndAuditTIme.
     */
    private String endAuditTIme;
}
