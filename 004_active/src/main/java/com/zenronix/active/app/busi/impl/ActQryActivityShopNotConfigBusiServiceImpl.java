/*
 * Returns the merchant (shop) ids configured for one activity. It first confirms through
 * ActivityMapper that the activity exists and is not deleted, then asks the merchant-or-scene atom
 * service for merchants of marketing type ACTIVE and copies them into the response. A failure at
 * either step throws BusinessException instead of returning an error code, and an empty merchant
 * set gives an empty list.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMerchantOrSenceAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMerchantOrSenceAtomRspBO;
import com.zenronix.active.app.busi.ActQryActivityShopNotConfigBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动商家配置信息查询业务服务：返回活动配置的商家（店铺）ID，供店铺查询按其过滤
 */
@Service("actQryActivityShopNotConfigBusiService")
public class ActQryActivityShopNotConfigBusiServiceImpl implements ActQryActivityShopNotConfigBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryActivityShopNotConfigBusiServiceImpl.class);

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private ActQueryMerchantOrSenceAtomService actQueryMerchantOrSenceAtomService;

    @Override
    public ActQryActivityShopNotConfigBusiRspBO qryActivityShopNotConfig(ActQryActivityShopNotConfigBusiReqBO busiReqBO) {
        ActQryActivityShopNotConfigBusiRspBO rspBO = new ActQryActivityShopNotConfigBusiRspBO();

        // 校验活动存在且未删除
        ActivityPO activityQry = new ActivityPO();
        activityQry.setActiveId(busiReqBO.getActivityId());
        // Filtering on IsDelete.NORMAL makes a soft-deleted activity look absent, so it fails with
        // the same 14003 error as an unknown id.
        activityQry.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        ActivityPO activityPO = activityMapper.getModelBy(activityQry);
        if (null == activityPO) {
            throw new BusinessException("14003", "活动【" + busiReqBO.getActivityId() + "】不存在或已被删除！");
        }

        // 查询活动配置的商家
        ActQueryMerchantOrSenceAtomReqBO atomReqBO = new ActQueryMerchantOrSenceAtomReqBO();
        atomReqBO.setActiveId(busiReqBO.getActivityId());
        // The caller's orgIdIn is passed as admOrgId, so the atom query is scoped by the
        // requesting org.
        atomReqBO.setAdmOrgId(busiReqBO.getOrgIdIn());
        atomReqBO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
        ActQueryMerchantOrSenceAtomRspBO atomRspBO = actQueryMerchantOrSenceAtomService.queryMerchantOrSence(atomReqBO);
        // Any code other than 0000 is rethrown with the atom's own code and description, so the
        // caller sees the atom's error rather than 14003.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }
        // Starting from a fresh list means a null or empty merchant list from the atom still
        // yields a non-null, empty shopIds.
        List<Long> shopIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(atomRspBO.getMerchantIds())) {
            shopIds.addAll(atomRspBO.getMerchantIds());
        }
        // The guard skips building the concatenated message when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动【" + busiReqBO.getActivityId() + "】配置的商家：" + shopIds);
        }
        rspBO.setShopIds(shopIds);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
