/*
 * Request for activity definitions by a list of activeIds, with an Integer activeTarget alongside.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryActiveDefListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4369536374673452794L;

    private List<Long> activeIds;

    private Integer activeTarget;
}
