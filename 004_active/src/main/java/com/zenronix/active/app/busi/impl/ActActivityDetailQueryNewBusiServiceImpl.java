/*
 * Returns a slimmer activity detail. It finds the activity by id and code, copies it into an
 * ActivityInfoBO, adds the gift and gift package lists from ActQueryActiveInfoNewAtomService, and
 * attaches every product link row for the activity. Unlike ActActivityDetailQueryBusiServiceImpl,
 * it sets no deletion filter, does not check the atom reply code and does not split links into sku
 * and shop groups.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActQueryActiveInfoNewAtomService;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoNewAtomRspBO;
import com.zenronix.active.app.busi.ActActivityDetailQueryNewBusiService;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiNewRspBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryNewBusiReqBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.common.bo.ActivityInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动详情查询
 */
@Service("actActivityDetailQueryNewBusiService")
public class ActActivityDetailQueryNewBusiServiceImpl implements ActActivityDetailQueryNewBusiService {


    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Autowired
    private ActQueryActiveInfoNewAtomService actQueryActiveInfoNewAtomService;

    private static final int yes = 1;

    private static final int no = 2;

    private static final String flagNo = "0";
    private static final String flagYes = "1";


    @Override
    public ActActivityDetailQueryBusiNewRspBO queryActiveDetail(ActActivityDetailQueryNewBusiReqBO reqBO) {
        ActActivityDetailQueryBusiNewRspBO rspBO = new ActActivityDetailQueryBusiNewRspBO();
        // The code is set to "0000" up front, so the not-found and found paths both return it; not
        // found is told apart by an unset activity info and the description.
        rspBO.setRespCode("0000");
        ActivityPO activePO = new ActivityPO();
        activePO.setActiveId(reqBO.getActiveId());
        activePO.setActiveCode(reqBO.getActiveCode());
        // No deletion flag is set on the filter, even when a code is given.
        ActivityPO activityPO = activityMapper.getModelBy(activePO);
        if (null == activityPO) {
            rspBO.setRespDesc("未查询到相关活动详情");
            return rspBO;
        }
        ActivityInfoBO activityInfoBO = new ActivityInfoBO();
        BeanUtils.copyProperties(activityPO, activityInfoBO);

        // 调用原子查询活动赠品、赠品包
        ActQueryActiveInfoNewAtomReqBO atomReqBO = new ActQueryActiveInfoNewAtomReqBO();
        atomReqBO.setActiveId(activityPO.getActiveId());
        ActQueryActiveInfoNewAtomRspBO atomRspBO = actQueryActiveInfoNewAtomService.queryActiveInfo(atomReqBO);
        // The gift lists are taken from the atom reply as given, whatever its response code.
        activityInfoBO.setActiveGiftList(atomRspBO.getActiveGiftList());
        activityInfoBO.setActiveGiftPkgList(atomRspBO.getActiveGiftPkgList());

        // 活动商品关联
        SkuActivePO skuActivePO = new SkuActivePO();
        // Links are filtered by the found row's id. Every row is copied as is, with no split by
        // sku id and no time formatting.
        skuActivePO.setActiveId(activityPO.getActiveId());
        List<SkuActiveBO> skuActiveList = new ArrayList<>();
        for (SkuActivePO po : skuActiveMapper.getList(skuActivePO)) {
            SkuActiveBO skuActiveBO = new SkuActiveBO();
            BeanUtils.copyProperties(po, skuActiveBO);
            skuActiveList.add(skuActiveBO);
        }
        activityInfoBO.setSkuActiveList(skuActiveList);

        rspBO.setActivityInfoBO(activityInfoBO);
        rspBO.setRespDesc("查询活动详情成功");
        return rspBO;
    }

}
