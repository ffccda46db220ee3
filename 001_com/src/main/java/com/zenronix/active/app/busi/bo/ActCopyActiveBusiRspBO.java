/*
 * Response of copying an activity: the base response fields plus the new activity's id.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 复制活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCopyActiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3591444959161340544L;

    /**
     * String form of the id, while the request names the source activity with a Long.
     */
    private String activeId;
}
