/*
 * Holds an amount record tied to an fmId and rangeId, located by operCode, province, city, area
 * and shop numbers, with Integer totalCount and distrCount.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CouponAmoInfoBO implements Serializable {

    private static final long serialVersionUID = -82990236291799033L;

    private Long amountId;

    private Long fmId;

    private Long rangeId;

    private String operCode;

    private String provinceNo;

    private String cityNo;

    private String areaNo;

    private Long shopId;

    private Integer totalCount;

    private Integer distrCount;
}
