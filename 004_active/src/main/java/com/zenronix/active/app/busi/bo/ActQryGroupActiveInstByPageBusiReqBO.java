/*
 * Paged request for the instances of one activity, identified by activeId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动实例分页入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2380690195503818249L;

    /**
     * A Boolean wrapper, so an unset value is null and distinct from false.
     */
    private Boolean pageQueryFlag;

    private Long activeId;
}
