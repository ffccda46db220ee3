package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActRemoveActivitySkuScopeCacheCategoryRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRemoveActivitySkuScopeCacheCategoryRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2775077681907188285L;
}
