/*
 * Template query input that can name templates either as a set of IDs or as a single templateId.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Set;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryTemplateAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2252778667108036248L;

    private Set<Long> templateIds;

    private Long templateId;
}
