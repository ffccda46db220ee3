/*
 * Template-add request implementing Serializable directly, holding an activity id, an operation
 * code, templates and template groups.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 添加活动模板
 */
@Data
public class ActAddActiveTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 723992549454392178L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 操作符
     */
    private String operType;

    /**
     * 活动模板bo
     */
    private List<ActTemplateBO> actTemplateBOS;

    /**
     * 模板组
     */
    private List<ActTemplateGroupBO> actTemplateGroupList;
}
