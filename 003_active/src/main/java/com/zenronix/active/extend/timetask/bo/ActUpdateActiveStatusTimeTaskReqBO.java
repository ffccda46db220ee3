/*
 * Carries one shardingItem string on top of the ActReqInfoBO request fields, and Lombok makes
 * equality also check the superclass.
 */
package com.zenronix.active.extend.timetask.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateActiveStatusTimeTaskReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 831726291337311456L;

    private String shardingItem;
}
