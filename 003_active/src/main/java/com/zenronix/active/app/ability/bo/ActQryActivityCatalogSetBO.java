/*
 * Catalog tree entry for one organization and welfare type code, holding the code's display name,
 * the organization's name and its ActiveCatalogBO list. Lombok @Data generates accessors, equals,
 * hashCode and toString from these fields.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询机构下的所有活动目录树
 */
@Data
public class ActQryActivityCatalogSetBO implements Serializable {
    private static final long serialVersionUID = -3415250810051260672L;

    /**
     * code
     */
    private String welfareType;

    /**
     * code名称
     */
    private String welfareTypeStr;


    /**
     * 单位Id
     */
    private String admOrgId;

    /**
     * 单位名称
     */
    private String admOrgName;

    /**
     * 集合
     */
    private List<ActiveCatalogBO> activeCatalogBOList;

}
