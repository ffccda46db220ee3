/*
 * Carries a review decision for welfare points changes. A single audit result and advice sit
 * beside a list of change IDs, so one request can carry one decision for several changes, along
 * with an object type, station codes and an approval step identifier.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

import java.util.List;

/**
 * @Description 福利积分变更审核入参
 **/
@Data
public class ActApproveWelfarePointsChangeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 6663571353745866888L;
    /**
     * （审核结果）
     **/
    private Integer auditResult;
    /**
     * （审核建议）
     **/
    private String auditAdvice;
    /**
     * （对象类型）
     **/
    private Integer objType;
    /**
     * 福利积分变更ID集合
     **/
    private List<Long> changeIds;
    /**
     * 岗位编码
     **/
    private List<Long> stationCodes;
    /**
     * 审批步骤标识
     **/
    private String stepId;
}
