/*
 * Lombok request body naming a welfare-point grant, one of its changes and a delete type, on top
 * of the inherited request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

@Data
public class ActQueryWelfarePointGrantDelAbilityReqBO extends ActReqInfoBO {
    private Long welfarePointGrantId;//预留礼品ID
    private Long welfarePointGrantChangeId;//预留礼品变化ID
    private Integer delType;//删除类型
}
