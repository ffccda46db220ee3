/*
 * Response for the group-buy stock change, returning the group instance id and a flag beside the
 * base status.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateGroupActiveStockBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2453398580882444634L;

    /**
     * 拼团实例ID
     */
    private Long groupInstId;

    /**
     * Primitive boolean defaults to false when unset; with the is prefix Lombok generates
     * isFullCreateNewGroup() and setFullCreateNewGroup().
     */
    private boolean isFullCreateNewGroup;
}
