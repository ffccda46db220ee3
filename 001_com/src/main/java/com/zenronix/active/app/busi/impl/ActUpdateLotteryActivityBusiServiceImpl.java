/*
 * Updates a lottery activity in three ordered steps, each through its own atom service. First the
 * prize, chance-exchange and prize-rate lists being added are validated with operType "update".
 * Next the base activity definition is updated with marketing type ACTIVE. Last, the
 * lottery-specific data is updated from a bean copy of the request. Each step must return "0000";
 * otherwise its code and description are rethrown as a BusinessException and the later steps in
 * this method do not run.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCheckActivityAddInfoAtomService;
import com.zenronix.active.app.atom.ActCheckLotteryActivityAtomService;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.ActUpdateLotteryActivityAtomService;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateLotteryActivityAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateLotteryActivityBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityBusiRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateLotteryActivityBusiServiceImpl implements ActUpdateLotteryActivityBusiService {
    @Autowired
    private ActCheckActivityAddInfoAtomService actCheckActivityAddInfoAtomService;
    @Autowired
    private ActCheckLotteryActivityAtomService actCheckLotteryActivityAtomService;
    @Autowired
    private ActUpdateActivityDefAtomService actUpdateActivityDefAtomService;
    @Autowired
    private ActUpdateLotteryActivityAtomService actUpdateLotteryActivityAtomService;

    @Override
    public ActUpdateLotteryActivityBusiRspBO updateLotteryActivity(ActUpdateLotteryActivityBusiReqBO busiReqBO) {
        ActUpdateLotteryActivityBusiRspBO busiRspBO = new ActUpdateLotteryActivityBusiRspBO();

        // Validation comes first so that an invalid prize, chance-exchange or prize-rate entry
        // stops the method before either update call is made.
        ActCheckLotteryActivityAtomReqBO actCheckLotteryActivityAtomReqBO = buildActCheckLotteryActivityAtomReqBO(busiReqBO);
        ActCheckLotteryActivityAtomRspBO actCheckLotteryActivityAtomRspBO = actCheckLotteryActivityAtomService.checkLotteryActivityAddInfo(actCheckLotteryActivityAtomReqBO);
        // A rejection is passed to the caller unchanged, with the check service's own code and
        // description.
        if(!"0000".equals(actCheckLotteryActivityAtomRspBO.getRespCode())){
            throw new BusinessException(actCheckLotteryActivityAtomRspBO.getRespCode(), actCheckLotteryActivityAtomRspBO.getRespDesc());
        }
        /***
         * 更新活动基础信息
         */
        ActUpdateActivityDefAtomReqBO actUpdateActivityDefAtomReqBO =new ActUpdateActivityDefAtomReqBO();
        // The whole business request is copied onto the definition atom request, carrying only
        // properties with matching names and assignable types. The marketing type is then forced
        // to ACTIVE regardless of what the copy set.
        BeanUtils.copyProperties(busiReqBO,actUpdateActivityDefAtomReqBO);
        actUpdateActivityDefAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        //调活动基础信息更新原子服务
        ActUpdateActivityDefAtomRspBO actUpdateActivityDefAtomRspBO = actUpdateActivityDefAtomService.updateActivityDef(actUpdateActivityDefAtomReqBO);
        // If the definition update fails, the lottery-specific update below is never attempted.
        if(!"0000".equals(actUpdateActivityDefAtomRspBO.getRespCode())){
            throw new BusinessException(actUpdateActivityDefAtomRspBO.getRespCode(), actUpdateActivityDefAtomRspBO.getRespDesc());
        }

        ActUpdateLotteryActivityAtomReqBO actUpdateLotteryActivityAtomReqBO = new ActUpdateLotteryActivityAtomReqBO();
        // The lottery-specific update also takes its input by bean copy of the same request, so
        // the add and delete lists reach the atom service only where the atom request declares
        // properties of the same name and compatible type.
        BeanUtils.copyProperties(busiReqBO,actUpdateLotteryActivityAtomReqBO);
        ActUpdateLotteryActivityAtomRspBO actUpdateLotteryActivityAtomRspBO =actUpdateLotteryActivityAtomService.updateLotteryActivity(actUpdateLotteryActivityAtomReqBO);
        if(!"0000".equals(actUpdateLotteryActivityAtomRspBO.getRespCode())){
            throw new BusinessException(actUpdateLotteryActivityAtomRspBO.getRespCode(), actUpdateLotteryActivityAtomRspBO.getRespDesc());
        }
        // This success code and message are set only after all three atom calls have returned
        // "0000".
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("抽奖活动信息修改成功");
        return busiRspBO;
    }

    /**
     * Builds the validation input from the request's three add lists, with operType "update". The
     * deletion lists are not part of this check, and a null list is passed through as null.
     */
    private ActCheckLotteryActivityAtomReqBO buildActCheckLotteryActivityAtomReqBO(ActUpdateLotteryActivityBusiReqBO busiReqBO) {
        ActCheckLotteryActivityAtomReqBO actCheckLotteryActivityAtomReqBO = new ActCheckLotteryActivityAtomReqBO();
        actCheckLotteryActivityAtomReqBO.setOperType("update");
        actCheckLotteryActivityAtomReqBO.setActLotteryActivePrizeBOList(busiReqBO.getAddActLotteryActivePrizeBOList());
        actCheckLotteryActivityAtomReqBO.setActLotteryChanceExgConfBOList(busiReqBO.getAddLotteryChanceExgConfBOList());
        actCheckLotteryActivityAtomReqBO.setActLotteryPrizeRateConfBOList(busiReqBO.getAddLotteryPrizeRateConfBOList());
        return actCheckLotteryActivityAtomReqBO;
    }

    private ActCheckActivityAddInfoAtomReqBO buildCheckAtomReqBO(ActUpdateLotteryActivityBusiReqBO busiReqBO) {
        ActCheckActivityAddInfoAtomReqBO actCheckActivityAddInfoAtomReqBO = new ActCheckActivityAddInfoAtomReqBO();
        actCheckActivityAddInfoAtomReqBO.setOperType("update");
        actCheckActivityAddInfoAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);

        actCheckActivityAddInfoAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actCheckActivityAddInfoAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actCheckActivityAddInfoAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());

        ActUpdateActiveCommonBO actUpdateActiveCommonBO = busiReqBO.getActUpdateActiveCommonBO();
        if (null != actUpdateActiveCommonBO) {
            ActActiveCommonInfoBO actActiveCommonInfoBO = new ActActiveCommonInfoBO();
            actActiveCommonInfoBO.setMerchantInfoBOlist(actUpdateActiveCommonBO.getAddMerchantInfoBOlist());
            actActiveCommonInfoBO.setMemRangeList(actUpdateActiveCommonBO.getAddMemRangeList());
            actActiveCommonInfoBO.setShowPozitonList(actUpdateActiveCommonBO.getAddPosiztionBOList());
            actActiveCommonInfoBO.setSkuInfoList(actUpdateActiveCommonBO.getAddSkuActiveBOList());
            actCheckActivityAddInfoAtomReqBO.setActActiveCommonInfoBO(actActiveCommonInfoBO);
        }
        return actCheckActivityAddInfoAtomReqBO;
    }

    private ActUpdateLotteryActivityAtomReqBO buildUpdateLotteryActivityAtomReqBO(ActUpdateLotteryActivityBusiReqBO busiReqBO) {
        ActUpdateLotteryActivityAtomReqBO actUpdateLotteryActivityAtomReqBO = new ActUpdateLotteryActivityAtomReqBO();

        actUpdateLotteryActivityAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actUpdateLotteryActivityAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
        actUpdateLotteryActivityAtomReqBO.setActLotteryActiveExtBO(busiReqBO.getActLotteryActiveExtBO());

        actUpdateLotteryActivityAtomReqBO.setAddActLotteryActivePrizeBOList(busiReqBO.getAddActLotteryActivePrizeBOList());
        actUpdateLotteryActivityAtomReqBO.setAddLotteryChanceExgConfBOList(busiReqBO.getAddLotteryChanceExgConfBOList());
        actUpdateLotteryActivityAtomReqBO.setAddLotteryPrizeRateConfBOList(busiReqBO.getAddLotteryPrizeRateConfBOList());

        //更新实例的删除操作
        actUpdateLotteryActivityAtomReqBO.setDeleteActLotteryActivePrizeIds(busiReqBO.getDeleteActLotteryActivePrizeIds());
        actUpdateLotteryActivityAtomReqBO.setDeleteLotteryChanceExgConfList(busiReqBO.getDeleteLotteryChanceExgConfList());
        actUpdateLotteryActivityAtomReqBO.setDeleteLotteryPrizeRateConfList(busiReqBO.getDeleteLotteryPrizeRateConfList());



        return actUpdateLotteryActivityAtomReqBO;
    }

}
