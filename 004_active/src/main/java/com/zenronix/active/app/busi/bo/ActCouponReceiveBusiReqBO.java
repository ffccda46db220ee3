/*
 * Request for a member to receive coupons, naming the member, a coupon source id and name, a code,
 * and a validity window.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponReceiveBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2335041107378078952L;

    private Long memId;

    private Long fmId;

    private Integer operType;

    /**
     * Expiry and effective times are java.util.Date; nothing here checks their order.
     */
    private Date expTime;

    private Date effTime;

    private String fmName;

    private String couponMark;
}
