/*
 * Maps an activity type string to a single template ID in active_type_template_conf, one pairing
 * per row. A type served by several templates therefore appears as several instances, each with
 * its own id.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动类型模板配置
 */
public class ActiveTypeTemplateConfPO implements Serializable {

    private static final long serialVersionUID = -3265192779596738628L;

    /** 主键 : active_type_template_conf.id */
    private Long id;

    /** 活动类型 : active_type_template_conf.active_type */
    private String activeType;

    /** 模板ID : active_type_template_conf.template_id */
    private Long templateId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
