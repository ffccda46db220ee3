/*
 * Carries the identifiers of one points change, a charge id and a result type on top of
 * ActReqInfoBO. Lombok generates the accessors.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

@Data
public class ActQueryWelfarePointsChangeDetailBusiReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = -7185815981653215682L;

	/**
	 * 积分调整ID
	 */
	private Long changeId;
	/**
	 * 积分调整单号
	 */
	private String changeCode;
	
    /**
     * 福分收费编码id
     */
	private Long welfarePointsChargeId;

    /**
     * 结果类型
     */
	private Integer resultType;
}
