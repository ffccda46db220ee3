package com.zenronix.active.app.dao.po;

import java.util.Set;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActiveTemplatePO {
     /**
     * TEMPLATE_ID : act_template.TEMPLATE_ID
     *  BIGINT 20
     */
   private Long id = null;

   /**
    * TEMPLATE_ID : act_template.TEMPLATE_ID
    *  BIGINT 20
    */
    private Long templateId = null;

    /**
     * ACTIVE_ID : act_template.ACTIVE_ID
     *  BIGINT 20
     */
    private Long activeId = null;

    /**
     * TEMPLATE_TYPE : act_template.TEMPLATE_TYPE
     *  VARCHAR 50
     */
    private String templateType = null;

    /**
     * ORDER_BY : act_template.ORDER_BY
     *  VARCHAR 255
     */
    private String orderBy = null;

    /**
     * A set of template ids used as query input; it is not a single column and holds no duplicate
     * ids.
     */
    private Set<Long> templateIds;

    /**
     *  act_template.TEMPLATE_ID; TEMPLATE_ID
     * @return the value of act_template.TEMPLATE_ID
     */
    public Long getId() {
        return id;
    }

    /**
     *  act_template.TEMPLATE_ID; TEMPLATE_ID
     * @param id the value for act_template.TEMPLATE_ID
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this object.
     */
    public Set<Long> getTemplateIds() {
        return templateIds;
    }

    public void setTemplateIds(Set<Long> templateIds) {
        this.templateIds = templateIds;
    }

    /**
     *  act_template.TEMPLATE_ID; TEMPLATE_ID
     * @return the value of act_template.TEMPLATE_ID
     */
    public Long getTemplateId() {
        return templateId;
    }

    /**
     *  act_template.TEMPLATE_ID; TEMPLATE_ID
     * @param templateId the value for act_template.TEMPLATE_ID
     */
    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     *  act_template.ACTIVE_ID; ACTIVE_ID
     * @return the value of act_template.ACTIVE_ID
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     *  act_template.ACTIVE_ID; ACTIVE_ID
     * @param activeId the value for act_template.ACTIVE_ID
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     *  act_template.TEMPLATE_TYPE; TEMPLATE_TYPE
     * @return the value of act_template.TEMPLATE_TYPE
     */
    public String getTemplateType() {
        return templateType;
    }

    /**
     *  act_template.TEMPLATE_TYPE; TEMPLATE_TYPE
     * @param templateType the value for act_template.TEMPLATE_TYPE
     */
    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    /**
     *  act_template.ORDER_BY; ORDER_BY
     * @return the value of act_template.ORDER_BY
     */
    public String getOrderBy() {
        // Never returns null: null becomes "" and the text is trimmed. The field initializer also
        // starts orderBy as null, so a new instance yields "".
        return orderBy == null ? "" : orderBy.trim();
    }

    /**
     *  act_template.ORDER_BY; ORDER_BY
     * @param orderBy the value for act_template.ORDER_BY
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Prints the raw orderBy field and the templateIds set in its own toString form.
        return "ActiveTemplatePO{" +
                "id=" + id +
                ", templateId=" + templateId +
                ", activeId=" + activeId +
                ", templateType='" + templateType + '\'' +
                ", orderBy='" + orderBy + '\'' +
                ", templateIds=" + templateIds +
                '}';
    }
}
