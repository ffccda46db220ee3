/*
 * Single-method contract: createActivity turns an ActCreateActivityAtomReqBO into an
 * ActCreateActivityAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityAtomRspBO;

/**
 * 活动创建原子服务接口实现类
 */
public interface ActCreateActivityAtomService {

    ActCreateActivityAtomRspBO createActivity(ActCreateActivityAtomReqBO reqBO);
}
