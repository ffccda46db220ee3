/*
 * Request to delete a gift package by activity, package and template group IDs; its equals
 * compares only these three fields, since it has no base class.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除活动礼品包REQ_FORM
 */
@Data
public class ActDeleteActiveGiftPkgBusiReqBO implements Serializable {

    private static final long serialVersionUID = 292652827737897500L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 礼品包id
     */
    private Long pkgId;

    /**
     * 活动模板组id
     */
    private Long activeTemplateGroupId;
}
