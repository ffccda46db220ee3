/*
 * Request deleting one gift located by activity, gift package, gift and template group IDs; it
 * implements Serializable directly, so it carries no common request fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除活动礼品
 */
@Data
public class ActDeleteActiveGiftAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -324604974418531165L;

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
