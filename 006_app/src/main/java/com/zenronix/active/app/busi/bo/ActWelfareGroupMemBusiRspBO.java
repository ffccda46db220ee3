/*
 * Returns the base response fields plus impId, a Long identifier.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareGroupMemBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 305334946367974112L;

    private Long impId;
}
