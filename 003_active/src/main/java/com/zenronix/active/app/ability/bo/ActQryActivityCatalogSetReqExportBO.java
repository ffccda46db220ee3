/*
 * Catalog tree export request adding a welfare type to the ActReqPageBO base; callSuper = true
 * makes generated equals and hashCode compare base fields too.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动目录树导出请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityCatalogSetReqExportBO extends ActReqPageBO {

    private static final long serialVersionUID = -6695776341474670311L;
    /**
     * 展示类型
     */
    private String welfareType;
}
