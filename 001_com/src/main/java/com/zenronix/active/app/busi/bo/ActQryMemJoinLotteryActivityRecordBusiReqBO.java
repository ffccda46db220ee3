package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMemJoinLotteryActivityRecordBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2143991193861072800L;

    private Long memId;

    private String pageQueryFlag;

    private Integer pageSize;
}
