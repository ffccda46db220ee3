/*
 * Spring component that receives three external member-center service beans (coupon, integral and
 * member base info) by field injection and hands them out through getters. Its fields are set by
 * the container, so they are null on an instance built with new. Startup fails if any of the three
 * beans has no candidate.
 */
package com.zenronix.active.app.facde;

import com.zenronix.active.external.api.umc.ActExternalUmcConponService;
import com.zenronix.active.external.api.umc.ActExternalUmcIntegralService;
import com.zenronix.active.external.api.umc.ActExternalUmcMemBaseInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActUmcServiceHolder {

    @Autowired
    private ActExternalUmcConponService actExternalUmcConponService;
    @Autowired
    private ActExternalUmcIntegralService actExternalUmcIntegralService;
    @Autowired
    private ActExternalUmcMemBaseInfoService actExternalUmcMemBaseInfoService;

    public ActExternalUmcConponService getActExternalUmcConponService() {
        return actExternalUmcConponService;
    }

    public ActExternalUmcIntegralService getActExternalUmcIntegralService() {
        return actExternalUmcIntegralService;
    }

    public ActExternalUmcMemBaseInfoService getActExternalUmcMemBaseInfoService() {
        return actExternalUmcMemBaseInfoService;
    }
}
