/*
 * Response for adding an activity change-log entry: the fields of ActRspBaseBO plus the ID of the
 * created change record, with accessors generated by Lombok @Data.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.Data;

/**
 * 营销活动新增变更日志接口响应参数BO
 */
@Data
public class ActActiveAddChangeLogBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1216374646648396176L;

    /**
     * 活动变更记录ID
     */
    private Long activeChangeId;
}
