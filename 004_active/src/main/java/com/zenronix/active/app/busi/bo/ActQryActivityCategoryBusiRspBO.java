/*
 * One page of ActGuideCatalogBO, a type from the external commodity API package, so this response
 * follows that type's shape.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityCategoryBusiRspBO extends ActRspPageBO<ActGuideCatalogBO> {

    private static final long serialVersionUID = 2170152765737352446L;
}
