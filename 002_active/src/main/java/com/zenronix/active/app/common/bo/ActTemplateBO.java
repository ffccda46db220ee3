/*
 * Describes one template as used in an activity: template and activity-template IDs, the group it
 * sits in, type, order, validity mode, name and its attribute list.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActTemplateBO implements Serializable {

    private static final long serialVersionUID = -1908125228143591283L;

    private Long templateId;

    private List<ActTemplateAttrBO> actTemplateAttrBOS;

    private Integer validMod;

    private Integer templateType;

    private Integer templateOrder;

    private Long activeTemplateGroupId;

    private Long activeTemplateId;

    private String templateName;
}
