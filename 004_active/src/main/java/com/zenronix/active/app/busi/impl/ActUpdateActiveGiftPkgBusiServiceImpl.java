/*
 * Updates an activity gift package from the request BO. The package is first looked up by pkgId
 * and activeId and must exist, or 14003 is thrown. The request's fields are then copied onto the
 * lookup PO, which is written with updateById, and fewer than one updated row throws 14012.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftPkgBusiRspBO;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述： 更新活动赠品包业务服务
 */
@Service("actUpdateActiveGiftPkgBusiService")
public class ActUpdateActiveGiftPkgBusiServiceImpl implements ActUpdateActiveGiftPkgBusiService {

    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;

    @Override
    public ActUpdateActiveGiftPkgBusiRspBO updateActiveGiftPkg(ActUpdateActiveGiftPkgBusiReqBO busiReqBO) {
        ActUpdateActiveGiftPkgBusiRspBO rsp = new ActUpdateActiveGiftPkgBusiRspBO();

        ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
        activeGiftPkgPO.setPkgId(busiReqBO.getActiveGiftPkgBO().getPkgId());
        activeGiftPkgPO.setActiveId(busiReqBO.getActiveGiftPkgBO().getActiveId());
        // The loaded package serves only as an existence check; the written values all come from
        // the request BO.
        ActiveGiftPkgPO activeGiftPkg = activeGiftPkgMapper.getModelBy(activeGiftPkgPO);
        if (null == activeGiftPkg) {
            throw new BusinessException("14003", "不存在该赠品包！");
        }
        //用请求中的赠品包信息更新赠品包表
        BeanUtils.copyProperties(busiReqBO.getActiveGiftPkgBO(), activeGiftPkgPO);
        int isUpdate = activeGiftPkgMapper.updateById(activeGiftPkgPO);
        if (isUpdate < 1) {
            throw new BusinessException("14012", "更新赠品包表失败！");
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动赠品包修改业务服务成功！");
        return rsp;
    }
}
