/*
 * Validates a lottery activity request and fills defaults into it. checkLotteryActivityAddInfo
 * runs four checks in a fixed order: extension, prizes, chance-exchange rules, then prize-rate
 * change rules. Each check throws BusinessException with code "14001" at the first missing
 * required field. Besides validating, the checks mutate the request: on add a missing extension
 * becomes an empty object and a missing exchange list becomes a single FREE rule, and for any
 * operation missing prize counts, positions and exchange totals get defaults. Callers must keep
 * using the mutated request. Only the extension and exchange-default steps depend on operType.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCheckLotteryActivityAtomService;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckLotteryActivityAtomRspBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 描述：营销抽奖活动校验原子服务实现
 */
@Service
public class ActCheckLotteryActivityAtomServiceImpl implements ActCheckLotteryActivityAtomService {

    /**
     * None of the checks reads another's output, so their order only decides which error is
     * reported first when several fields are missing.
     */
    @Override
    public ActCheckLotteryActivityAtomRspBO checkLotteryActivityAddInfo(ActCheckLotteryActivityAtomReqBO atomReqBO) {
        ActCheckLotteryActivityAtomRspBO atomRspBO = new ActCheckLotteryActivityAtomRspBO();
        //校验抽奖扩展信息
        this.checkActLotteryActiveExtBO(atomReqBO);
        //校验奖品设置
        this.checkActLotteryActivePrizeBO(atomReqBO);
        //校验兑换机会配置
        this.checkActLotteryChanceExgConfBO(atomReqBO);
        //校验中奖变化率配置
        this.checkActLotteryPrizeRateConfBO(atomReqBO);
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("抽奖活动校验成功");
        return atomRspBO;
    }


    /**
     * 校验抽奖扩展信息
     * @param atomReqBO
     */
    private void checkActLotteryActiveExtBO(ActCheckLotteryActivityAtomReqBO atomReqBO) {
        // This check never throws. On add, a null extension is replaced with an empty object so it
        // is always present afterwards. Other operTypes leave it untouched.
        if ("add".equals(atomReqBO.getOperType())) {
            if (atomReqBO.getActLotteryActiveExtBO() == null) {
                atomReqBO.setActLotteryActiveExtBO(new ActLotteryActiveExtBO());
            }
        }
    }

    /**
     * 校验奖品设置
     * @param atomReqBO
     */
    private void checkActLotteryActivePrizeBO(ActCheckLotteryActivityAtomReqBO atomReqBO) {
        // A null or empty prize list is accepted, even on add. The string fields use hasText, so
        // blank or whitespace-only values fail like null. prizeType and prizeRate are only checked
        // for null, with no range check on the rate.
        List<ActLotteryActivePrizeBO> actLotteryActivePrizeBOList = atomReqBO.getActLotteryActivePrizeBOList();
        if (!CollectionUtils.isEmpty(actLotteryActivePrizeBOList)){
            for (ActLotteryActivePrizeBO actLotteryActivePrizeBO : actLotteryActivePrizeBOList){
                if (!StringUtils.hasText(actLotteryActivePrizeBO.getPrizeId())){
                    throw new BusinessException("14001","奖品ID【prizeId】不能为空!");
                }
                if (null == actLotteryActivePrizeBO.getPrizeType()){
                    throw new BusinessException("14001","奖品类型【prizeType】不能为空!");
                }
                if (!StringUtils.hasText(actLotteryActivePrizeBO.getPrizeShowName())){
                    throw new BusinessException("14001","奖品展示名称【prizeShowName】不能为空!");
                }
                if (null == actLotteryActivePrizeBO.getPrizeRate()){
                    throw new BusinessException("14001","中奖概率【prizeRate】不能为空!");
                }
                if (!StringUtils.hasText(actLotteryActivePrizeBO.getShowPicUrl())){
                    throw new BusinessException("14001","展示图片【showPicUrl】不能为空!");
                }
                // A missing prize count becomes 1 and a missing show position becomes 0, instead
                // of raising an error.
                if (null == actLotteryActivePrizeBO.getPrizeNum()){
                    actLotteryActivePrizeBO.setPrizeNum(1);
                }
                if (null == actLotteryActivePrizeBO.getShowPosition()) {
                    actLotteryActivePrizeBO.setShowPosition(0);
                }
            }

        }

    }
    /**
     * 校验兑换机会配置
     * @param atomReqBO
     */
    private void checkActLotteryChanceExgConfBO(ActCheckLotteryActivityAtomReqBO atomReqBO) {
        // When exchange rules are supplied, exchangeMod, exchangeConditionValue and
        // exchangeChangeValue are required on each one. A missing exchangeTotalNum becomes -1, the
        // same value the generated default rule uses.
        List<ActLotteryChanceExchangeConfBO> actLotteryChanceExgConfBOList = atomReqBO.getActLotteryChanceExgConfBOList();
        if (!CollectionUtils.isEmpty(actLotteryChanceExgConfBOList)){
            for (ActLotteryChanceExchangeConfBO actLotteryChanceExchangeConfBO : actLotteryChanceExgConfBOList){
                if (actLotteryChanceExchangeConfBO.getExchangeMod() == null){
                    throw new BusinessException("14001","兑换方式【exchangeMod】不能为空!");
                }
                if (actLotteryChanceExchangeConfBO.getExchangeConditionValue() == null){
                    throw new BusinessException("14001","兑换条件值【exchangeConditionValue】不能为空!");
                }
                if (actLotteryChanceExchangeConfBO.getExchangeChangeValue() == null){
                    throw new BusinessException("14001","兑换机会值【exchangeChangeValue】不能为空!");
                }
                if (actLotteryChanceExchangeConfBO.getExchangeTotalNum() == null){
                    actLotteryChanceExchangeConfBO.setExchangeTotalNum(-1);
                }
            }
        } else {
            //默认免费赠送一次机会
            if ("add".equals(atomReqBO.getOperType())) {
                List<ActLotteryChanceExchangeConfBO> exchangeConfBOList = new ArrayList<>();
                ActLotteryChanceExchangeConfBO exchangeConfBO = new ActLotteryChanceExchangeConfBO();
                exchangeConfBO.setExchangeMod(ActCommConstant.LotteryChanceExchangeMod.FREE);
                exchangeConfBO.setExchangeConditionValue(0D);
                exchangeConfBO.setExchangeChangeValue(1D);
                exchangeConfBO.setExchangeTotalNum(-1);
                exchangeConfBOList.add(exchangeConfBO);
                atomReqBO.setActLotteryChanceExgConfBOList(exchangeConfBOList);
            }
        }
    }
    /**
     * 校验中奖变化率配置
     * @param atomReqBO
     */
    private void checkActLotteryPrizeRateConfBO(ActCheckLotteryActivityAtomReqBO atomReqBO) {
        // Rate-change rules are optional and get no defaults. When present, each rule must have a
        // changeConditionType, a non-blank changeConditionValue string and a changeRate. The
        // values themselves are not range-checked.
        List<ActLotteryPrizeRateConfBO> actLotteryPrizeRateConfBOList = atomReqBO.getActLotteryPrizeRateConfBOList();
        if (!CollectionUtils.isEmpty(actLotteryPrizeRateConfBOList)){
            for (ActLotteryPrizeRateConfBO actLotteryPrizeRateConfBO : actLotteryPrizeRateConfBOList){
                if (actLotteryPrizeRateConfBO.getChangeConditionType() == null){
                    throw new BusinessException("14001","变化条件类型【changeConditionType】不能为空!");
                }
                if (!StringUtils.hasText(actLotteryPrizeRateConfBO.getChangeConditionValue())){
                    throw new BusinessException("14001","条件值【changeConditionValue】不能为空!");
                }
                if (actLotteryPrizeRateConfBO.getChangeRate() == null){
                    throw new BusinessException("14001","变化率【changeRate】不能为空!");
                }
            }
        }

    }
}
