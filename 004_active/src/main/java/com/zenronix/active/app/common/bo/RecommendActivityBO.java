/*
 * Serializable Lombok holder that links a String SKU ID to one Long SKU-activity record ID.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class RecommendActivityBO implements Serializable {

    private static final long serialVersionUID = 796341001307134246L;

    private Long skuActiveId;

    private String skuId;
}
