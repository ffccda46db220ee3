/*
 * Carries the input for updating a flash-sale activity: its id, the flash-sale extension record
 * and the list of goods in the sale, on top of the request info from ActReqInfoBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;

import java.util.List;

public class ActUpdateKillActiveAtomReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -3625044351498737676L;

    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 秒杀扩展表的Bo对象
     */
    private ActKillActiveExtBO actKillActiveExtBO;

    /**
     * 秒杀商品集合
     */
    private List<ActKillSkuBO> actKillSkuBOList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public ActKillActiveExtBO getActKillActiveExtBO() {
        return actKillActiveExtBO;
    }

    public void setActKillActiveExtBO(ActKillActiveExtBO actKillActiveExtBO) {
        this.actKillActiveExtBO = actKillActiveExtBO;
    }

    public List<ActKillSkuBO> getActKillSkuBOList() {
        return actKillSkuBOList;
    }

    /**
     * The list is stored as given and is not copied, so later changes made by the caller show
     * through the getter; a null list and an empty list are both accepted.
     */
    public void setActKillSkuBOList(List<ActKillSkuBO> actKillSkuBOList) {
        this.actKillSkuBOList = actKillSkuBOList;
    }

    @Override
    public String toString() {
        // The goods list prints through List.toString, so each element's own toString decides how
        // it appears.
        return "ActUpdateKillActiveAtomReqBO{" +
                "activeId=" + activeId +
                ", actKillActiveExtBO=" + actKillActiveExtBO +
                ", actKillSkuBOList=" + actKillSkuBOList +
                '}';
    }
}
