/*
 * Exposes order activity calculation as an HSF remote service. countActivity validates the SKU and
 * order-level activity lists, maps four request fields into the business request and calls
 * ActActivityCountBusiService. A non-0000 business code is logged and returned as the response
 * rather than thrown. On success all same-named properties of the business response are copied
 * onto the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivityCountAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityCountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityCountAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityCountBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiRspBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActActivityCountAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityCountAbilityServiceImpl implements ActActivityCountAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityCountAbilityServiceImpl.class);
    /**
     * Prefix shared by every validation message in this class, and all of those failures use code
     * 8000.
     */
    private static final String PARAM_MSG = "活动计算能力服务入参";
    @Autowired
    ActActivityCountBusiService actActivityCountBusiService;



    @Override
    public ActActivityCountAbilityRspBO countActivity(ActActivityCountAbilityReqBO reqBO) {
        // Validation must run before generateReqBO, because it fills in seckillFlag defaults on
        // the SKU objects that are then handed on.
        validateArg(reqBO);

        ActActivityCountAbilityRspBO rspBO = new ActActivityCountAbilityRspBO();
        ActActivityCountBusiReqBO busiReqBO = generateReqBO(reqBO);
        ActActivityCountBusiRspBO busiRspBO = actActivityCountBusiService.countActivity(busiReqBO);
        // A null respCode also counts as failure here. The business code and description are
        // returned, so the caller sees the error in the response.
        if(!"0000".equals(busiRspBO.getRespCode())){
            //调用活动服务失败
            LOGGER.error("活动计算能力服务调用订单活动计算业务服务失败"+busiRspBO.getRespDesc());
            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            return rspBO;
        }
        // Copies every property with matching name and type, including respCode and respDesc. A
        // calculated field reaches the caller only if both BOs name it the same.
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }

    /**
     * 报文转换<br/>
     *
     * @param reqBO 服务入参
     * @return 业务入参
     */
    private ActActivityCountBusiReqBO generateReqBO(ActActivityCountAbilityReqBO reqBO) {
        // Only four fields are mapped. freightAmount and memId are not validated, so either can
        // reach the business service as null.
        ActActivityCountBusiReqBO busiReqBO = new ActActivityCountBusiReqBO();

        // 单品信息列表
        busiReqBO.setSkuDetailList(reqBO.getSkuDetailList());
        //订单已选活动列表
        busiReqBO.setOrderActivityList(reqBO.getOrderActivityList());
        //运费
        busiReqBO.setFreightAmount(reqBO.getFreightAmount());
        //购买用户
        busiReqBO.setMemId(reqBO.getMemId());
        return busiReqBO;
    }

    /**
     * 校验入参<br/>
     *
     * @param reqBO 服务入参
     */
    private void validateArg(ActActivityCountAbilityReqBO reqBO) {
        //服务入参
        if(null == reqBO){
            throw new BusinessException("8000",PARAM_MSG+"对象[reqBO]不能为空");
        }
        //单品信息列表
        if(CollectionUtils.isEmpty(reqBO.getSkuDetailList())){
            throw new BusinessException("8000",PARAM_MSG+"单品列表[skuDetailList]不能为空");
        }else{
            // Checks run per SKU in a fixed order and the first failure throws, so a SKU missing
            // both skuId and shopId reports only skuId.
            for (SkuDetailReqBO skuDetailReqAbilityBO: reqBO.getSkuDetailList()) {
                if(StringUtils.isBlank(skuDetailReqAbilityBO.getSkuId())){
                    throw new BusinessException("8000",PARAM_MSG+"单品列表[skuDetailList]中的单品ID[skuId]不能为空");
                }
                if(null == skuDetailReqAbilityBO.getShopId()){
                    throw new BusinessException("8000",PARAM_MSG+"单品列表[skuDetailList]中的店铺ID[shopId]不能为空");
                }
                if(null == skuDetailReqAbilityBO.getSkuNum()){
                    throw new BusinessException("8000",PARAM_MSG+"单品列表[skuDetailList]中的单品数量[skuNum]不能为空");
                }
                if(null == skuDetailReqAbilityBO.getSkuPrice()){
                    throw new BusinessException("8000",PARAM_MSG+"单品列表[skuDetailList]中的商品单价[skuPrice]不能为空");
                }
                // A missing seckillFlag defaults to "0" on the caller's object, and an explicit
                // value is left untouched.
                if(null == skuDetailReqAbilityBO.getSeckillFlag()){
                    skuDetailReqAbilityBO.setSeckillFlag("0");
                }
                // The per-SKU activity list is optional. When present, each entry needs activeId,
                // but shopId is not checked here, unlike order-level entries.
                if(!CollectionUtils.isEmpty(skuDetailReqAbilityBO.getSkuActivityList())){
                    for (ActivityChoiceBO activityChoiceAbilityBO:skuDetailReqAbilityBO.getSkuActivityList()) {
                        if(null == activityChoiceAbilityBO.getActiveId()){
                            throw new BusinessException("8000",PARAM_MSG+"单品列表[skuDetailList]中的单品已选活动列表[skuActivityList]中的活动ID[activeId]不能为空");
                        }
                    }
                }
            }
        }
        //订单已选活动列表
        if(!CollectionUtils.isEmpty(reqBO.getOrderActivityList())){
            // Every order-level activity entry needs both activeId and shopId.
            for (ActivityChoiceBO activityChoiceAbilityBO:reqBO.getOrderActivityList()) {
                if(null == activityChoiceAbilityBO.getActiveId()){
                    throw new BusinessException("8000",PARAM_MSG+"订单已选活动列表[orderActivityList]中的活动ID[activeId]不能为空");
                }
                if(null == activityChoiceAbilityBO.getShopId()){
                    throw new BusinessException("8000",PARAM_MSG+"订单已选活动列表[orderActivityList]中的店铺ID[shopId]不能为空");
                }
            }
        }
    }
}
