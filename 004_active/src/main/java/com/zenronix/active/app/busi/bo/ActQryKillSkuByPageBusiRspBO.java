package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkuByPageBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageBusiRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -431573123768893235L;

    private Integer pageNo;

    private Integer total;

    private List<ActKillSkuBO> rows;
}
