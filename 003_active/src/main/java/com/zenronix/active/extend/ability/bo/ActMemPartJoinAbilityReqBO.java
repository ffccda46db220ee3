/*
 * Request for syncing member data after users join an activity, holding one activity code and a
 * list of ActUmcMemRegistBO records; the list is null until set.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.extend.consumer.ActUmcMemRegistBO;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户参加活动,进行资料同步——请求BO
 */
@Data
public class ActMemPartJoinAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -42878620577448196L;

    /**
     * 活动编码
     */
    private String activityCode;

    /**
     * 用户信息集合
     */
    private List<ActUmcMemRegistBO> umcMemRegistBOS;
}
