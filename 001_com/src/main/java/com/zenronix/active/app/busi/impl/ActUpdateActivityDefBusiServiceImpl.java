/*
 * Updates a general activity definition by delegating to the activity-definition update atom
 * service. The request is bean-copied into the atom request and the marketing type is fixed to the
 * activity type. Any reply code other than "0000" from the atom is rethrown as a BusinessException
 * carrying the atom's own code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateActivityDefBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateActivityDefBusiService")
public class ActUpdateActivityDefBusiServiceImpl implements ActUpdateActivityDefBusiService {

    @Autowired
    private ActUpdateActivityDefAtomService actUpdateActivityDefAtomService;

    @Override
    public ActUpdateActivityDefBusiRspBO updateActivityDef(ActUpdateActivityDefBusiReqBO busiReqBO) {
        ActUpdateActivityDefBusiRspBO busiRspBO = new ActUpdateActivityDefBusiRspBO();
        ActUpdateActivityDefAtomReqBO actUpdateActivityDefAtomReqBO = new ActUpdateActivityDefAtomReqBO();
        BeanUtils.copyProperties(busiReqBO,actUpdateActivityDefAtomReqBO);
        // Setting the type after the copy overrides any marketing type copied from the request, so
        // this service always updates definitions as the activity type.
        actUpdateActivityDefAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        ActUpdateActivityDefAtomRspBO actUpdateActivityDefAtomRspBO = actUpdateActivityDefAtomService.updateActivityDef(actUpdateActivityDefAtomReqBO);
        // The atom's code and description pass through unchanged, so callers see the atom's own
        // failure reason rather than a generic message.
        if(!"0000".equals(actUpdateActivityDefAtomRspBO.getRespCode())) {
        	throw new BusinessException(actUpdateActivityDefAtomRspBO.getRespCode(), actUpdateActivityDefAtomRspBO.getRespDesc());
        }
        // The response is filled only once the atom has reported success; every failure leaves by
        // the exception above.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动修改成功");
        return busiRspBO;
    }

    /**
     * 构建校验原子服务入参
     */
    private ActCheckActivityAddInfoAtomReqBO buildCheckAtomReqBO(ActUpdateActivityDefBusiReqBO busiReqBO)
    {
        ActCheckActivityAddInfoAtomReqBO actCheckActivityAddInfoAtomReqBO = new ActCheckActivityAddInfoAtomReqBO();
        actCheckActivityAddInfoAtomReqBO.setOperType("update");
        actCheckActivityAddInfoAtomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        actCheckActivityAddInfoAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actCheckActivityAddInfoAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actCheckActivityAddInfoAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
        //增加数据校验
        ActUpdateActiveCommonBO actUpdateActiveCommonBO = busiReqBO.getActUpdateActiveCommonBO();
        if (null != actUpdateActiveCommonBO){
            ActActiveCommonInfoBO actActiveCommonInfoBO = new ActActiveCommonInfoBO();
            actActiveCommonInfoBO.setMerchantInfoBOlist(actUpdateActiveCommonBO.getAddMerchantInfoBOlist());
            actActiveCommonInfoBO.setMemRangeList(actUpdateActiveCommonBO.getAddMemRangeList());
            actActiveCommonInfoBO.setShowPozitonList(actUpdateActiveCommonBO.getAddPosiztionBOList());
            actActiveCommonInfoBO.setSkuInfoList(actUpdateActiveCommonBO.getAddSkuActiveBOList());
            actCheckActivityAddInfoAtomReqBO.setActActiveCommonInfoBO(actActiveCommonInfoBO);
        }
        return actCheckActivityAddInfoAtomReqBO;
    }
}
