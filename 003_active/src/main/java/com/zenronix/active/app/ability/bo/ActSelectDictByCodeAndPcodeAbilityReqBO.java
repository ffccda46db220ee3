/*
 * Carries a code and its parent code for looking up one data dictionary entry. Both fields carry
 * NotNull constraints, which take effect only where a Bean Validation validator checks the object;
 * the setters accept null freely. equals is not overridden, so two requests are equal only when
 * they are the same object.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * 活动根据code和pCode查询数据字典信息原子服务REQ(Ability层)
 */
public class ActSelectDictByCodeAndPcodeAbilityReqBO implements Serializable {


    private static final long serialVersionUID = -7825204981049598994L;

    /**
     * 编码
     */
    @NotNull(message = "Code不能为空")
    private String code;

    /**
     * 父级编码
     */
    @NotNull(message = "pCode不能为空")
    private String pCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPCode() {
        return pCode;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }

    @Override
    public String toString() {
        return "ActSelectDictByCodeAndPcodeBusiReqBO{" +
                "code='" + code + '\'' +
                ", pCode='" + pCode + '\'' +
                '}';
    }
}
