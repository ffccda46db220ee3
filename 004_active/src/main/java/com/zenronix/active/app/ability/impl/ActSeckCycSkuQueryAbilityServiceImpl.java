/*
 * Serves the seckill-cycle SKU query over HSF. validateArg rejects a null request and defaults a
 * blank query day to today. The request is then bean-copied into a business request and passed to
 * the injected business service. Each returned SKU row is copied into a SeckillSkuAbilityBO, and
 * the business code and description are copied as they are. Unlike the list queries, this path
 * does not check the response code.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSeckCycSkuQueryAbilityService;
import com.zenronix.active.app.ability.bo.ActSeckCycSkuQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycSkuQueryAbilityRspBO;
import com.zenronix.active.app.ability.bo.SeckillSkuAbilityBO;
import com.zenronix.active.app.busi.ActSeckCycSkuQueryBusiService;
import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiRspBO;
import com.zenronix.active.app.busi.bo.SeckillSkuBusiBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActSeckCycSkuQueryAbilityService.class)
public class ActSeckCycSkuQueryAbilityServiceImpl implements ActSeckCycSkuQueryAbilityService {

    private static final String PARAM_MSG = "活动中心秒杀周期商品查询能力服务入参";

    @Autowired
    private ActSeckCycSkuQueryBusiService actSeckCycSkuQueryBusiService;

    /**
     * 查询秒杀周期商品接口
     * @param reqBO
     *            查询入参
     * @return 出参
     */
    @Override
    public ActSeckCycSkuQueryAbilityRspBO querySeckCycSku(ActSeckCycSkuQueryAbilityReqBO reqBO) {
        // 校验参数
        validateArg(reqBO);

        // The response is built before the business call, and every field on it is filled from
        // busiRspBO further down.
        ActSeckCycSkuQueryAbilityRspBO rspBO = new ActSeckCycSkuQueryAbilityRspBO();
        // 查询对应秒杀商品
        ActSeckCycSkuQueryBusiReqBO busiReqBO = new ActSeckCycSkuQueryBusiReqBO();
        // Properties are copied by matching name and assignable type; any request field without
        // such a match on the business request is not carried over.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ActSeckCycSkuQueryBusiRspBO busiRspBO = actSeckCycSkuQueryBusiService.querySeckCycSku(busiReqBO);
        // The list is created outside the emptiness check, so rows is set to an empty list rather
        // than left null when the business layer returns nothing.
        List<SeckillSkuAbilityBO> seckillSkuAbilityBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(busiRspBO.getRows())) {
            for (SeckillSkuBusiBO skuBusiBO : busiRspBO.getRows()) {
                SeckillSkuAbilityBO seckillSkuAbilityBO = new SeckillSkuAbilityBO();
                BeanUtils.copyProperties(skuBusiBO, seckillSkuAbilityBO);
                seckillSkuAbilityBOList.add(seckillSkuAbilityBO);
            }

        }
        rspBO.setRows(seckillSkuAbilityBOList);
        // The code and description are copied whatever their value, so a failure code from the
        // business layer reaches the caller together with whatever rows were mapped.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * This method validates and also mutates: a null request throws code "8000", and a blank
     * queryDay is overwritten on reqBO with today's date in yyyyMMdd form.
     */
    private void validateArg (ActSeckCycSkuQueryAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", "活动中心秒杀周期商品查询能力服务入参对象[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getQueryDay())) {
            // 查询日期默认为当天
            reqBO.setQueryDay(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        }
    }
}
