package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActGiftNumUpdateBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGiftNumUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 458730319267081764L;
}
