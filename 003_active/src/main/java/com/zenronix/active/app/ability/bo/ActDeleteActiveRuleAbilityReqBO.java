/*
 * Request naming an activity and one of its rules to delete; it implements Serializable directly
 * and has no base request fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除活动规则 REQ_FORM
 */
@Data
public class ActDeleteActiveRuleAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1472237314077060202L;

    private Long activeId;

    private Long activeRuleId;
}
