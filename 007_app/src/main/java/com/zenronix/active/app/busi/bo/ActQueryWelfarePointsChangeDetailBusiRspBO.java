/*
 * Response for the change detail query, extending ActRspBaseBO with two payloads: the change
 * record and its charge information. Each stays null until its Lombok-generated setter is called.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeBO;
import lombok.Data;

@Data
public class ActQueryWelfarePointsChangeDetailBusiRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = 8029110848726738103L;

	/**
	 * 积分调整信息详情
	 */
	private ActWelfarePointsChangeBO welfarePointsChangeBO;

	/**
	 * 福分收费信息
	 */
	private WelfarePointsChargeBO welfarePointsChargeBO;
}
