/*
 * Request for updating an activity's range for one shop and SKU; startTime and endTime are
 * Strings, so their format and ordering are left to whoever builds and reads them.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityRangeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 983533647872031270L;

    private Long activeId;

    private String shopId;

    private String skuId;

    private String startTime;

    private String endTime;
}
