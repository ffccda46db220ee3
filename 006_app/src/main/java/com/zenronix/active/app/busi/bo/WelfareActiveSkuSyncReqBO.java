/*
 * Asks to sync the listed SKU ids of one welfare activity. The Integer dealType selects the kind
 * of sync.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSkuSyncReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1415834809045965497L;

    private Long activeId;

    private List<Long> skuIds;

    private Integer dealType;
}
