/*
 * Response for deleting an activity gift package, with nothing beyond the ActRspBaseBO fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 删除活动礼品包RSP_FORM
 */
public class ActDeleteActiveGiftPkgAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -2685556775954986488L;
}
