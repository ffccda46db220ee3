/*
 * A response that adds no fields to ActRspBaseBO and only extends its toString.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActSkuJudgeAtomRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = -655888222583563967L;

	@Override
	public String toString() {
		return super.toString()+"ActSkuJudgeAtomRspBO{}";
	}
}
