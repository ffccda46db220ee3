/*
 * Creation response with no fields of its own, so it carries only the inherited base response
 * state.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

@Data
public class ActExtCreateActivityNewBusiRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1205748162989102800L;
}
