/*
 * One catalog row for an activity: welfare type with its display text, owning organization, up to
 * three catalog level names and a count. @Data generates accessors, equals, hashCode and toString
 * over all fields.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 目录set
 *
 */
@Data
public class ActCatalogSetBO  implements Serializable {

    private static final long serialVersionUID = -4301856765487069829L;

    /**
     * 活动福利类型
     */
    private String welfareType;

    private String welfareTypeStr;

    /**
     * 机构标识
     */
    private String admOrgId;

    /**
     * 机构名称
     */
    private String admOrgName;

    /**
     * 目录一
     */
    private String catalogName1;

    /**
     * 目录二
     */
    private String catalogName2;

    /**
     * 目录三
     */
    private String catalogName3;

    /**
     * 数量
     */
    private int num;

}
