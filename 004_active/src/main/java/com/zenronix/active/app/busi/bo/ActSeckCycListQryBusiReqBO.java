/*
 * Request for the flash-sale cycle list, filtered by day, SKU, cycle id and status; it extends the
 * plain request base, so it carries no paging fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀商品列表分页查询接口入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSeckCycListQryBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2031483581983783072L;

    private Date queryDay;

    private String skuId;

    private Long killCycleId;

    private Integer status;
}
