/*
 * Response for a template update; it relies on ActRspBaseBO for all of its content.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActiveTemplateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2473301659201764421L;


}
