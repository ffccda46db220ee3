/*
 * Response for the member join sync that adds no fields to ActRspBaseBO; callSuper=false keeps
 * inherited fields out of equals and hashCode.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户参加活动,进行资料同步——响应BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActMemPartJoinAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -7029458599972333999L;
}
