/*
 * Request to delete a catalog selection set from an activity, naming the set by its primary key
 * and the membership benefit type it applies to.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActivityCatalogSetReqBO extends ActReqInfoBO {


    /**
     * 参加活动的会员权益类型 01：基础会员权益 02：特权会员权益
     */
    private String welfareType;

    /**
     * 选品集主键ID
     */
    private Long catalogCheckId;

}
