/*
 * Adds no fields; only ActRspBaseBO state reports the gift add result.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveGiftBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -480486709004015055L;
}
