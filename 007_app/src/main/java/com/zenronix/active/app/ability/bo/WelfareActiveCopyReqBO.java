/*
 * Copy request with no fields beyond ActReqInfoBO; equals and hashCode defer entirely to the
 * inherited state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveCopyReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -940027432306692877L;
}
