package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to update an activity definition, carrying the activity id beside two payloads. It
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActivityDefBusiReqBO extends ActReqInfoBO {

    /**
     * activeId is held outside both payload BOs; nothing here checks that either payload names the
     * same activity.
     */
    private static final long serialVersionUID = 2168698761727903218L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 活动数据BO
     */
    private ActUpdateActiveBO actUpdateActiveBO;

    /**
     * 活动管理--更新活动定义BO
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;
}
