/*
 * Response for time-limited goods activity creation that returns the activity ID next to the
 * inherited ActRspBaseBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateKillActiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 244767746109347306L;

    private Long activeId;
}
