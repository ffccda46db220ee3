/*
 * Request holding one activityId on top of the inherited request info; equality also compares the
 * inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商家配置信息查询能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4549004523093393532L;

    private Long activityId;
}
