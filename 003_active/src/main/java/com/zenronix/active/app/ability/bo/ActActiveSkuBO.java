/*
 * Pairs one activity id with a list of SKU ids. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActActiveSkuBO implements Serializable{

    private static final long serialVersionUID = -2702797731844243953L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * sku列表
     */
    private List<Long> skuIdList;

}
