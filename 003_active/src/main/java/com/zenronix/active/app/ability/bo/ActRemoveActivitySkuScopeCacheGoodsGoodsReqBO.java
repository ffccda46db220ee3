/*
 * Serializable pair of activeId and the String orgIdIn; having no base class, its Lombok equality
 * compares only these.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActRemoveActivitySkuScopeCacheGoodsGoodsReqBO implements Serializable {
    /**
     * 私有常量
     */
    private static final long serialVersionUID = 2900905867397067271L;

    private String orgIdIn;

    private Long activeId;
}
