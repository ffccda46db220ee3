/*
 * One attribute of an activity template: its name, code and value, whether it must be filled, a
 * validation regex with its message, the IDs of the attribute and its template, and its order in
 * the template.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActTemplateAttrBO implements Serializable {

    private static final long serialVersionUID = 2188626343439630666L;

    private String attrName;

    private String attrCode;

    private String paraValue;

    private Integer attrNotNull;

    private String attrValidReg;

    private String attrValidDesc;

    private Long attrId;

    private Long templateId;

    private Integer attrOrder;
}
