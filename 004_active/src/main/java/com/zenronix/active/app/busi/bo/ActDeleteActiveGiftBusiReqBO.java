/*
 * Request to delete a gift, located by activity, gift package, gift ID and template group. It
 * implements Serializable directly, so equals compares only these four IDs.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除活动礼品
 */
@Data
public class ActDeleteActiveGiftBusiReqBO implements Serializable {

    private static final long serialVersionUID = -4348283069358189201L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 礼品包id
     */
    private Long pkgId;

    /**
     * 礼品Id
     */
    private Long giftId;

    /**
     * 活动模板组id
     */
    private Long activeTemplateGroupId;
}
