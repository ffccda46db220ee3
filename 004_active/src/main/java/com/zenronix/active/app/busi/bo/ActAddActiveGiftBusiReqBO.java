/*
 * Request adding gifts to an activity, naming the activity, one gift package and the gifts, on top
 * of inherited request fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 添加活动礼品
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveGiftBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -307479674719711131L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 礼品包ID
     */
    private Long pkgId;

    /**
     * 活动礼品集合
     */
    private List<ActiveGiftBO> activeGiftList;
}
