package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActDeleteBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActDeleteBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -811763222644264787L;
}
