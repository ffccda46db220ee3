package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActNumUpdateBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActNumUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3282186013496595352L;
}
