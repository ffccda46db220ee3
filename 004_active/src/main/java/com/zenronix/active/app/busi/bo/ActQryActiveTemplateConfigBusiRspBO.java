/*
 * Template configuration of an activity returned as two separate lists, one of template groups and
 * one of templates, with nothing here that links a template to its group.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板活动配置信息查询能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveTemplateConfigBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3229196961721677858L;

    /**
     * The field name fixes the Lombok accessors as getActTemplateGroupBOS and
     * setActTemplateGroupBOS.
     */
    private List<ActTemplateGroupBO> actTemplateGroupBOS;

    private List<ActTemplateBO> actTemplateBOS;
}
