/*
 * Request for creating an activity: one activity info object plus a list of SKU scope entries,
 * with Lombok generating accessors, equals, hashCode and toString.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import lombok.Data;

import java.util.List;

@Data
public class ActExtCreateActivityNewBusiReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -3776282100265681885L;

    private CreateActivityNewInfoBO activityInfoBO;
    private List<ActSkuScopeBO> skuInfoList;

}
