package com.zenronix.active.app.atom;

/**
 * Every call returns the same five hard-coded shop entries in a fixed order; the request is not
 */
public interface DemoTestService {

    demo_tetsRspBO test(demo_tetsReqBO reqBO);
}
