package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryJoinRecordBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityJoinMemBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemBusiRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = -1029878660038974981L;

    private Integer pageNo;

    private Integer recordsTotal;

    private List<ActLotteryJoinRecordBO> rows;
}
