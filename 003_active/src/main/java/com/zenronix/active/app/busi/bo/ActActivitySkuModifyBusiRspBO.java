/*
 * Response for the activity product change call; it has no fields and no @Data, so it carries only
 * what ActRspBaseBO defines.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 营销活动商品修改接口响应参数BO
 *
 */
public class ActActivitySkuModifyBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3998362649273848925L;

}
