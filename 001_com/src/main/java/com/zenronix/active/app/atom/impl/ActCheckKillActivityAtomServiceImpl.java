/*
 * Validates a seckill activity request and normalises it in place. checkKillActivityInfo runs the
 * extension check first and then the per-SKU check. Each check throws BusinessException with code
 * "14001" at the first missing or unsupported field, so the "0000" response is returned only when
 * both pass. Along the way the request object itself is changed: on add it gets fixed activity
 * type, target and status, and any SKU without an order gets order 0. Callers should therefore
 * keep using the same request object after the call.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCheckKillActivityAtomService;
import com.zenronix.active.app.atom.bo.ActCheckKillActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckKillActivityAtomRspBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 描述：秒杀活动校验原子服务
 */
@Service
public class ActCheckKillActivityAtomServiceImpl implements ActCheckKillActivityAtomService {


    /**
     * Failure is reported only by exception, never through the response, so a returned response
     * always carries "0000".
     */
    @Override
    public ActCheckKillActivityAtomRspBO checkKillActivityInfo(ActCheckKillActivityAtomReqBO atomReqBO) {
        ActCheckKillActivityAtomRspBO atomRspBO = new ActCheckKillActivityAtomRspBO();
        //校验扩展信息
        this.checkKillActiveExtBO(atomReqBO);
        //校验秒杀商品设置
        this.checkKillActiveSkuBO(atomReqBO);
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("秒杀活动校验成功");
        return atomRspBO;
    }

    /**
     * 校验扩展信息
     * @param atomReqBO
     */
    private void checkKillActiveExtBO(ActCheckKillActivityAtomReqBO atomReqBO) {
        ActKillActiveExtBO actKillActiveExtBO = atomReqBO.getActKillActiveExtBO();
        // Extension checks run only when operType is exactly "add". Any other operType, including
        // null, skips them, so a non-add request may omit the extension entirely.
        if ("add".equals(atomReqBO.getOperType())) {
            if (null == actKillActiveExtBO) {
                throw new BusinessException("14001","秒杀活动扩展信息【actKillActiveExtBO】不能为空!");
            }
            if (null == actKillActiveExtBO.getKillDayConfType()) {
                throw new BusinessException("14001","[actKillActiveExtBO.killDayConfType]不能为空!");
            }
            // The field required next depends on killDayConfType. DAY_SPELID needs
            // killIntervalDay, ARRAY_SPELID needs a non-empty killIntervalArray, and
            // SKU_SELF_DEFINE needs neither. Any other value is rejected.
            Byte killDayConfType = actKillActiveExtBO.getKillDayConfType();
            if (ActCommConstant.KillDayConfigType.DAY_SPELID.equals(killDayConfType)){
                if (null == actKillActiveExtBO.getKillIntervalDay()) {
                    throw new BusinessException("14001","[actKillActiveExtBO.killIntervalDay]不能为空!");
                }
            } else if (ActCommConstant.KillDayConfigType.ARRAY_SPELID.equals(killDayConfType)){
                if (CollectionUtils.isEmpty(actKillActiveExtBO.getKillIntervalArray())) {
                    throw new BusinessException("14001","[actKillActiveExtBO.killIntervalArray]不能为空!");
                }
            } else if (ActCommConstant.KillDayConfigType.SKU_SELF_DEFINE.equals(killDayConfType)){
                //商品自行配置 时间不报错
            } else {
                throw new BusinessException("14001","日期配置方式【"+killDayConfType+"】不支持");
            }
            // This is checked after the day configuration, so a request missing both fields
            // reports the day-configuration error first.
            if (null == actKillActiveExtBO.getKillActiveTime()){
                throw new BusinessException("14001","[actKillActiveExtBO.killActiveTime]不能为空!");
            }
            if (atomReqBO.getActivityInfoBO() == null) {
                throw new BusinessException("14001","[activityInfoBO]不能为空!");
            }
            // These values overwrite whatever the caller sent, and they are set only after every
            // extension check has passed.
            atomReqBO.getActivityInfoBO().setActiveType(ActCommConstant.ActiveTypeCode.KILL_ACTIVE);
            atomReqBO.getActivityInfoBO().setActiveTarget(ActCommConstant.ActiveTarget.SINGLE_PRODUCT);
            atomReqBO.getActivityInfoBO().setActiveStatus(ActCommConstant.ActivityState.DRAFT);
        }
    }

    /**
     * 校验秒杀商品设置
     * @param atomReqBO
     */
    private void checkKillActiveSkuBO(ActCheckKillActivityAtomReqBO atomReqBO) {
        //秒杀商品设置
        if (!CollectionUtils.isEmpty(atomReqBO.getActKillSkuBOList())){
            // A null or empty SKU list passes. Otherwise each entry needs commodityId, skuId and
            // killPrice. The loop stops at the first bad entry, and earlier entries may already
            // have had skuOrder defaulted by then.
            for (ActKillSkuBO actKillSkuBO : atomReqBO.getActKillSkuBOList()){
                if (actKillSkuBO.getCommodityId() == null){
                    throw new BusinessException("14001","[commodityId]不能为空");
                }
                if (actKillSkuBO.getSkuId() == null) {
                    throw new BusinessException("14001","[skuId]不能为空");
                }
                if (actKillSkuBO.getKillPrice() == null) {
                    throw new BusinessException("14001","[killPrice]不能为空");
                }
                if (actKillSkuBO.getSkuOrder() == null) {
                    actKillSkuBO.setSkuOrder(0);
                }
            }
        }
    }

}
