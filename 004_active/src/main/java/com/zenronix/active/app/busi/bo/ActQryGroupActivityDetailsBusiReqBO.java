package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryGroupActivityDetailsBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActivityDetailsBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2602036901781054768L;

    private Long activeId;

    private String activeCode;
}
