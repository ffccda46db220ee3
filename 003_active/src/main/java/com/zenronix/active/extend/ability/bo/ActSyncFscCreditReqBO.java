/*
 * Request for the rights call that syncs a member's activity points. It carries the activity and
 * member-range ids, the points from this activity and the running total, and the member type. It
 * also holds the original member-range list, and busiType starts at 1 unless set.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 调权益接口reqBO
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ActSyncFscCreditReqBO implements Serializable {

    /**
     * A fixed value lets stored instances deserialize after compatible field changes; changing it
     * makes them unreadable.
     */
    private static final long serialVersionUID = 7995261395010900138L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 活动会员id
     */
    private Long memRangeId;

    /**
     * 本次活动累计获得积分
     */
    private BigDecimal originIntegral;
    /**
     * 累计获得积分
     */
    private BigDecimal targetIntegral;
    /**
     * 活动会员范围Id列表
     */
    private List<Long> memRangeIds;

    /**
     * 场景类型,默认1
     */
    private Integer busiType = 1;
    /**
     * 会员类型
     */
    private String memUserType;
    /**
     * 原始会员类型活动范围
     */
    private List<ActMemRangeBO> originActMemRangeBOList;
}
