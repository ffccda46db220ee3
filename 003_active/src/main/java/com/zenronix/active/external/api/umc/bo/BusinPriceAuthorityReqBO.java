/*
 * Serializable request holder carrying an authority id, a supplier id and three category levels;
 * Lombok's @Data supplies the accessors.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BusinPriceAuthorityReqBO implements Serializable {
    private static final long serialVersionUID = -5343243306318501520L;
    private Long authId;
    private Long supplierId;
    private String skuCategoryFirst;
    private String skuCategorySecond;
    private String skuCategoryThird;
}
