/*
 * Typed page response: ActRspPageBO fixed to WelfareActiveMemBO elements, adding no fields, so
 * equality comes from the base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveMemListPageRspBO extends ActRspPageBO<WelfareActiveMemBO> {

    private static final long serialVersionUID = 1834531031177531176L;
}
