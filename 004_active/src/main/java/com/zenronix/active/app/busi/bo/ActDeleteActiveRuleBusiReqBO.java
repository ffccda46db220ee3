/*
 * Request naming one rule of one activity to delete; it implements Serializable directly.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除活动规则 REQ_FORM
 */
@Data
public class ActDeleteActiveRuleBusiReqBO implements Serializable {

    private static final long serialVersionUID = -3018671593711310039L;

    private Long activeId;

    private Long activeRuleId;
}
