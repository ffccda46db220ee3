/*
 * JavaBean for table act_active_time_param_conf that holds one code and value pair belonging to an
 * activity. Both parts are Strings, so any number or time carried in paramValue must be parsed by
 * whoever reads it.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动时间参数配置
 */
public class ActActiveTimeParamConfPO implements Serializable {

    private static final long serialVersionUID = 1321250898595986084L;

    /** 主键 : act_active_time_param_conf.id */
    private Long id;

    /** 活动ID : act_active_time_param_conf.active_id */
    private Long activeId;

    /** 参数编码 : act_active_time_param_conf.param_code */
    private String paramCode;

    /** 参数值 : act_active_time_param_conf.param_value */
    private String paramValue;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    /**
     * Returns null until a value is set, since the bean supplies no default.
     */
    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
