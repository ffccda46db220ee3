/*
 * Contract with one method, addActivitySku, which takes an ActActivitySkuAddAtomReqBO and returns
 * an ActActivitySkuAddAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomRspBO;

/**
 * 活动商品新增
 */
public interface ActActivitySkuAddAtomService {

    ActActivitySkuAddAtomRspBO addActivitySku(ActActivitySkuAddAtomReqBO atomReqBO);
}
