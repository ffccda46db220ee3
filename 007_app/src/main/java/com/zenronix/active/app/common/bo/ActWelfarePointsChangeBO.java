/*
 * Serializable carrier for one welfare points change record; Lombok generates its accessors,
 * equals, hashCode and toString, and the class holds no logic.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ActWelfarePointsChangeBO implements Serializable {
    private static final long serialVersionUID = -5084612130712691163L;

    private Long changeId;

    private Long welfarePointGrantId;

    private Long welfarePointsChargeId;

    /**
     * Boxed Byte, so it may be null when unset.
     */
    private Byte changeBusiType;

    private String changeCode;

    private Byte changeStatus;

    /**
     * Set separately from changeStatus; nothing in this class keeps the two in step.
     */
    private String changeStatusStr;

    private Long changeMemId;

    private String changeMemCode;

    private String changeMemName;

    private Date changeTime;

    private String explanation;

    private String remark;

    /** 附件列表 **/
    private List<WelfarePointsAttachBO> attachList;
}
