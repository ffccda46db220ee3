/*
 * Request for updating the SKUs of one activity in a batch, pairing an activity id with a list of
 * ActKillSkuBO items on top of the inherited ActReqInfoBO fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;

import java.util.List;

public class ActUpdateKillSkuByBatchBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2068147670016091259L;

    /**
     * 秒杀活动id
     */
    private Long activeId;

    /**
     * 秒杀商品集合
     */
    private List<ActKillSkuBO> actKillSkuBOlist;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public List<ActKillSkuBO> getActKillSkuBOlist() {
        return actKillSkuBOlist;
    }

    /**
     * Stores the caller's list reference directly; a null or empty list is accepted unchanged.
     */
    public void setActKillSkuBOlist(List<ActKillSkuBO> actKillSkuBOlist) {
        this.actKillSkuBOlist = actKillSkuBOlist;
    }

    /**
     * Prints only the two fields declared here; inherited request fields are left out of the
     * output.
     */
    @Override
    public String toString() {
        return "ActUpdateKillSkuByBatchBusiReqBO{" +
                "activeId=" + activeId +
                ", actKillSkuBOlist=" + actKillSkuBOlist +
                '}';
    }
}
