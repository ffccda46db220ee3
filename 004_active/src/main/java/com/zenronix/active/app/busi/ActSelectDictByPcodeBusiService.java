/*
 * Single-method interface; queryDictByPcode receives an ActSelectDictByPcodeBusiReqBO and yields
 * an ActSelectDictByPcodeBusiRspBO to whoever calls it.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSelectDictByPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByPcodeBusiRspBO;

/**
 * 前台应用接口，业务功能描述：从redis中取出该业务使用的字典集合
 */
public interface ActSelectDictByPcodeBusiService {

    ActSelectDictByPcodeBusiRspBO queryDictByPcode(ActSelectDictByPcodeBusiReqBO reqBO);
}
