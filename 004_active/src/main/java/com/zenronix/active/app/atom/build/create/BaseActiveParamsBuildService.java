/*
 * Fills the shared part of a create-activity atom request from a CreateActivityInfoBO. Each
 * concrete builder calls generateInitialAtomReqBO first, then appends its own templates and
 * attributes to the two lists this method leaves empty. Spring BeanUtils copies same-named
 * properties, and a missing activity status defaults to effective. Gift and gift-package lists
 * pass through when non-empty. Each SKU gets a delete flag and, if it has no status, one derived
 * from its time window.
 */
package com.zenronix.active.app.atom.build.create;

import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.build.ActBuildCreateActiveParamsService;
import com.zenronix.active.app.common.bo.CreateActivityInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * ACT
 * 构建创建活动原子服务入参服务基类
 *
 */
public abstract class BaseActiveParamsBuildService implements ActBuildCreateActiveParamsService {

    /**
     * 拼装法人活动中心活动原子服务 入参对象(ActCreateActivityAtomReqBO) 初始化，不含特有属性
     *
     * @param activityInfoReqBO 活动信息
     * @return ActCreateActivityAtomReqBO 法人活动中心活动原子服务入参
     */
    protected ActCreateActivityAtomReqBO generateInitialAtomReqBO(CreateActivityInfoBO activityInfoReqBO) {
        ActCreateActivityAtomReqBO initialAtomReqBO = new ActCreateActivityAtomReqBO();
        BeanUtils.copyProperties(activityInfoReqBO, initialAtomReqBO);


        // Fresh mutable lists replace whatever copyProperties may have set, so each subclass's add
        // calls start from empty lists.
        initialAtomReqBO.setActiveAttributeList(new ArrayList<>());
        initialAtomReqBO.setActiveTemplateList(new ArrayList<>());

        if(null == initialAtomReqBO.getActiveStatus()){
            initialAtomReqBO.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        }

        if (!CollectionUtils.isEmpty(activityInfoReqBO.getActiveGiftList())) {
            initialAtomReqBO.setActiveGiftList(activityInfoReqBO.getActiveGiftList());
        }
        if (!CollectionUtils.isEmpty(activityInfoReqBO.getActiveGiftPkgList())) {
            initialAtomReqBO.setActiveGiftPkgList(activityInfoReqBO.getActiveGiftPkgList());
        }

        // With no SKUs the request returns here and the SKU status pass is skipped.
        if(CollectionUtils.isEmpty(activityInfoReqBO.getActiveSkuList())){
            return initialAtomReqBO;
        }

        initialAtomReqBO.setActiveSkuList(activityInfoReqBO.getActiveSkuList());
        // These are the caller's own SKU objects, so the flags are also set on the input's SKUs; a
        // status already present is kept.
        for(SkuActiveBO skuActiveBO : initialAtomReqBO.getActiveSkuList()){
            skuActiveBO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            if(skuActiveBO.getStartTime()==null && null == skuActiveBO.getStatus()){
                skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
            }

            if(skuActiveBO.getStartTime() != null && null == skuActiveBO.getStatus()){
                Date now = new Date();
                Date start = skuActiveBO.getStartTime();
                // Example with start 10:00 and end 12:00: at 11:00 the SKU is effective; at
                // exactly 12:00 before(end) is false, so it is invalid. A SKU with no end is
                // effective once now is after start.
                if(skuActiveBO.getEndTime() != null){
                    Date end = skuActiveBO.getEndTime();
                    if(now.after(start) && now.before(end)){
                        skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
                    }else{
                        skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
                    }
                }else{
                    if(now.after(start)){
                        skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
                    }else{
                        skuActiveBO.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
                    }
                }
            }
        }
        return initialAtomReqBO;
    }

}
