/*
 * Request adding one or more gift packages to a single activity, with the common inherited request
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 添加活动礼品包ReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddActiveGiftPkgBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1067168887823092278L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 活动礼品包集合
     */
    private List<ActiveGiftPkgBO> activeGiftPkgList;
}
