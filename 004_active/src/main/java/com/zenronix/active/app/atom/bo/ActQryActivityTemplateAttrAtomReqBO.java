/*
 * Holds a single nullable activity ID with no checks, so a null value reaches whatever code reads
 * it.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

/**
 * 查询活动参数拓展(会场活动参数)-功能入参实体
 */
public class ActQryActivityTemplateAttrAtomReqBO implements Serializable {
    private static final long serialVersionUID = -6171216231394561477L;

    /**
     * 活动id
     */
    private Long activeId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    @Override
    public String toString() {
        // Prints the ID on one line for logging.
        return "ActQryActivityTemplateAttrAtomReqBO{" +
                "activeId=" + activeId +
                '}';
    }
}
