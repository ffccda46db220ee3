/*
 * Creates a kill activity by calling three atom services in a fixed order: validate the request,
 * insert the main activity record, then save the activity's own details under the new activity id.
 * Each step gets a fresh request object filled by copying same-named properties from the incoming
 * request. A response code other than "0000" from any step becomes a BusinessException with that
 * step's code and description, so later steps do not run. The success response is built only after
 * all three steps pass.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCheckKillActivityAtomService;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.ActUpdateKillActiveAtomService;
import com.zenronix.active.app.atom.bo.ActCheckKillActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckKillActivityAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomRspBO;
import com.zenronix.active.app.busi.ActCreateKillActiveBusiService;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCreateKillActiveBusiService")
public class ActCreateKillActiveBusiServiceImpl implements ActCreateKillActiveBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;
    @Autowired
    private ActCheckKillActivityAtomService actCheckKillActivityAtomService;
    @Autowired
    private ActUpdateKillActiveAtomService actUpdateKillActiveAtomService;

    /**
     * The steps must run in this order because step 3 needs the active id that step 2 returns.
     */
    @Override
    public ActCreateKillActiveBusiRspBO createlKillActive(ActCreateKillActiveBusiReqBO busiReqBO) {
        //返回对象
        ActCreateKillActiveBusiRspBO busiRspBO = new ActCreateKillActiveBusiRspBO();
        //1.校验拆为原子服务
        ActCheckKillActivityAtomReqBO actCheckKillActivityAtomReqBO = new ActCheckKillActivityAtomReqBO();
        // copyProperties copies only properties whose names and types match on both beans; fields
        // the check request lacks are skipped.
        BeanUtils.copyProperties(busiReqBO, actCheckKillActivityAtomReqBO);
        // Both the check and the insert are told the operation is "add", since this method only
        // creates.
        actCheckKillActivityAtomReqBO.setOperType("add");
        ActCheckKillActivityAtomRspBO actCheckKillActivityAtomRspBO = actCheckKillActivityAtomService.checkKillActivityInfo(actCheckKillActivityAtomReqBO);
        // Validation failure stops here, before anything is written by the steps below.
        if (!"0000".equals(actCheckKillActivityAtomRspBO.getRespCode())) {
            throw new BusinessException(actCheckKillActivityAtomRspBO.getRespCode(), actCheckKillActivityAtomRspBO.getRespDesc());
        }
        //2.添加主活动表
        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO = new ActCreateActivityNewAtomReqBO();
        BeanUtils.copyProperties(busiReqBO, actCreateActivityNewAtomReqBO);
        actCreateActivityNewAtomReqBO.setOperType("add");
        // The marketing type is fixed to the literal "10" for every activity created by this
        // method.
        actCreateActivityNewAtomReqBO.setMarketingType("10");
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        if (!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())) {
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(), actCreateActivityNewAtomRspBO.getRespDesc());
        }
        //3.保存拆为,原子行服务
        ActUpdateKillActiveAtomReqBO actUpdateKillActiveAtomReqBO = new ActUpdateKillActiveAtomReqBO();
        BeanUtils.copyProperties(busiReqBO, actUpdateKillActiveAtomReqBO);
        // The id produced by the insert is set after the bulk copy, so it replaces any active id
        // carried over from the request.
        actUpdateKillActiveAtomReqBO.setActiveId(actCreateActivityNewAtomRspBO.getActiveId());
        ActUpdateKillActiveAtomRspBO actUpdateKillActiveAtomRspBO = actUpdateKillActiveAtomService.updateKillActiveInfo(actUpdateKillActiveAtomReqBO);
        // A failure here happens after the main activity record was already inserted in step 2.
        if (!"0000".equals(actUpdateKillActiveAtomRspBO.getRespCode())) {
            throw new BusinessException(actUpdateKillActiveAtomRspBO.getRespCode(), actUpdateKillActiveAtomRspBO.getRespDesc());
        }
        //4.返回普通参数
        busiRspBO.setRespCode("0000");
        // The code "0000" is what the atom services return on success and what callers check here.
        busiRspBO.setRespDesc("抽奖活动创建成功");
        return busiRspBO;
    }


}
