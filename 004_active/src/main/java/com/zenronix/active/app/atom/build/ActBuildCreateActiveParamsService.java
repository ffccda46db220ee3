package com.zenronix.active.app.atom.build;

import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.common.bo.CreateActivityInfoBO;

/**
 * ACT
 * 构建创建活动原子服务入参服务接口
 *
 */
public interface ActBuildCreateActiveParamsService {

    /**
     * 拼装法人活动中心活动原子服务 入参对象(ActCreateActivityAtomReqBO)
     *
     * @param activityInfoReqBo 入参信息
     * @return ActCreateActivityAtomReqBO 出参信息
     */
    ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO activityInfoReqBo);

}
