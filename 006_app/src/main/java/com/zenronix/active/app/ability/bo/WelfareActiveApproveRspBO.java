package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * WelfareActiveApproveRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveApproveRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1254442922042857323L;

    private List<Object> auditFinishMap;
}
