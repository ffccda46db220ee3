/*
 * Request that adds no fields to the shared request info; every value it carries is inherited.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryTemplateAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3061366844473628451L;
}
