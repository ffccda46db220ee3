/*
 * Holds one active_ext row: an activity ID with one key, name and value string triple, exposed
 * through plain getters and setters that do no validation, so any field may be null.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 活动扩展信息（账套等），每个活动一行
 */
public class ActiveExtPo implements Serializable {

    /**
     * Fixed because the class is Serializable; altering it breaks reading instances serialized
     * before the change.
     */
    private static final long serialVersionUID = -263170909543767099L;

    /** 活动ID : active_ext.active_id */
    private Long activeId;

    /** 扩展键 : active_ext.key1 */
    private String key1;

    /** 扩展名称 : active_ext.name1 */
    private String name1;

    /** 扩展值（账套名称） : active_ext.value1 */
    private String value1;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
