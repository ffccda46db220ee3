/*
 * Response to a lottery update with no fields of its own; everything it carries comes from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateLotteryActivityAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -7024738186105808321L;
}
