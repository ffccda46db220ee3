/*
 * Paged catalog request carrying activity, marketing type, channel, range, parent catalog, level
 * and guide catalog filters. It matches part of the activity category request but has no city,
 * coupon, scene or merchant criteria, and equality includes inherited paging fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCategoryAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1859978650596026460L;

    /** 营销活动ID */
    private Long activeId;

    /** 营销类型 */
    private String marketingType;

    /** 合作渠道id，结算时传0 */
    private Long channelId;

    /** 查询范围 */
    private String queryRange;

    /** 上级目录ID */
    private Long upperCatalogId;

    /** 目录级别 */
    private Integer catalogLevel;

    /** 导购目录ID */
    private Long guideCatalogId;
}
