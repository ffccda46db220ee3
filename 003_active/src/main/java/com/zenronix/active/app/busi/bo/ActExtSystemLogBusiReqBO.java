package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActExtSystemLogBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActExtSystemLogBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1825511210681809478L;
}
