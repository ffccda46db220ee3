/*
 * Request adding merchants to one activity: a single activity id and a list of shop entries to
 * attach.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动商户新增入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityShopAddBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2648102261518009022L;

    private Long activeId;

    /**
     * All entries join the activity named by activeId; a list cannot target more than one
     * activity.
     */
    private List<ShopActiveBO> shopInfoList;
}
