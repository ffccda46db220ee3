/*
 * Coupon-creation request that nests sub-objects for the activity info, the form and several scope
 * lists beside flat coupon settings such as amounts, type, level and validity dates. Lombok builds
 * all accessors and an equals that also compares the inherited ActReqInfoBO fields, so two
 * requests match only when every nested list and object is equal as well.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActCreateCouponFormInfoBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1199635013722401975L;

    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    private ActCreateCouponFormInfoBO actCreateCouponFormInfoBO;

    private List<ActTemplateBO> actTemplateBOList;

    private List<ActMemRangeBO> memRangeList;

    /**
     * The field spelling fixes the accessor names getShowPozitonList and setShowPozitonList, so
     * renaming the field changes them for every caller.
     */
    private List<ActActiveShowPozitionBO> showPozitonList;

    private List<ActSkuScopeBO> skuInfoList;

    private List<Long> sceneIds;

    private List<ActMerchantInfoBO> merchantInfoBOlist;

    private Byte sendTarget;

    /**
     * Boxed Boolean, so Lombok names the getter getSceneNewMerchantUse rather than
     * isSceneNewMerchantUse, and the value may be null as well as true or false.
     */
    private Boolean sceneNewMerchantUse;

    /**
     * Long here while memLimitAmount is Integer; as boxed types, either one is null when the
     * caller leaves it unset.
     */
    private Long totalAmount;

    private Integer memLimitAmount;

    private String fmName;

    private String couponMark;

    private Integer couponType;

    private Integer couponLevel;

    /**
     * java.util.Date is mutable, and Lombok's getter returns this same instance, so a caller that
     * changes the returned date changes the request.
     */
    private Date effTime;

    private Date expTime;

    private String imageUrl;

    private String couponField1;
}
