/*
 * Paged coupon query request filtered by a list of activity status bytes, a receive flag and a
 * list of activity ids.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利券分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfareCouponQryLisPageReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 68739900222567118L;

    /**
     * 活动状态列表
     */
    private List<Byte> activeStatusList;

    /**
     * 领取标识：0 未领取，1 已领取
     */
    private String receiveFlag;

    /**
     * 活动ID列表
     */
    private List<Long> activeIdList;
}
