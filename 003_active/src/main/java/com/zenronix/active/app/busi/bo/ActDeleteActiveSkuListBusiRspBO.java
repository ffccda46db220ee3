package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.Data;

/**
 * 营销活动SKU列表删除接口响应参数BO
 */
@Data
public class ActDeleteActiveSkuListBusiRspBO extends ActRspBaseBO {
}
