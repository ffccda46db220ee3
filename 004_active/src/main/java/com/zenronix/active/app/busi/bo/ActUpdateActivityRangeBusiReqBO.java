/*
 * Request to change an activity's range for one shop and SKU; the time window is typed as Date
 * here, while ShopActiveBusiBO and SkuActiveBusiBO hold times as Strings.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityRangeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 102145507434797358L;

    private Long activeId;

    private String shopId;

    private String skuId;

    private Date startTime;

    private Date endTime;
}
