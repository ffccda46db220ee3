/*
 * Pairs a parameter code with its display name for one parameter definition. It has no logic, and
 * both fields are null until set.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 参数定义
 */
public class ParamPO implements Serializable {

    private static final long serialVersionUID = -1089298728868198571L;

    /** 参数编码 : param.para_code */
    private String paraCode;

    /** 参数名称 : param.para_name */
    private String paraName;

    public String getParaCode() {
        return paraCode;
    }

    public void setParaCode(String paraCode) {
        this.paraCode = paraCode;
    }

    public String getParaName() {
        return paraName;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }
}
