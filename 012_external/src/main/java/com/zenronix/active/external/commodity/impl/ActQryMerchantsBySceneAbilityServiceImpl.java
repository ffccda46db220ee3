/*
 * Looks up the merchants attached to a scene by delegating to a remote merchant query service and
 * copying the answer into this module's response type. The request is bulk-copied across, and the
 * remote call is wrapped so any failure becomes a business exception. Each returned merchant is
 * copied into a new list entry. Only the merchant list, response code and description are set on
 * the result, and no other field of the remote reply is passed on.
 */
package com.zenronix.active.external.commodity.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.external.api.commodity.ActQryMerchantsBySceneAbilityService;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneRspBO;
import com.zenronix.active.external.api.common.bo.ActExtMerchantsInfoBO;
import com.zenronix.uccext.bo.UccExtMerchantsInfoBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;
import com.zenronix.uccext.service.UccQryMerchantsBySceneAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * ClassName: ActQryMerchantsBySceneAbilityServiceImpl
 * Description:根据场景查询商户信息
 * 入参备注
 * sceneId:场景ID
 */
@Service("actQryMerchantsBySceneAbilityService")
public class ActQryMerchantsBySceneAbilityServiceImpl implements ActQryMerchantsBySceneAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ActQryMerchantsBySceneAbilityServiceImpl.class);

    /**
     * HSF injects a remote proxy here, and the version and group attributes select the provider.
     * They differ from those used by the other three commodity services in this package.
     */
    @HSFConsumer(
            serviceVersion = "1.0.0",
            serviceGroup = "service"
    )
    private UccQryMerchantsBySceneAbilityService uccQryMerchantsBySceneAbilityService;

    /**
     * 根据场景查询商户
     * @param reqBO sceneId:场景ID
     * @return ActQryMerchantsBySceneRspBO
     */
    @Override
    public ActQryMerchantsBySceneRspBO qryMerchantsByScene(ActQryMerchantsBySceneReqBO reqBO){
        ActQryMerchantsBySceneRspBO rsp = new ActQryMerchantsBySceneRspBO();
        List<ActExtMerchantsInfoBO> rows = new ArrayList<>();
        UccQryMerchantsBySceneReqBO uccQryMerchantsBySceneReqBO=new UccQryMerchantsBySceneReqBO();
        // Only properties whose names and types match are transferred, so anything else on the
        // request is not sent.
        BeanUtils.copyProperties(reqBO,uccQryMerchantsBySceneReqBO);
        if (log.isDebugEnabled()) {
            log.debug("调用商品中心根据场景查商户能力服务入参为：" + JSON.toJSONString(uccQryMerchantsBySceneReqBO));
        }
        UccQryMerchantsBySceneRspBO uccQryMerchantsBySceneRspBO;
        try {
            uccQryMerchantsBySceneRspBO = uccQryMerchantsBySceneAbilityService.qryMerchantsByScene(uccQryMerchantsBySceneReqBO);
        }catch (Exception e){
            // Checked and runtime failures alike become code "8888", and only the exception's
            // string form is kept in the message.
            throw new BusinessException("8888","调用商品中心根据场景查商户能力服务异常："+e);
        }
        if (log.isDebugEnabled()) {
            log.debug("调用商品中心根据场景查商户能力服务出参为：" + JSON.toJSONString(uccQryMerchantsBySceneRspBO));
        }
        //商户信息不为空，出参赋值
        if(!CollectionUtils.isEmpty(uccQryMerchantsBySceneRspBO.getMerchantsInfoBOList())){
            for(UccExtMerchantsInfoBO bo:uccQryMerchantsBySceneRspBO.getMerchantsInfoBOList()){
                ActExtMerchantsInfoBO actExtMerchantsInfoBO=new ActExtMerchantsInfoBO();
                BeanUtils.copyProperties(bo,actExtMerchantsInfoBO);
                rows.add(actExtMerchantsInfoBO);
            }
        }
        // When the remote list is null or empty, the response still carries an empty list, never
        // null.
        rsp.setMerchantsInfoBOList(rows);
        // Code and description are taken from the remote reply unchanged, so the caller sees
        // whatever status the remote service reported.
        rsp.setRespCode(uccQryMerchantsBySceneRspBO.getRespCode());
        rsp.setRespDesc(uccQryMerchantsBySceneRspBO.getRespDesc());
        return rsp;
    }
}
