/*
 * Request naming the member and user whose latest activities are queried.
 */
package com.zenronix.active.extend.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * secondFlag starts true unless a caller sets it.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ActQryMemLastActiveReqBO {
    //会员id
    private String memId;
    //用户id
    private String userId;
    //默认为true
    private Boolean secondFlag = true;
}
