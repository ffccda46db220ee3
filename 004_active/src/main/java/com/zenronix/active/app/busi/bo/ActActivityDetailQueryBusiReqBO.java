/*
 * Activity detail query request taking an id and a code; both are nullable and nothing here
 * requires either to be set.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询API服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4474855315292567869L;

    private Long activeId;

    private String activeCode;
}
