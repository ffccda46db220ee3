/*
 * Batch request that holds a list of activities to create. It implements Serializable directly
 * rather than extending ActReqInfoBO, so equals compares only this list.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.CreateActivityInfoBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActCreateActivityBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1781484293204655630L;

    private List<CreateActivityInfoBO> activityInfoList;
}
