package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.CouponCreateAppBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Batch request to create app coupons, with one CouponCreateAppBO per coupon; it implements
 */
@Data
public class ActCreateCouponAppBusiReqBO implements Serializable {

    private static final long serialVersionUID = 4048116869502827660L;

    /**
     * Nullable; entries keep the order the caller gave, and duplicates are not removed here.
     */
    private List<CouponCreateAppBO> couponCreateAppList;
}
