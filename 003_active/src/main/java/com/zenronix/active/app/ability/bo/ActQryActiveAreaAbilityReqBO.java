/*
 * Request that names the activity whose area list should be queried.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 请求bo
 */
@Data
public class ActQryActiveAreaAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -7061706917273598851L;

    /**
     * 活动id
     */
    private Long activeId;

}
