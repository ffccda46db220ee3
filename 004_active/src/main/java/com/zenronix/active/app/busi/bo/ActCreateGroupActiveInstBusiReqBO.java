/*
 * Request to create a group-buy instance that pairs an activity ID and an operation type with the
 * instance details in ActGroupActiveInstBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团实例创建服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateGroupActiveInstBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3340134743285087123L;

    private Long activeId;

    /**
     * Byte, unlike the Integer or String operType of sibling requests, so callers must pass a Byte
     * value.
     */
    private Byte operType;

    private ActGroupActiveInstBO actGroupActiveInstBO;
}
