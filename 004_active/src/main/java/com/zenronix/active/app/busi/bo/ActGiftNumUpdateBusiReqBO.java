/*
 * Request to update a gift's stock figure for one activity and SKU, with a count in operNum and a
 * kind of change in operType.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 赠品库存（已送数量）更新业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGiftNumUpdateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3130425009059873296L;

    private Long activeId;

    /**
     * Boxed Integer, so it is null when unset; nothing in this class limits its sign or range.
     */
    private Integer operNum;

    private Integer operType;

    private String skuId;
}
