/*
 * Result of a cycle calculation, holding a begin time and an end time as java.util.Date values,
 * alongside the base response fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCycleCalculateAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3056926345236851579L;

    private Date beginTime;

    private Date endTime;
}
