/*
 * Rule-add request that implements Serializable directly, so it has no inherited request fields,
 * only an activity id and templates.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 添加活动规则ReqBO
 */
@Data
public class ActAddActiveRuleBusiReqBO implements Serializable {

    private static final long serialVersionUID = -1628387680215993053L;

    private Long activeId;

    private List<ActTemplateBO> actTemplateBOS;
}
