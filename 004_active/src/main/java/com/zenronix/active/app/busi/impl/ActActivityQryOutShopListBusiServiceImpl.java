/*
 * Fetches an outside shop list by passing the request's shop id to DemoTestService.test and
 * copying the returned list into the response. Any exception from that call becomes response code
 * "8888" with no list.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.DemoTestService;
import com.zenronix.active.app.atom.bo.demo_tetsReqBO;
import com.zenronix.active.app.atom.bo.demo_tetsRspBO;
import com.zenronix.active.app.busi.ActActivityQryOutShopListBusiService;
import com.zenronix.active.app.busi.bo.ActActivityQryOutShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityQryOutShopListBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 外采测试服务
 */
@Service("actActivityQryOutShopListBusiService")
public class ActActivityQryOutShopListBusiServiceImpl implements ActActivityQryOutShopListBusiService {
    private DemoTestService demoTestService;

    /**
     * Spring supplies the DemoTestService through this constructor, and it is the only
     * collaborator.
     */
    @Autowired
    public ActActivityQryOutShopListBusiServiceImpl(DemoTestService demoTestService) {
        this.demoTestService = demoTestService;
    }

    @Override
    public ActActivityQryOutShopListBusiRspBO QryOutShopList(ActActivityQryOutShopListBusiReqBO reqBO) {
        demo_tetsReqBO demoTetsReqBO = new demo_tetsReqBO();
        // A null shop id is simply not copied, so the service receives a request with no shop id
        // set.
        if (null != reqBO.getShopId()) {
            demoTetsReqBO.setShopId(reqBO.getShopId());
        }
        ActActivityQryOutShopListBusiRspBO rspBO = new ActActivityQryOutShopListBusiRspBO();
        demo_tetsRspBO demoTetsRspBO;
        // Every exception is caught here and reported as code "8888". The shop list then stays
        // unset, so callers must check the code before reading it.
        try {
            demoTetsRspBO = demoTestService.test(demoTetsReqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("活动中心详情获取店铺ID ：调用外部接口失败");
            return rspBO;
        }

        // The list is passed through unchanged, and "0000" is set only after the call returned
        // without throwing.
        rspBO.setOutShopList(demoTetsRspBO.getOutShopList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
