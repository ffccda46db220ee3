/*
 * Request for checking activity information before it is saved, bundling the activity data, a send
 * target, scene ids and merchants.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动信息校验原子服务类入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityCheckBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -390575454031803285L;

    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * A Byte code rather than an Integer, so callers must cast literals such as (byte) 1.
     */
    private Byte sendTarget;

    private List<Long> sceneIds;

    private List<ActMerchantInfoBO> merchantInfoBOlist;
}
