/*
 * Adds no query fields, so a request holds only what ActExternalReqPageBO declares, and two
 * requests are equal only when those inherited values match.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询钱包余额入参，分页字段来自ActExternalReqPageBO
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ActExternalQryWalletBalanceReqBO extends ActExternalReqPageBO {

    private static final long serialVersionUID = 2268341175930485529L;
}
