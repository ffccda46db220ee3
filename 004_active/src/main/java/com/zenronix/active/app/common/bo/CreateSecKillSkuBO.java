/*
 * Serializable Lombok data holder for one seckill SKU: the kill price and original price are kept
 * as strings, plus its actual stock count.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CreateSecKillSkuBO implements Serializable {

    private static final long serialVersionUID = 1771846583770231396L;

    private String killPrice;

    private String skuPrice;

    private String skuId;

    private Integer actualNum;
}
