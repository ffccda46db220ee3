/*
 * Response for adding template attributes; it adds only a serialVersionUID to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActivityTemplateAttrAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -5258006106843366928L;
}
