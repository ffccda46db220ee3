/*
 * Carries the id of the welfare group to delete, on top of the common ActReqInfoBO request data.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDelWelfareGroupBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 795795493352393070L;

    private Long groupId;
}
