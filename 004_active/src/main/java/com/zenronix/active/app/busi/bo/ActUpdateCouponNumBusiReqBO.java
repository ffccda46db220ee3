/*
 * Request to change a coupon's distribution count for an fmId, optionally narrowed by province,
 * city, area and shop; shopId is a Long here, unlike the String shop ids elsewhere.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateCouponNumBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1695033071186615923L;

    private Integer distrCount;

    private Long fmId;

    private String operCode;

    private String provinceNo;

    private String cityNo;

    private String areaNo;

    private Long shopId;
}
