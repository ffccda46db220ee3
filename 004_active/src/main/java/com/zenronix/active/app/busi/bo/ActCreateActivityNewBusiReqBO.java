package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to create a single activity, combining the shared activity info with the details for the
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateActivityNewBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3979279062901282230L;

    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * sendTarget is a nullable Byte, so null or any value from -128 to 127 may arrive; no range is
     * checked here.
     */
    private Byte sendTarget;

    private List<Long> sceneIds;

    private List<ActMerchantInfoBO> merchantInfoBOlist;
}
