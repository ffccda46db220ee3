/*
 * Request for an activity's shops without paging, needing only the activeId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织维度查询活动入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActivityShopListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2276226771396796603L;

    private Long activeId;
}
