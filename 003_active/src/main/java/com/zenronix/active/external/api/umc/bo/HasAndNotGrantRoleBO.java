/*
 * Serializable form describing one role, its authority identity and two 0/1 flags; fastjson
 * governs how the id is written.
 */
package com.zenronix.active.external.api.umc.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import lombok.Data;

import java.io.Serializable;

/**
 * 已拥有和未拥有的资源表单
 */
@Data
public class HasAndNotGrantRoleBO implements Serializable {

    private static final long serialVersionUID = 8067556822890990302L;

    /**
     * 角色ID
     */
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long roleId;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 权限唯一标识
     */
    private String authIdentity;

    /**
     * 是否可扩展:1、是；0：否
     */
    private Integer orgExtend = 0;
    /**
     * 是否可分配:1、是；0：否
     */
    private Integer canSel = 0;

}
