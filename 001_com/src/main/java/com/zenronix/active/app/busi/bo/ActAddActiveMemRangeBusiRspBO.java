package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Without a serialVersionUID, the ID is computed from the class shape and shifts when it changes.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveMemRangeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4063418390821100182L;
}
