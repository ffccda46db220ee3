package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for paged goods-scope queries. The two scope queries share one request and response入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActivitySkuScopeByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 1329475213011893576L;

    private Integer pageSize;

    private Long activeId;

    private String marketingType;

    private String rangeName;
}
