/*
 * Adds one list of ActActivityQryOutShopListAbilityBO to the base response; the list starts null
 * and prints before the parent's text.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;

import java.util.List;

/**
 * @Description 示例接口出参
 */
public class demo_tetsRspBO extends ActRspBaseBO{

	private static final long serialVersionUID = -1218269934339169988L;
	
	//示例列表
	private List<ActActivityQryOutShopListAbilityBO> outShopList = null;

	
	public List<ActActivityQryOutShopListAbilityBO> getOutShopList() {
		return outShopList;
	}


	/**
	 * Stores the given list itself, without copying it.
	 */
	public void setOutShopList(List<ActActivityQryOutShopListAbilityBO> outShopList) {
		this.outShopList = outShopList;
	}


	@Override
	public String toString() {
		return "demo_tetsRspBO{" +
				"outShopList=" + outShopList +
				"} " + super.toString();
	}
}
