/*
 * Query input for kill SKU stock and price: an activity ID, a list of SKU IDs, and a start and end
 * time window.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuStockPriceAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4086903850984325090L;

    private Date startTime;

    private Date endTime;

    private Long activeId;

    private List<String> skuIds;
}
