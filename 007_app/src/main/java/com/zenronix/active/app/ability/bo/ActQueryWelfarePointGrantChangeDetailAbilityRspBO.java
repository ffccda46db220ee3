/*
 * Response for a welfare-point grant change detail query: the change's ID, code, explanation and
 * remark, its attached files, the grant detail, and the change's effective start and end kept as
 * strings, plus base response fields from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @描述 福分发放变更明细查询服务响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ActQueryWelfarePointGrantChangeDetailAbilityRspBO extends ActRspBaseBO {

    /**
     * Generated equals and hashCode compare only the fields declared here, not the inherited
     * response fields.
     */
    private static final long serialVersionUID = -6663342841596363058L;

    /**变更ID*/
    private Long changeId;
    /**变更编码*/
    private String changeCode;
    /**变更说明*/
    private String explanation;
    /**备注*/
    private String remark;
    /**变更福分发放附件表*/
    private List<WelfarePointsAttachBO> grantChangeAttachList;
    /**福分发放详情*/
    private WelfarePointGrantDetailInfoBO actWelfarePointGrantDetailInfoBO;
    /**生效开始时间*/
    private String effectiveStartChange;
    /**生效结束时间*/
    private String effectiveEndChange;

}
