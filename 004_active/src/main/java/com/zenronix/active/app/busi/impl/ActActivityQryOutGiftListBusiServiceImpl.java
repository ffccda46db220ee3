/*
 * Answers a gift list query with fixed sample data and ignores the request, building ten
 * ActSkuInfoRspBO entries numbered 0 to 9 and returning them as a single page.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActActivityQryOutGiftListBusiService;
import com.zenronix.active.app.busi.bo.ActActivityQryOutGiftListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityQryOutGiftListBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuInfoRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 外采测试服务
 */
@Service("actActivityQryOutGiftListDemoBusiService")
public class ActActivityQryOutGiftListBusiServiceImpl implements ActActivityQryOutGiftListBusiService {

    @Override
    public ActActivityQryOutGiftListBusiRspBO qryOutGitList(ActActivityQryOutGiftListBusiReqBO reqBO) {
        ActActivityQryOutGiftListBusiRspBO rspBO = new ActActivityQryOutGiftListBusiRspBO();

        List<ActSkuInfoRspBO> actSkuInfoRspBOS = new ArrayList<ActSkuInfoRspBO>();
        int loopCount = 10;
        // 添加一些测试赠品数据
        for (int i = 0; i < loopCount; i++) {
            ActSkuInfoRspBO actSkuInfoRspBOTest = new ActSkuInfoRspBO();
            actSkuInfoRspBOTest.setSkuId("201812270000" + i);
            actSkuInfoRspBOTest.setSkuName("测试赠品名称" + i);
            actSkuInfoRspBOTest.setSkuPicture("www.baidu.com");
            actSkuInfoRspBOTest.setSkuPrice(i + 2 + "");
            actSkuInfoRspBOS.add(actSkuInfoRspBOTest);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("赠品列表查询成功");
        // The paging values are constants that match the ten rows built above; they are not
        // computed from the list.
        rspBO.setPageNo(1);
        rspBO.setTotal(1);
        rspBO.setRecordsTotal(10);
        rspBO.setRows(actSkuInfoRspBOS);
        return rspBO;
    }
}
