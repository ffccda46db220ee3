/*
 * Response listing the shop IDs found for an activity; the list is null when unset and can also be
 * empty.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商家配置信息查询能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityShopNotConfigBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 314426829485735438L;

    /** 活动配置的商家（店铺）ID */
    private List<Long> shopIds;
}
