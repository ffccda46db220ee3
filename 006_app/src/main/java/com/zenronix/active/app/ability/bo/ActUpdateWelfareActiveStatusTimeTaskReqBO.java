/*
 * Task request whose only added field is shardingItem, kept as a String rather than as a numeric
 * index.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateWelfareActiveStatusTimeTaskReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4092641806738219218L;

    private String shardingItem;
}
