/*
 * Request for an activity template check, carrying a template type, an operation type, and lists
 * of templates and template groups.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, equals, hashCode and toString; callSuper = true makes equality also
 * compare the inherited ActReqInfoBO fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveTemplateCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3899415492312345383L;

    private Integer templateType;

    private List<ActTemplateBO> actTemplateBOS;

    private String operType;

    private List<ActTemplateGroupBO> actTemplateGroupList;
}
