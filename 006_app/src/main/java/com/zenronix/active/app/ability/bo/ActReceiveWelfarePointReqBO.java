/*
 * Request whose only added field is relateId, a Long that stays null unless the caller sets it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveWelfarePointReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1897070350134403630L;

    private Long relateId;
}
