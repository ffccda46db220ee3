/*
 * Request for the flash-sale check: extension data, an operation type, the new-activity info and
 * the SKUs taking part, on top of the inherited request fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 秒杀活动校验原子服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCheckKillActivityAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -262019834421182741L;

    private ActKillActiveExtBO actKillActiveExtBO;

    private String operType;

    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * List of SKU BOs; it may be null or empty, because nothing in this class sets or checks it.
     */
    private List<ActKillSkuBO> actKillSkuBOList;
}
