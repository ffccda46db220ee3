/*
 * Records one activity chosen for a set of SKUs, with its total discount and its gifts and gift
 * packages.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;

@Data
public class SkuActiveChoiceBO implements Serializable {

    private static final long serialVersionUID = -4499246803396351863L;

    private Long activeId;

    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
     */
    private ArrayList<String> skuIdList;

    private BigDecimal totalDiscountPrice;

    private List<ActiveGiftBO> activeGiftList;

    private List<ActiveGiftPkgBO> activeGiftPkgList;
}
