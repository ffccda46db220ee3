/*
 * Paged mall activity request filtering by a single activeType, an activeTypess list, an
 * activeStatuss list and a showPozitonCodeList. The class does not reconcile the single type with
 * the list; either may be set or null, and equality includes inherited paging fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城端活动分页列表查询API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallActiveByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -561429299936860707L;

    /**
     * 活动类型
     */
    private String activeType;

    /**
     * 活动类型集合
     */
    private List<String> activeTypess;

    /**
     * 活动状态集合
     */
    private List<Integer> activeStatuss;

    /**
     * 展示位置编码集合
     */
    private List<String> showPozitonCodeList;
}
