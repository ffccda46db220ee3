/*
 * Holds what is needed to open an audit order. It implements Serializable directly rather than
 * ActReqInfoBO. Every id here is a String except orderId, which is a Long. The other fields are
 * the audited object id and its Integer type, a menu id, and the submitting user and organisation.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 创建审批单入参
 */
@Data
public class WelfareActiveAuditCreateReqBO implements Serializable {

    private static final long serialVersionUID = 862179008308578724L;

    /**
     * 审批对象ID
     */
    private String objId;

    /**
     * 业务单据ID
     */
    private Long orderId;

    /**
     * 菜单ID
     */
    private String menuId;

    /**
     * 审批对象类型
     */
    private Integer objType;

    /**
     * 提交人组织ID
     */
    private String orgId;

    /**
     * 提交人组织名称
     */
    private String orgName;

    /**
     * 提交人ID
     */
    private String userId;

    /**
     * 提交人名称
     */
    private String userName;
}
