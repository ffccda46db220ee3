/*
 * Response for deleting an activity gift; it adds no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 删除活动礼品应答结构
 */
public class ActDeleteActiveGiftAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -4684830336395538514L;
}
