/*
 * List response whose items are WelfarePointGrantBO, extending the list base rather than the page
 * base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfarePointGrantListRspBO extends ActRspListBO<WelfarePointGrantBO> {

    private static final long serialVersionUID = 1215352344950436628L;
}
