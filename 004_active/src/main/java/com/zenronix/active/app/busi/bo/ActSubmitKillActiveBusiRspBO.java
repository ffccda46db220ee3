/*
 * Response for submitting a flash-sale activity; it declares no fields of its own.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActSubmitKillActiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1544964497999376401L;
}
