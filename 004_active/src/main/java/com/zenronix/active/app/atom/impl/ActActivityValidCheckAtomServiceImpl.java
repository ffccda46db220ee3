/*
 * Decides whether an activity is currently usable for a shop, optionally narrowed to one SKU, and
 * reports the answer as a response code rather than an exception. The active and shop ids are
 * required. Effective, undeleted SKU-activity rows are looked up first. Only if at least one
 * exists is the activity's stock row consulted. The result is "0000" when valid and "8888" when no
 * activity matches or the stock is used up.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveStockMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActiveStockPO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actActivityValidCheckAtomService")
public class ActActivityValidCheckAtomServiceImpl implements ActActivityValidCheckAtomService {

    private SkuActiveMapper skuActiveMapper;

    private ActiveStockMapper activeStockMapper;

    @Autowired
    public ActActivityValidCheckAtomServiceImpl(SkuActiveMapper skuActiveMapper,ActiveStockMapper activeStockMapper){
        this.skuActiveMapper = skuActiveMapper;
        this.activeStockMapper=activeStockMapper;
    }
    @Override
    public ActActivityValidCheckAtomRspBO checkActivityValid(ActActivityValidCheckAtomReqBO atomReqBO) {
        // Only these two ids are enforced; a missing id throws instead of returning "8888". The
        // SKU id is passed to the query unchecked.
        if(null == atomReqBO.getActiveId()){
            throw new BusinessException("8888","活动中心活动有效校验原子服务入参【ActiveId】不能为空！");
        }
        if(null == atomReqBO.getShopId()){
            throw new BusinessException("8888","活动中心活动有效校验原子服务入参【ShopId】不能为空！");
        }
        ActActivityValidCheckAtomRspBO rsp = new ActActivityValidCheckAtomRspBO();
        SkuActivePO skuActivePO=new SkuActivePO();
        skuActivePO.setActiveId(atomReqBO.getActiveId());
        skuActivePO.setShopId(atomReqBO.getShopId());
        skuActivePO.setSkuId(atomReqBO.getSkuId());
        // The query example limits matches to rows in the effective state that are not marked
        // deleted.
        skuActivePO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        skuActivePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
        List<SkuActivePO> skuActivePOList= skuActiveMapper.getListByCheck(skuActivePO);
        if (null == skuActivePOList || skuActivePOList.size() <= 0){
            rsp.setRespCode("8888");
            rsp.setRespDesc("未查询到有效活动信息");
        }else{
            ActiveStockPO activeStockPO=new ActiveStockPO();
            activeStockPO.setActiveId(atomReqBO.getActiveId());
            // The variable is reused for the lookup result, which may be null when the activity
            // has no stock row.
            activeStockPO=activeStockMapper.getModelBy(activeStockPO);
            // Stock counts as exhausted only when a stock row exists, its actCount is positive and
            // saleCount has reached it. For example, actCount 100 with saleCount 100 fails, while
            // actCount 0 skips the check and the activity is reported valid.
            if(activeStockPO!=null && activeStockPO.getActCount().intValue()>0 && activeStockPO.getActCount().intValue() <= activeStockPO.getSaleCount().intValue() ){
                rsp.setRespCode("8888");
                rsp.setRespDesc("该活动库存不足");
            }else {
                rsp.setRespCode("0000");
                rsp.setRespDesc("活动有效");
            }
        }
        return rsp;
    }
}
