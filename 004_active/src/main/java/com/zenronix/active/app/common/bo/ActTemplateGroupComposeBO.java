/*
 * Links a template to a template group, with templateOrder giving the template's position in that
 * group.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActTemplateGroupComposeBO implements Serializable {

    private static final long serialVersionUID = 3973740423590179658L;

    private Long id;

    private Long templateGroupId;

    private Long templateId;

    private Integer templateOrder;
}
