package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

import java.util.List;

/**
 * 福利积分调整审批服务
 */
@Data
public class ActApproveWelfarePointsChangeAbilityReqBO extends ActReqInfoBO {
    /**
     * Fixed serialization id, so serialized requests stay compatible while field changes keep the
     * class layout readable; change it only on a breaking change.
     */
    private static final long serialVersionUID = 5330678255372565843L;
    private Integer auditResult;//审批结果:1-通过；2-驳回）
    private String auditAdvice;//审批意见
    private Integer objType;//业务类型 1-修改, 2-撤单, 3-新增
    private List<Long> changeIds;//流程Id集合
    private List<Long> stationCodes;//当前环节ID
    private String stepId;//流程环节表的id
    private List<ActAddApproveNoticeLogBO> noticeUserInfo;//审批提醒信息

    //公共提供方入参
    private String objCode;//流程编号
}
