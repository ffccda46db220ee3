/*
 * Response for adding activity SKUs, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动sku新增功能返回BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivitySkuAddBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 591194303207101922L;
}
