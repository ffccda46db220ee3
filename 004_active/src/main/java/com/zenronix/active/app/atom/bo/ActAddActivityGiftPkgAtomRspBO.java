/*
 * Response for adding gift packages; it adds only a serialVersionUID to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActivityGiftPkgAtomRspBO extends ActRspBaseBO {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 1312349001833769557L;
}
