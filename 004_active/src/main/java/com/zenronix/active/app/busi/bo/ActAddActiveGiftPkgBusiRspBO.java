/*
 * Adds no fields; the outcome is carried by ActRspBaseBO alone.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveGiftPkgBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 498925457513934018L;
}
