package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.HashSet;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveInvokeAuditReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveInvokeAuditReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4459454119741100209L;

    private HashSet<Long> objIds;

    private Integer objType;
}
