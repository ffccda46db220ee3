/*
 * Spring component that takes four external commodity service beans by field injection and exposes
 * each one through a getter. Callers can inject this single holder instead of wiring each service
 * themselves. The fields are filled by the container after construction, so an instance created
 * with new returns null from every getter.
 */
package com.zenronix.active.app.facde;

import com.zenronix.active.external.api.commodity.ActActivityCenterSearchEsService;
import com.zenronix.active.external.api.commodity.ActQryMerchantsBySceneAbilityService;
import com.zenronix.active.external.api.commodity.ActSyncSceneCommodityToEsAbilityService;
import com.zenronix.active.external.api.commodity.ActUccGuideGatalogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActUgcServiceHolder {

    @Autowired
    private ActActivityCenterSearchEsService actActivityCenterSearchEsService;

    @Autowired
    private ActUccGuideGatalogService actUccGuideGatalogService;

    @Autowired
    private ActQryMerchantsBySceneAbilityService actQryMerchantsBySceneAbilityService;

    @Autowired
    private ActSyncSceneCommodityToEsAbilityService actSyncSceneCommodityToEsAbilityService;

    public ActActivityCenterSearchEsService getActActivityCenterSearchEsService() {
        return actActivityCenterSearchEsService;
    }

    public ActUccGuideGatalogService getActUccGuideGatalogService() {
        return actUccGuideGatalogService;
    }

    public ActQryMerchantsBySceneAbilityService getActQryMerchantsBySceneAbilityService() {
        return actQryMerchantsBySceneAbilityService;
    }

    public ActSyncSceneCommodityToEsAbilityService getActSyncSceneCommodityToEsAbilityService() {
        return actSyncSceneCommodityToEsAbilityService;
    }
}
