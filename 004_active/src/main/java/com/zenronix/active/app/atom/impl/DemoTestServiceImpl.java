/*
 * Returns a fixed list of five shop entries, each with a hard-coded shop id, name and SKU id; the
 * request is not read, and a new list is built on every call.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityBO;
import com.zenronix.active.app.atom.DemoTestService;
import com.zenronix.active.app.atom.bo.demo_tetsReqBO;
import com.zenronix.active.app.atom.bo.demo_tetsRspBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The explicit bean name lets the service be looked up as demoTestService instead of by its
 * default derived name.
 */
@Service("demoTestService")
public class DemoTestServiceImpl implements DemoTestService {
    @Override
    public demo_tetsRspBO test(demo_tetsReqBO reqBO) {

        // Entries keep their insertion order, so callers always see the shops in the order they
        // are added below.
        List<ActActivityQryOutShopListAbilityBO> outShopList = new ArrayList<>();
        ActActivityQryOutShopListAbilityBO demoTestBo = new ActActivityQryOutShopListAbilityBO();
        ActActivityQryOutShopListAbilityBO demoTestBo1 = new ActActivityQryOutShopListAbilityBO();
        ActActivityQryOutShopListAbilityBO demoTestBo2 = new ActActivityQryOutShopListAbilityBO();
        ActActivityQryOutShopListAbilityBO demoTestBo3 = new ActActivityQryOutShopListAbilityBO();
        ActActivityQryOutShopListAbilityBO demoTestBo4 = new ActActivityQryOutShopListAbilityBO();


        demoTestBo.setShopId(123456);
        demoTestBo.setShopName("这是测试数据");
        demoTestBo.setSkuId("test");

        demoTestBo1.setShopId(5786765);
        demoTestBo1.setShopName("这是测试数据1");
        demoTestBo1.setSkuId("test1");

        demoTestBo2.setShopId(56775);
        demoTestBo2.setShopName("这是测试数据2");
        demoTestBo2.setSkuId("test2");

        demoTestBo3.setShopId(988756);
        demoTestBo3.setShopName("这是测试数据3");
        demoTestBo3.setSkuId("test3");

        demoTestBo4.setShopId(542432);
        demoTestBo4.setShopName("这是测试数据4");
        demoTestBo4.setSkuId("test4");

        outShopList.add(demoTestBo);
        outShopList.add(demoTestBo1);
        outShopList.add(demoTestBo2);
        outShopList.add(demoTestBo3);
        outShopList.add(demoTestBo4);

        // Only the shop list is set on the response; no response code or description is filled in.
        demo_tetsRspBO rspBO  = new demo_tetsRspBO();
        rspBO.setOutShopList(outShopList);
        return rspBO;
    }
}
