/*
 * Adds SKUs to a shop's activity in two steps. First checkShopActiveValid validates the activity
 * for the shop, marketing type, organisations and SKU list; only then does addActivitySku store
 * the SKUs. A non-0000 code from either step is rethrown as a BusinessException with that step's
 * code and description, so the add never runs after a failed check.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivitySkuAddAtomService;
import com.zenronix.active.app.atom.ActShopActiveValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomRspBO;
import com.zenronix.active.app.atom.bo.ActShopActiveValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActShopActiveValidCheckAtomRspBO;
import com.zenronix.active.app.busi.ActActivitySkuAddBusiService;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动中心-活动商品新增
 */
@Service("actActivitySkuAddBusiService")
public class ActActivitySkuAddBusiServiceImpl implements ActActivitySkuAddBusiService {

    /**
     * 店铺活动验证原子服务
     */
    @Autowired
    private ActShopActiveValidCheckAtomService actShopActiveValidCheckAtomService;

    /**
     * 活动商品新增原子服务
     */
    @Autowired
    private ActActivitySkuAddAtomService actActivitySkuAddAtomService;

    @Override
    public ActActivitySkuAddBusiRspBO addActivitySku(ActActivitySkuAddBusiReqBO busiReqBO) {
        ActActivitySkuAddBusiRspBO rsp = new ActActivitySkuAddBusiRspBO();

        ActShopActiveValidCheckAtomReqBO actShopActiveValidCheckAtomReqBO = new ActShopActiveValidCheckAtomReqBO();
        actShopActiveValidCheckAtomReqBO.setActiveId(busiReqBO.getActiveId());
        // The check service takes the shop id as a string. The ternary keeps a missing id as null
        // instead of letting String.valueOf turn it into the text "null"; for shopId 1001 it sends
        // "1001".
        actShopActiveValidCheckAtomReqBO.setShopId(null == busiReqBO.getShopId() ? null : String.valueOf(busiReqBO.getShopId()));
        actShopActiveValidCheckAtomReqBO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        actShopActiveValidCheckAtomReqBO.setMarketingType(busiReqBO.getMarketingType());
        actShopActiveValidCheckAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actShopActiveValidCheckAtomReqBO.setSkuInfoList(busiReqBO.getSkuInfoList());
        // Only records that are not marked deleted are checked, because the request is fixed to
        // the normal delete flag.
        ActShopActiveValidCheckAtomRspBO actShopActiveValidCheckAtomRspBO = actShopActiveValidCheckAtomService.checkShopActiveValid(actShopActiveValidCheckAtomReqBO);
        if(!"0000".equals(actShopActiveValidCheckAtomRspBO.getRespCode())){
            throw new BusinessException(actShopActiveValidCheckAtomRspBO.getRespCode(), actShopActiveValidCheckAtomRspBO.getRespDesc());
        }


        // The add request carries the member id filter, which the check never saw, and carries no
        // shop id.
        ActActivitySkuAddAtomReqBO actActivitySkuAddAtomReqBO = new ActActivitySkuAddAtomReqBO();
        actActivitySkuAddAtomReqBO.setActiveId(busiReqBO.getActiveId());
        actActivitySkuAddAtomReqBO.setMarketingType(busiReqBO.getMarketingType());
        actActivitySkuAddAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
        actActivitySkuAddAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
        actActivitySkuAddAtomReqBO.setSkuInfoList(busiReqBO.getSkuInfoList());
        ActActivitySkuAddAtomRspBO actActivitySkuAddAtomRspBO = actActivitySkuAddAtomService.addActivitySku(actActivitySkuAddAtomReqBO);
        if(!"0000".equals(actActivitySkuAddAtomRspBO.getRespCode())){
            throw new BusinessException(actActivitySkuAddAtomRspBO.getRespCode(), actActivitySkuAddAtomRspBO.getRespDesc());
        }
        // Success is reported only after both the check and the add returned 0000.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动商品新增业务服务成功！");
        return rsp;
    }
}
