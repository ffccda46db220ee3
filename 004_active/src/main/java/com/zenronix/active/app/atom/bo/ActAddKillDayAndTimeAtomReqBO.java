/*
 * Request carrying one ActKillActiveExtPO record and a list of ActKillSkuBO entries, plus the
 * request data inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;

import java.util.List;

public class ActAddKillDayAndTimeAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1388449828839898308L;

    /**
     * A persistence object from the dao.po package travels inside the request itself, so any
     * change to that class's fields also changes what this request carries.
     */
    private ActKillActiveExtPO actKillActiveExtPO;

    private List<ActKillSkuBO> actKillSkuBOS;

    public ActKillActiveExtPO getActKillActiveExtPO() {
        return actKillActiveExtPO;
    }

    public void setActKillActiveExtPO(ActKillActiveExtPO actKillActiveExtPO) {
        this.actKillActiveExtPO = actKillActiveExtPO;
    }

    public List<ActKillSkuBO> getActKillSkuBOS() {
        return actKillSkuBOS;
    }

    public void setActKillSkuBOS(List<ActKillSkuBO> actKillSkuBOS) {
        this.actKillSkuBOS = actKillSkuBOS;
    }

    @Override
    public String toString() {
        // Prints both fields by relying on their own toString output.
        return "ActAddKillDayAndTimeAtomReqBO{" +
                "actKillActiveExtPO=" + actKillActiveExtPO +
                ", actKillSkuBOS=" + actKillSkuBOS +
                '}';
    }
}
