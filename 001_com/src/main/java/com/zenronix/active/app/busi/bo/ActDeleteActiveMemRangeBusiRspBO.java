package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActDeleteActiveMemRangeBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveMemRangeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1431560381785929291L;
}
