/*
 * Request for adding a welfare user group, naming the upper organization by ID, code and name
 * along with the group's name, code and remark. Lombok generates the accessors, and equality
 * includes the inherited request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增福利用户分组入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddWelfareGroupAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1178923532005043290L;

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
     * 分组名称
     */
    private String groupName;

    /**
     * 分组编码
     */
    private String groupCode;

    /**
     * 备注
     */
    private String remark;
}
