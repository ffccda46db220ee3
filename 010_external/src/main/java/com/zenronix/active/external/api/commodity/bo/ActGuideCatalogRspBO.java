/*
 * Adds nothing to the paged response base except fixing its item type to ActGuideCatalogBO.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;

public class ActGuideCatalogRspBO extends ActExternalRspPageBO<ActGuideCatalogBO> {

    private static final long serialVersionUID = 7370597986878498869L;
}
