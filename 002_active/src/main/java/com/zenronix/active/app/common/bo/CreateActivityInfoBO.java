/*
 * Collects what is needed to create an activity: code, ID, name, type, status, description, target
 * and count, then its gifts, gift packages, shops and SKUs. The pricing settings totalFeeReach,
 * feeDiscount, accumulateFlag, discountRate and redefinePrice are all strings, beside the
 * ActiveGradsDiscountBO list.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CreateActivityInfoBO implements Serializable {

    private static final long serialVersionUID = 2330161585361179592L;

    private String activeCode;

    private Long activeId;

    private String activeName;

    private String activeType;

    private Integer activeStatus;

    private String activeDesc;

    private Integer activeTarget;

    private Integer actCount;

    private List<ActiveGiftBO> activeGiftList;

    private List<ActiveGiftPkgBO> activeGiftPkgList;

    private List<ShopActiveBO> shopActiveList;

    private List<SkuActiveBO> activeSkuList;

    private String totalFeeReach;

    private String feeDiscount;

    private String accumulateFlag;

    private String discountRate;

    private String redefinePrice;

    private List<ActiveGradsDiscountBO> activeGradsDiscountList;
}
