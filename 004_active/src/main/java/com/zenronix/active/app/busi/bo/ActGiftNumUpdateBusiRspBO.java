/*
 * Response for the gift-count update; it adds no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 赠品库存（已送数量）更新业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGiftNumUpdateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 458730319267081764L;
}
