/*
 * Business contract with one operation, queryDictByCodeAndPcode, which takes an
 * ActSelectDictByCodeAndPcodeBusiReqBO and returns an ActSelectDictByCodeAndPcodeBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiRspBO;

/**
 * 前台应用能力接口，业务功能描述：从redis里取字段值
 */
public interface ActSelectDictByCodeAndPcodeBusiService {

    ActSelectDictByCodeAndPcodeBusiRspBO queryDictByCodeAndPcode(ActSelectDictByCodeAndPcodeBusiReqBO reqBO);
}
