/*
 * Paged response of ActGuideCatalogBO elements, the same element type as the activity category
 * response; it declares no fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCategoryAbilityRspBO extends ActRspPageBO<ActGuideCatalogBO> {

    private static final long serialVersionUID = 1642527782536202984L;
}
