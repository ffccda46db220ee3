/*
 * Request holding optional conditions for selecting activity IDs: one ID or a list, name, type,
 * target, status, code, creator, extra fields and several time windows.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Equality and hashing include the fields inherited from ActReqInfoBO, while the generated
 * toString lists only this class's fields.
 */
@EqualsAndHashCode(callSuper = true)
@ToString
@Data
public class ActQryActiveIdByConditionAbilityReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = 3605950818134620895L;

	private Integer days;
	private Long activeId;
	private List<Long> activeIds;
	private String activeName;
	private String activeType;
	private Integer activeTarget;
	private Integer activeStatus;
	private Date createTime;
	private String activeCode;
	private Date startTime;
	private Date endTime;
	private String createLoginId;
	private String activeField2;
	private String activeField5;
	private Date createTimeStart;
	private Date createTimeEnd;
	private String activeMemTypeStr;
	private Date receptionStartTime;
	private Date receptionEndTime;

}
