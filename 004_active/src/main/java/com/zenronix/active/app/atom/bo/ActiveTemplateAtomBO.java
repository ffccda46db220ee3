/*
 * Serializable link between an activity and a template, with the template type held as a String
 * rather than a number.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActiveTemplateAtomBO implements Serializable {

    private static final long serialVersionUID = -1315077752356542063L;

    private Long activeId;

    private Long templateId;

    private String templateType;
}
