/*
 * Result of a cycle calculation: a begin and an end time added to the ActRspBaseBO fields; both
 * dates are mutable and returned by reference.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCycleCalculateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1704905743481666182L;

    private Date beginTime;

    private Date endTime;
}
