/*
 * Request filters for a paged query of activity change records: change ID, activity ID, change
 * version, and a string flag asking for goods information.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing also compare the fields inherited from ActReqPageBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ActQryActiveChangeLogReqBO extends ActReqPageBO {

	private static final long serialVersionUID = -1805750202397901515L;

	/**
	 * 活动变更ID
	 */
	private Long activeChangeId;

	/**
	 * 活动ID
	 */
	private Long activeId;

	/**
	 * 变更版本
	 */
	private String changeVersion;

	/**
	 * 是否查询商品信息
	 */
	private String qryGoodsFlag;
}
