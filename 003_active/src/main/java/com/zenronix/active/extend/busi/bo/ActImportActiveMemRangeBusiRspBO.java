/*
 * Response for importing an activity's member range; it adds one nullable integer count to the
 * fields of the base response.
 */
package com.zenronix.active.extend.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActImportActiveMemRangeBusiRspBO  extends ActRspBaseBO {

    private static final long serialVersionUID = -4353513545421558708L;

    private Integer partTimeJobNumbers;

    public Integer getPartTimeJobNumbers() {
        return partTimeJobNumbers;
    }

    public void setPartTimeJobNumbers(Integer partTimeJobNumbers) {
        this.partTimeJobNumbers = partTimeJobNumbers;
    }

    /**
     * This delegates only to the base class, so partTimeJobNumbers never appears in the printed
     * text.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
