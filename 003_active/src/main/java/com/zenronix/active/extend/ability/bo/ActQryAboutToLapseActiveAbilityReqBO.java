/*
 * Request for the about-to-lapse activity query, holding only lapseDays, the look-ahead window in
 * days.
 */
package com.zenronix.active.extend.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取即将过期活动——请求BO
 */
@Data
public class ActQryAboutToLapseActiveAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4047679405041265960L;

    /**
     * 过期时间预估(天)
     */
    private Integer lapseDays;
}
