/*
 * Response for the template attribute query; all of its content comes from ActRspListBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;

public class ActQryActivityTemplateAttrAtomRspBO extends ActRspListBO {

    private static final long serialVersionUID = -427881018362283128L;

}
