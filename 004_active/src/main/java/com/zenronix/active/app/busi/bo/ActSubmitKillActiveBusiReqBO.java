/*
 * Request to submit a flash-sale activity, naming only its activeId beside the inherited requester
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSubmitKillActiveBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1333036491454861701L;

    private Long activeId;
}
