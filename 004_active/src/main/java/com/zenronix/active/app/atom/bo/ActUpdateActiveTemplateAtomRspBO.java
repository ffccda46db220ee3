/*
 * A response that adds no members to ActRspBaseBO apart from its serialization id.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActiveTemplateAtomRspBO extends ActRspBaseBO{

	private static final long serialVersionUID = -3880308664550532868L;

}
