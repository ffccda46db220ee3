/*
 * A flash-sale price for one SKU in one activity, with the start and end of the period it applies
 * to and the activity type. The price is held as a Long.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ActKillSkuKillPriceBO implements Serializable {

    private static final long serialVersionUID = -2738379390643338227L;

    private Long activeId;

    private String skuId;

    private Long killPrice;

    private Date startTime;

    private Date endTime;

    private String activeType;
}
