/*
 * Response for ActAddKillDayAndTimeAtomReqBO; it adds only a serialVersionUID to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddKillDayAndTimeAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1272534599464054390L;
}
