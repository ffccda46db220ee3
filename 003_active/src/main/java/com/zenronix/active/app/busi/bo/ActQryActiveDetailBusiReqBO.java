/*
 * Request for activity detail queries, accepting a single activeId, a list of activeIds, an
 * activeCode and an Integer activeTarget; this class does not decide which applies when several
 * are set.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3538371212304596823L;

    private Integer activeTarget;

    private List<Long> activeIds;

    private Long activeId;

    private String activeCode;
}
