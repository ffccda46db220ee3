package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request for deleting an activity template or template group; all four fields are nullable
 */
@Data
public class ActDeleteActiveTemplateAbilityReqBO implements Serializable {

    /**
     * Standalone Serializable, not an ActReqInfoBO, so it carries none of the shared request
     * fields.
     */
    private static final long serialVersionUID = 2453588410031087200L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 操作类型
     */
    private String operType;

    /**
     * 模板ID
     */
    private Long activeTemplateId;

    /**
     * 活动模板组ID
     */
    private Long activeTemplateGroupId;
}
