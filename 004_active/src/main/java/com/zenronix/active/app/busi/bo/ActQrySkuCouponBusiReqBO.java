/*
 * Request for a SKU's coupon information, carrying member and organisation filters, display
 * positions, a query time, state and type criteria, and range pairs.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Combined service that queries coupon information for a single SKU.入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuCouponBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 334329810057199526L;

    private String admOrgId;

    private List<String> memLevels;

    private List<String> memTables;

    private List<String> memGroups;

    /**
     * memLevels, memTables, memGroups and newOlds are all String lists, each able to hold several
     * values.
     */
    private List<String> newOlds;

    private Long merchantId;

    private Long memOrgId;

    private Long memId;

    private List<String> showPozitonCodeList;

    private Date qryTime;

    private List<Integer> states;

    private Integer couponType;

    private List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs;

    /**
     * couponTypesIn and couponTypesNotIn are single Strings, separate from the Integer couponType
     * above.
     */
    private String couponTypesIn;

    private String couponTypesNotIn;
}
