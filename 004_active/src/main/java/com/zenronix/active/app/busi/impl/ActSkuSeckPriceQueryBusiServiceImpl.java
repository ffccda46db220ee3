/*
 * Looks up seckill prices for a list of SKUs by passing the request's query list to the atom price
 * service. The atom service's result list, response code and response description are copied
 * unchanged into the business response, so this layer adds no checks or defaults of its own.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActSkuSeckPriceQueryAtomService;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomRspBO;
import com.zenronix.active.app.busi.ActSkuSeckPriceQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 功能说明: 商品秒杀价查询(活动中心) 实现
 */
@Service("actSkuSeckPriceQueryBusiService")
public class ActSkuSeckPriceQueryBusiServiceImpl implements ActSkuSeckPriceQueryBusiService {

    @Autowired
    private ActSkuSeckPriceQueryAtomService actSkuSeckPriceQueryAtomService;

    @Override
    public ActSkuSeckPriceQueryBusiRspBO querySkuSeckPrice(ActSkuSeckPriceQueryBusiReqBO busiReqBO) {
        ActSkuSeckPriceQueryBusiRspBO rsp=new ActSkuSeckPriceQueryBusiRspBO();

        ActSkuSeckPriceQueryAtomReqBO atomReqBO=new ActSkuSeckPriceQueryAtomReqBO();
        // The list object is handed on as it is, with no filtering or validation here.
        atomReqBO.setSeckPriceQryInfoList(busiReqBO.getSeckPriceQryInfoList());

        ActSkuSeckPriceQueryAtomRspBO atomRspBO=actSkuSeckPriceQueryAtomService.querySkuSeckPrice(atomReqBO);

        rsp.setSeckPriceQryResultList(atomRspBO.getSeckPriceQryResultList());
        rsp.setRespCode(atomRspBO.getRespCode());
        rsp.setRespDesc(atomRspBO.getRespDesc());

        return rsp;
    }
}
