package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to create a group-buy activity; it carries an activity id in addition to the shared
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGroupActivitiesCreateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2759892613169817006L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 运营人员选择活动发送目标
     */
    private Byte sendTarget;

    /**
     * 店铺营销场景ids
     */
    private List<Long> sceneIds;

    /**
     * 运营人选择的商家或一级商家
     */
    private List<ActMerchantInfoBO> merchantInfoBOlist;

    /**
     * 光惠团活动扩展
     */
    private ActGroupActiveExtBO actGroupActiveExtBO;
}
