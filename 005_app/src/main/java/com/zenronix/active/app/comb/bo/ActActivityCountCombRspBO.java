/*
 * Comb-layer response for activity counting that reuses ActActivityCountBusiRspBO unchanged and
 * adds no fields of its own.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.busi.bo.ActActivityCountBusiRspBO;

public class ActActivityCountCombRspBO extends ActActivityCountBusiRspBO {

    private static final long serialVersionUID = -4700648539315561781L;

    @Override
    public String toString() {
        return "ActActivityCountCombRspBO{} " + super.toString();
    }
}
