/*
 * Request for updating an activity's templates. operType selects which payload applies: an
 * ActTemplateBO, an ActTemplateGroupBO, or both. The class only stores these values and never
 * checks that the payload matching operType is present, so that pairing is up to the caller and
 * the code that reads the request.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;

import java.io.Serializable;

public class ActUpdateActiveTemplateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1874684900397661759L;
    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 操作类型 A模板 B模板组 C模板+模板组
     */
    private String operType;

    /**
     * A模板请求对象
     */
    private ActTemplateBO actTemplateBO;

    /**
     * B模板请求对象
     */
    private ActTemplateGroupBO actTemplateGroupBO;


    public Long getActiveId() {
        return activeId;
    }


    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }


    /**
     * The documented values are A for a template, B for a template group and C for both; any other
     * string is stored unchanged.
     */
    public String getOperType() {
        return operType;
    }


    public void setOperType(String operType) {
        this.operType = operType;
    }


    /**
     * Read with operType A or C; it may be null when only a group is sent.
     */
    public ActTemplateBO getActTemplateBO() {
        return actTemplateBO;
    }


    public void setActTemplateBO(ActTemplateBO actTemplateBO) {
        this.actTemplateBO = actTemplateBO;
    }


    /**
     * Read with operType B or C; it may be null when only a template is sent.
     */
    public ActTemplateGroupBO getActTemplateGroupBO() {
        return actTemplateGroupBO;
    }


    public void setActTemplateGroupBO(ActTemplateGroupBO actTemplateGroupBO) {
        this.actTemplateGroupBO = actTemplateGroupBO;
    }


    @Override
    public String toString() {
        return "ActUpdateActiveTemplateAbilityReqBO{" +
                "activeId=" + activeId +
                ", operType='" + operType + '\'' +
                ", actTemplateBO=" + actTemplateBO +
                ", actTemplateGroupBO=" + actTemplateGroupBO +
                '}';
    }
}
