/*
 * Paged request for the flash-sale cycle list; same filters as ActSeckCycListQryBusiReqBO, with
 * page number and size coming from the ActReqPageBO base.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动周期列表查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQueryBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1138279684771607071L;

    private Date queryDay;

    private String skuId;

    private Long killCycleId;

    private Integer status;
}
