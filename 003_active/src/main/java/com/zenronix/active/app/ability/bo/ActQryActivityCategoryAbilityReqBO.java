/*
 * Paged request for activity catalogs, filtered by activity, channel, range, parent catalog,
 * level, city code, and lists of scene and merchant ids. Every field is a boxed type or a list, so
 * an unset criterion stays null rather than zero or empty.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityCategoryAbilityReqBO extends ActReqPageBO {

    /**
     * Fixed stream id; changing it stops previously serialized requests from being read back.
     */
    private static final long serialVersionUID = 2148970602295658590L;

    /**
     * 营销活动ID
     */
    private Long activeId;

    /**
     * 直接调用营销活动相关接口
     */
    private String marketingType;

    /**
     * 业务入参： 合作渠道id，结算时传0
     */
    private Long channelId;

    /**
     * 查询范围：
     */
    private String queryRange;

    /**
     * 上级目录ID
     */
    private Long upperCatalogId;

    /**
     * 目录级别 1：一级，2：二级，3：三级（查询范围为1的时候必传）
     */
    private Integer catalogLevel;

    /**
     * 地市编码
     */
    private String admOrgId;

    /**
     * 导购目录ID
     */
    private Long guideCatalogId;

    /**
     * 是否需要查询优惠券列表
     */
    private Integer isQryCoupon;

    /**
     * 渠道场景ID
     */
    private List<Long> sceneIds;

    /**
     * 商家ID
     */
    private List<Long> merchantIds;
}
