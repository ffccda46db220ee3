/*
 * Carries the id of the single welfare group whose details are requested.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1659875441153177463L;

    private Long groupId;
}
