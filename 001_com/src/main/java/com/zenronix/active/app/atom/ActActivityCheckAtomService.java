/*
 * Declares two separate checks that share no state: one validates the input for creating an
 * activity, the other validates template information selected by a type.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;

/**
 * 活动信息校验原子服务类
 */
public interface ActActivityCheckAtomService {

    ActCreateActivityCheckAtomRspBO checkCreateActivityInfo(ActCreateActivityCheckAtomReqBO atomReqBO);

    /**
     * Takes and returns its own request and response BOs, so it can be called without first
     * calling checkCreateActivityInfo.
     */
    ActActiveTemplateCheckAtomRspBO checkTemplateInfoByType(ActActiveTemplateCheckAtomReqBO atomReqBO);
}
