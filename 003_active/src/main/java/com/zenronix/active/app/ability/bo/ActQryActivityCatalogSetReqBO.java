/*
 * Catalog tree query request adding a welfare type to the ActReqInfoBO base; callSuper = true
 * makes generated equals and hashCode include base fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动目录树请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivityCatalogSetReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 6712045219527215436L;
    /**
     * 展示类型
     */
    private String welfareType;
}
