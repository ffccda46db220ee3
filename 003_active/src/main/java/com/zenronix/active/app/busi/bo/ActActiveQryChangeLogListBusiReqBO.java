/*
 * Request for querying an activity change log list, adding no fields to the ActReqInfoBO it
 * extends.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActActiveQryChangeLogListBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 445694640070643820L;
}
