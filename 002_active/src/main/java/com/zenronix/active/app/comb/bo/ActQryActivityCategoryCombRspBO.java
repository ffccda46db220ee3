/*
 * Paged catalog query result whose entries are ActGuideCatalogBO; it adds no fields of its own.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;

public class ActQryActivityCategoryCombRspBO extends ActRspPageBO<ActGuideCatalogBO> {
    private static final long serialVersionUID = 823010056944907366L;
}
