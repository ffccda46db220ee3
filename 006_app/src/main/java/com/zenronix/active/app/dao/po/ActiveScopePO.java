/*
 * Maps one row of a welfare activity's applicable scope, holding the scoped object's ID, code and
 * name; activeIds serves only as a query filter over several activities.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 活动范围（福利活动的适用组织范围）
 */
@Data
public class ActiveScopePO implements Serializable {

    private static final long serialVersionUID = -3016251477640731829L;

    /** 主键ID */
    private Long id;

    /** 活动ID */
    private Long activeId;

    /** 范围类型 */
    private Integer scopeType;

    /** 范围对象ID（组织ID） */
    private Long scopeId;

    /** 范围对象编码 */
    private String scopeCode;

    /** 范围对象名称 */
    private String scopeName;

    /** 活动ID列表（查询条件） */
    private List<Long> activeIds;
}
