/*
 * Serializable request for the status-operation call. Lombok generates getters, setters, toString,
 * equals and hashCode over userName, operType and the list of activeIds, so two requests with
 * equal values compare equal.
 */
package com.zenronix.active.extend.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode
public class ActOprateActiveStatusAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 9036960548739250606L;

    /**
     * 操作人员
     */
    private String userName;
    /**
     * 请求类型
     */
    private Integer operType;
    /**
     * 请求活动编号
     */
    private List<Long> activeIds;

}
