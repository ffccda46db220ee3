/*
 * Holds the same two lookup fields as ActActivityDetailQueryBusiReqBO but is a separate type, so
 * the two never compare equal.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryNewBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3732314126342187089L;

    private Long activeId;

    private String activeCode;
}
