/*
 * Request naming an activity by id, with an operation type code and a number, on top of inherited
 * request fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动数量限制变更入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActNumUpdateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2717137472857489324L;

    /**
     * Wrapper Integer, so it stays null when the caller leaves it unset.
     */
    private Integer operType;

    private Integer operNum;

    private Long activeId;
}
