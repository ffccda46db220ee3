/*
 * SKU-import request carrying only ActReqInfoBO state; the generated equals and hashCode compare
 * just those fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSkuImportAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1953235893685113865L;
}
