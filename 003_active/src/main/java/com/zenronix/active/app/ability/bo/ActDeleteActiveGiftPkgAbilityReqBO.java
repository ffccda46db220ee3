/*
 * Request deleting a whole gift package by activity, package and template group IDs; it extends no
 * base class, so no common request fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除活动礼品包REQ_FORM
 */
@Data
public class ActDeleteActiveGiftPkgAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4220122026484939373L;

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
