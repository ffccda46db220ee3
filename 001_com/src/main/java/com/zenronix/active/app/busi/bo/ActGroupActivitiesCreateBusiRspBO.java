/*
 * Response of creating a group-buying activity: the base response fields plus the activity id.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActGroupActivitiesCreateBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 93764742348536410L;

    /**
     * Long here, while the copy responses return the id as a String.
     */
    private Long activeId;
}
