/*
 * Declares no fields and no methods, so equality falls back to Object identity.
 */
package com.zenronix.active.external.api.commodity.bo;

import java.io.Serializable;

/**
 * 活动中心商品搜索的其他检索条件
 */
public class ActQueryParamBO implements Serializable {

    private static final long serialVersionUID = 5405136204150177082L;
}
