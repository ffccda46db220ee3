/*
 * Holds the filters for the employee welfare-point management query. Organisation, member and
 * point filters use the single-value fields ending in Web. Exports pass explicit lists of grant
 * member ids and organisation ids. Permission scoping uses orgPermissionIds together with the
 * permissionQryFlag string. Two Byte status lists tell the query which charge-order statuses count
 * toward the charged amount and which grant statuses count toward the granted amount. All fields
 * are nullable, and the lists may be left unset.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 员工福点管理查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfarePointGrantUserMangeBusiReqBO extends ActReqInfoBO {

    /**
     * Fixed serialization version; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = -1078605256201348917L;

    /**
     * 组织ID
     */
    private Long orgIdWeb;

    /**
     * 组织名称
     */
    private String orgNameWeb;

    /**
     * 员工ID
     */
    private Long memIdWeb;

    /**
     * 员工编号
     */
    private String memCodeWeb;

    /**
     * 员工姓名
     */
    private String memNameWeb;

    /**
     * 福点编码
     */
    private String welfarePointCode;

    /**
     * 福点名称
     */
    private String welfarePointName;

    /**
     * 导出的发放员工ID
     */
    private List<Long> exportGrantMemIdList;

    /**
     * 导出的组织ID
     */
    private List<Long> exportOrgIdList;

    /**
     * 用户组织机构权限
     */
    private List<Long> orgPermissionIds;

    /**
     * 权限查询标志
     */
    private String permissionQryFlag;

    /**
     * 员工ID列表
     */
    private List<Long> memIds;

    /**
     * 福点类型
     */
    private Long welfareType;

    /**
     * 计入充值额度的充值单状态
     */
    private List<Byte> chargeAmountStatusList;

    /**
     * 计入已发放额度的发放状态
     */
    private List<Byte> grantAmountStatusList;
}
