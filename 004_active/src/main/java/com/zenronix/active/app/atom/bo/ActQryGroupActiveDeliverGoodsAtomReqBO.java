/*
 * Input identifying a formed group by its instance ID and its activity ID, with an optional Byte
 * deliver flag. Because deliverType is a boxed Byte, leaving it unset gives null, which is
 * distinct from 0; comparing it with 0 or 1 needs unboxing or equals with a Byte.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActQryGroupActiveDeliverGoodsAtomReqBO implements Serializable {

    private static final long serialVersionUID = -3063096315480167056L;
    /**
     * 成团Id  团购活动实例Id
     */
    private Long groupInstId;
    /**
     * 活动id
     */
    private Long activeId;
    /**
     * 是否发货  0 不需发货   1：需要发货  - 非必填项
     */
    private Byte deliverType;

    public Long getGroupInstId() {
        return groupInstId;
    }

    public void setGroupInstId(Long groupInstId) {
        this.groupInstId = groupInstId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Byte getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(Byte deliverType) {
        this.deliverType = deliverType;
    }

    @Override
    public String toString() {
        // Prints all three values on one line.
        return "ActQryGroupActiveDeliverGoodsAtomReqBO{" +
                "groupInstId=" + groupInstId +
                ", activeId=" + activeId +
                ", deliverType=" + deliverType +
                '}';
    }
}
