/*
 * Updates one activity gift and, when counts are supplied, its stock record. The gift is looked up
 * by the request BO's id and activeId. If it is found, the request's fields are copied onto the
 * lookup PO, which is written with updateById. The stock row is touched only when giftCount or
 * sendCount is present, and it is keyed by gift id, activeId and pkgId.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftBusiRspBO;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述： 修改礼品业务服务
 */
@Service("actUpdateActiveGiftBusiService")
public class ActUpdateActiveGiftBusiServiceImpl implements ActUpdateActiveGiftBusiService {

    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;

    @Override
    public ActUpdateActiveGiftBusiRspBO updateActiveGift(ActUpdateActiveGiftBusiReqBO busiReqBO) {
        ActUpdateActiveGiftBusiRspBO rsp = new ActUpdateActiveGiftBusiRspBO();
        ActiveGiftPO activeGiftPO = new ActiveGiftPO();
        activeGiftPO.setGiftId(busiReqBO.getActiveGiftBO().getId());
        activeGiftPO.setActiveId(busiReqBO.getActiveGiftBO().getActiveId());
        // The loaded row is used only for this existence check; the update below is built from the
        // request, not from this row.
        ActiveGiftPO activeGift = activeGiftMapper.getModelBy(activeGiftPO);
        if(null ==activeGift){
            throw new BusinessException("14003","不存在该赠品！");
        }
        //用请求中的赠品信息更新赠品表
        BeanUtils.copyProperties(busiReqBO.getActiveGiftBO(), activeGiftPO);
        int isUpdate = activeGiftMapper.updateById(activeGiftPO);
        if(isUpdate<1){
            throw new BusinessException("14012","更新活动赠品表失败！");
        }
        // Either count being non-null triggers the stock update. For example, a request with only
        // sendCount=5 still passes giftCount as null to updateStockCount.
        if(null != busiReqBO.getActiveGiftBO().getGiftCount() || null != busiReqBO.getActiveGiftBO().getSendCount()){
            //同步更新赠品库存数量
            ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
            activeGiftStockPO.setGiftId(busiReqBO.getActiveGiftBO().getId());
            activeGiftStockPO.setActiveId(busiReqBO.getActiveGiftBO().getActiveId());
            activeGiftStockPO.setPkgId(busiReqBO.getActiveGiftBO().getPkgId());
            activeGiftStockPO.setGiftCount(busiReqBO.getActiveGiftBO().getGiftCount());
            activeGiftStockPO.setSendCount(busiReqBO.getActiveGiftBO().getSendCount());
            int isUpdate2 = activeGiftStockMapper.updateStockCount(activeGiftStockPO);
            if(isUpdate2<1){
                throw new BusinessException("14012","更新活动赠品库存表失败！");
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动赠品修改业务服务成功！");
        return rsp;
    }
}
