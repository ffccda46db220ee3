/*
 * Result of the activity definition validity check, carrying the matched activity as an
 * ActivitiesBO next to the base response fields inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveDefValidCheckAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4139462722245379163L;

    private ActivitiesBO activitieBO;
}
