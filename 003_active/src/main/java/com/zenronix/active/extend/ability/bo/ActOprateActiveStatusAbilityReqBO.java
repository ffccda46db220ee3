/*
 * Request for manual listing or delisting: operType picks the operation, activeIds lists the
 * activities affected in one call, and userName and memUserType describe the caller.
 */
package com.zenronix.active.extend.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 操作活动状态（手动上架、下架）—请求bo
 */
@Data
public class ActOprateActiveStatusAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 9036960548739250606L;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 操作类型（上架、下架）
     */
    private Integer operType;

    /**
     * 活动ID列表
     */
    private List<Long> activeIds ;

    /**
     * 用户类型
     */
    private String memUserType;
}
