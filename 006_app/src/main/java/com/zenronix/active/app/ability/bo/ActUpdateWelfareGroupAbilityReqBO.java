/*
 * Request to edit a welfare group found by groupId, carrying the new name, status, upper
 * organization id, code and name, and remark. All fields are nullable wrappers, so a groupStatus
 * left unset is null rather than a default byte.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改福利用户分组入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateWelfareGroupAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3965673110205192156L;

    /**
     * 分组ID
     */
    private Long groupId;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 分组状态：1-在用、2-停用
     */
    private Byte groupStatus;

    /**
     * 上级机构ID
     */
    private Long upperOrgId;

    /**
     * 上级机构编码
     */
    private String upperOrgCode;

    /**
     * 上级机构名称
     */
    private String upperOrgName;

    /**
     * 备注
     */
    private String remark;
}
