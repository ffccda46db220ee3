/*
 * Example contract whose test method maps demo_tetsReqBO, holding just a shopId, to
 * demo_tetsRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.demo_tetsReqBO;
import com.zenronix.active.app.atom.bo.demo_tetsRspBO;

/**
 * 示例接口（店铺列表）
 */
public interface DemoTestService {

    demo_tetsRspBO test(demo_tetsReqBO reqBO);
}
