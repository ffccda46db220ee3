/*
 * Identifies a single benefit grant change record, either by changeId or by changeCode.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 财务作业-执行管理，权益管理-权益变更-权益变更查询Req
 */
@Data
public class ActQueryWelfarePointGrantChangeReqBO implements Serializable {
	/**
	 * Fixed version identity for Java serialization.
	 */
	private static final long serialVersionUID = -6663342841596363010L;
	/**
	 * 变更id
	 */
	private Long changeId;
	/**
	 * 变更编码
	 */
	private String changeCode;
}
