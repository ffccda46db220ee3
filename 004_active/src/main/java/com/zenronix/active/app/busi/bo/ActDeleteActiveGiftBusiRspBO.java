/*
 * Response for gift deletion; it adds nothing to ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动礼品应答结构
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveGiftBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3827855126680799237L;
}
