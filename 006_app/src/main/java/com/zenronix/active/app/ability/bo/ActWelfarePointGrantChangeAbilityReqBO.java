/*
 * Grant change request carrying a changeCode, an effective window from effectiveStart to
 * effectiveEnd, and the target grant id. It also holds attached files as WelfarePointsAttachBO
 * entries and an Integer methodType.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点管理-发放变更能力层入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantChangeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 315916907958655008L;

    private String changeCode;

    private Date effectiveStart;

    private Date effectiveEnd;

    private Long welfarePointGrantId;

    private List<WelfarePointsAttachBO> attachList;

    private Integer methodType;
}
