/*
 * Response for the activity catalog goods check. It returns a list of goods attribute schemes on
 * top of the inherited response base, with Lombok accessors and equality.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 活动目录商品分配检查服务 出参
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class ActCatalogCheckRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -7053017884305329194L;

    /**
     * 商品属性方案集合
     */
    private List<ActSkuScopeBO> actSkuScopeBOList;
}
