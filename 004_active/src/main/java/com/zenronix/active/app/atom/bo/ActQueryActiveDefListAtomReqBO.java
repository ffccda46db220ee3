/*
 * Filter for listing activity definitions: a list of activity IDs, an activeTarget code and an
 * activeCode string.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActiveDefListAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1256135005731624754L;

    private List<Long> activeIds;

    private Integer activeTarget;

    private String activeCode;
}
