/*
 * Result of adding activity SKUs; it carries only the base response fields inherited from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动sku新增功能返回BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivitySkuAddAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2067074551309640543L;
}
