/*
 * Request for an activity definition validity check: an activeId and an isDelete flag, alongside
 * the request info inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveDefValidCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1793054960105804303L;

    private Integer isDelete;

    private Long activeId;
}
