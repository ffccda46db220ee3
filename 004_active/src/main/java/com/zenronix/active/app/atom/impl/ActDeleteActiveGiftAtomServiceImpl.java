/*
 * Deletes an activity gift together with its stock records by copying the request's fields into a
 * gift PO and a stock PO and passing each to its mapper's deleteBy.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActDeleteActiveGiftAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomRspBO;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Description:删除活动赠品(原子服务)
 */
@Service("actDeleteActiveGiftAtomService")
public class ActDeleteActiveGiftAtomServiceImpl implements ActDeleteActiveGiftAtomService {



    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;


    /**
     *删除活动赠品及其库存
     * */

    @Override

    public ActDeleteActiveGiftAtomRspBO deleteActiveGift(ActDeleteActiveGiftAtomReqBO atomReqBO) {
        ActDeleteActiveGiftAtomRspBO atomRspBO = new ActDeleteActiveGiftAtomRspBO();

        //构建删除赠品的参数

        ActiveGiftPO activeGiftPO = new ActiveGiftPO();
        // Spring's BeanUtils.copyProperties on the next line writes every same-named readable
        // request property over the PO's fields, nulls included.
        activeGiftPO.setGiftId(atomReqBO.getGiftId());
        BeanUtils.copyProperties(atomReqBO,activeGiftPO);

        // 构建删除库存的参数

        ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
        // The stock PO gets only the copied properties, so which rows deleteBy removes depends on
        // the fields the request shares with ActiveGiftStockPO.
        BeanUtils.copyProperties(atomReqBO,activeGiftStockPO);
        //执行删除

        activeGiftMapper.deleteBy(activeGiftPO);
        // Gift rows are deleted before stock rows, and neither row count is checked, so success is
        // reported even when nothing matched. A mapper exception propagates before the response
        // codes are set.
        activeGiftStockMapper.deleteBy(activeGiftStockPO);

        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动赠品删除成功");
        return atomRspBO;
    }
}
