/*
 * Holds the filters for one paged goods query about an activity. Lombok's @Data builds the
 * accessors, and callSuper makes equals and hashCode also compare the paging fields inherited from
 * ActReqPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class ActQryQryActivityOperateGoodsListListReqBO extends ActReqPageBO {
    /**
     * 私有常量
     */
    private static final long serialVersionUID = -5635933835951198943L;

    private String operateType;

    private Long activeId;

    private String marketingType;

    private String skuName;

    private List<String> guideCatalogCache;

    private List<Long> skuIdList;

    private Long supplierId;

    private String jdLogistics;

    private Long brandId;

    /**
     * Every filter is a boxed type, so an unset filter stays null; either price bound may be sent
     * alone, and nothing here relates the two.
     */
    private BigDecimal minSalesPrice;

    private BigDecimal maxSalesPrice;

    private List<String> extSkuIds;

    private Boolean excludeOverseas;

    private List<Long> vendorIds;
}
