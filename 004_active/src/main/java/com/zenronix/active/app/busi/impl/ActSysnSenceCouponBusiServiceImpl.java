/*
 * Copies a scene's existing coupon activity-merchant links onto one more merchant. The rows come
 * from getListGroupByFmId for the scene with marketing type COUPON. Each row is cloned, given a
 * new id and retargeted to the requested merchant, and all clones are inserted in one batch. An
 * empty result inserts nothing and still reports success.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.busi.ActSysnSenceCouponBusiService;
import com.zenronix.active.app.busi.bo.ActSysnSenceCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSysnSenceCouponBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 描述: 将场景下已有的优惠券活动关联同步给指定商户。
 */


@Service
public class ActSysnSenceCouponBusiServiceImpl implements ActSysnSenceCouponBusiService {

    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;

    @Override
    public ActSysnSenceCouponBusiRspBO sysnSenceCoupon(ActSysnSenceCouponBusiReqBO busiReqBO) {
        ActSysnSenceCouponBusiRspBO rsp = new ActSysnSenceCouponBusiRspBO();
        //查询场景下的活动商户记录，按规格分组
        ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
        actActiveMerchantPO.setSceneId(busiReqBO.getSceneId());
        actActiveMerchantPO.setMarketingType(ActCommConstant.MarketingType.COUPON);
        List<ActActiveMerchantPO> actActiveMerchantPOs = actActiveMerchantMapper.getListGroupByFmId(actActiveMerchantPO);
        if (!CollectionUtils.isEmpty(actActiveMerchantPOs)) {
            List<ActActiveMerchantPO> list = new ArrayList<>();
            for (ActActiveMerchantPO po : actActiveMerchantPOs) {
                ActActiveMerchantPO insertActActiveMerchantPO = new ActActiveMerchantPO();
                BeanUtils.copyProperties(po, insertActActiveMerchantPO);
                // Each clone gets a fresh id from Sequence, replacing the source row's id that
                // copyProperties copied just above.
                insertActActiveMerchantPO.setActiveMerchantId(Sequence.getInstance().nextId());
                insertActActiveMerchantPO.setSceneId(busiReqBO.getSceneId());
                insertActActiveMerchantPO.setMerchantId(busiReqBO.getMerchantId());
                // A blank or null sceneName keeps the name copied from the source row.
                // merchantName is always overwritten, even with null.
                if (StringUtils.isNotBlank(busiReqBO.getSceneName())) {
                    insertActActiveMerchantPO.setSceneName(busiReqBO.getSceneName());
                }
                insertActActiveMerchantPO.setMerchantName(busiReqBO.getMerchantName());
                list.add(insertActActiveMerchantPO);
            }
            int isInsert = actActiveMerchantMapper.insertBatch(list);
            // The batch count must match the list size exactly. For example, 3 cloned rows with an
            // insert count of 2 throws 14010.
            if (isInsert != list.size()) {
                throw new BusinessException("14010", "插入活动管理商户表失败！");
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("场景优惠卷同步成功！");
        return rsp;
    }
}
