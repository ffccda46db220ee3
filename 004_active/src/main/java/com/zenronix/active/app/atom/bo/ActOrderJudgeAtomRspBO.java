/*
 * Response carrying one nullable Integer, mulCount, plus the fields inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActOrderJudgeAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -8441910861402312168L;

    /**
     * 优惠叠加标识
     */
    private Integer mulCount;

    public Integer getMulCount() {
        return mulCount;
    }

    public void setMulCount(Integer mulCount) {
        this.mulCount = mulCount;
    }

    @Override
    public String toString() {
        // Closes its own braces before appending the base class text, with no space between them.
        return "ActOrderJudgeAtomRspBO{" +
                "mulCount=" + mulCount +
                '}' + super.toString();
    }
}
