package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQueryActiveInfoNewAtomService;
import com.zenronix.active.app.busi.ActActivityDetailQueryNewBusiService;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiNewRspBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryNewBusiReqBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动详情查询
 */
@Service("actActivityDetailQueryNewBusiService")
public class ActActivityDetailQueryNewBusiServiceImpl implements ActActivityDetailQueryNewBusiService {


    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Autowired
    private ActQueryActiveInfoNewAtomService actQueryActiveInfoNewAtomService;

    private static final int yes = 1;

    private static final int no = 2;

    private static final String flagNo = "0";
    private static final String flagYes = "1";


    /**
     * The request is not read. The response is always an empty success, and none of the injected
     * mappers or constants are used.
     */
    @Override
    public ActActivityDetailQueryBusiNewRspBO queryActiveDetail(ActActivityDetailQueryNewBusiReqBO reqBO) {
        ActActivityDetailQueryBusiNewRspBO rspBO = new ActActivityDetailQueryBusiNewRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询活动详情成功");
        return rspBO;
    }

}
