/*
 * Serializable request carrying an activity ID, activity code and organization code for a
 * company-list lookup.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActQryActiveCompanyListAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -3588112654879328603L;

	private Long activeId;
	private String activeCode;

	/**
	 * 机构编码
	 */
	private String admOrgId;
}
