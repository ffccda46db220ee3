package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request for deleting an activity template or template group; all four fields are nullable
 */
@Data
public class ActDeleteActiveTemplateBusiReqBO implements Serializable {

    /**
     * operType is a String here, while several other requests use Integer or Byte, so compare it
     * as text.
     */
    private static final long serialVersionUID = -571405731130633519L;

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
