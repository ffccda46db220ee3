/*
 * Response for gift-package deletion; all of its state comes from ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动礼品包RSP_FORM
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveGiftPkgBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2563581995522129960L;
}
