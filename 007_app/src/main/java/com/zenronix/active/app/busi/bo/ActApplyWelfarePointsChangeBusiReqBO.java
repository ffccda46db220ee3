/*
 * Carries a request to start a welfare points increase, decrease or change, on top of the
 * inherited request info. It identifies the change, links it to a related record and a points
 * charge, classifies it by change type and operation, and bundles text notes with attachments;
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

import java.util.List;

/**
 * @Description 发起福利积分增减/变更入参
 **/
@Data
public class ActApplyWelfarePointsChangeBusiReqBO extends ActReqInfoBO {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 3455055407194662990L;
    /**
     * 增减单ID
     **/
    private Long changeId;
    /**
     * 增减单编号
     **/
    private String changeCode;
    /**
     * 关联ID
     **/
    private Long relateId;
    /**
     * 福利积分变动类型
     **/
    private Byte changeBusiType;
    /**
     * 福利积分充值ID
     **/
    private Long welfarePointsChargeId;
    /**
     * 说明
     **/
    private String explanation;
    /**
     * 备注
     **/
    private String remark;
    /**
     * 附件信息
     **/
    private List<WelfarePointsAttachBO> attachList;
    /**
     * 操作类型
     **/
    private Integer operationType;
}
