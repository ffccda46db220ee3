/*
 * Updates an activity's definition and the business data attached to it. It first looks up the
 * non-deleted activity by id and organisation and fails with 0101 if there is none. It then writes
 * the new name, description, mark, time window and remark by id. Next it hands member ranges,
 * positions and SKU additions and deletions to the coupon common atom service. Group-buy extension
 * data is updated last, when supplied. Each failure shown is raised as a BusinessException, so a
 * returned response always carries "0000".
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActiveCouponCommAtomService;
import com.zenronix.active.app.atom.ActUpdateActivityDefAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveExtMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动定义信息修改原子服务
 */
@Service
public class ActUpdateActivityDefAtomServiceImpl implements ActUpdateActivityDefAtomService {

    private static final String IS_THROUGH_FLAG = "1";

    @Autowired
    private ActivityMapper activityMapper;

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Autowired
    private ActUpdateActiveCouponCommAtomService actUpdateActiveCouponCommAtomService;

    // 拼团Ext表
    @Autowired
    private ActGroupActiveExtMapper actGroupActiveExtMapper;


    @Override
    public ActUpdateActivityDefAtomRspBO updateActivityDef(ActUpdateActivityDefAtomReqBO atomReqBO) {
        ActUpdateActivityDefAtomRspBO rsp = new ActUpdateActivityDefAtomRspBO();
        // The same PO is first the lookup condition (id, not deleted, organisation) and then the
        // update payload, so the id and organisation set here carry into updateById.
        ActivityPO activityPO = new ActivityPO();
        activityPO.setActiveId(atomReqBO.getActiveId());
        activityPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());
        ActivityPO activity = activityMapper.getModelBy(activityPO);
        if (null == activity) {
            throw new BusinessException("0101", "不存在该活动！");
        }

        activityPO.setActiveName(atomReqBO.getActiveName());
        activityPO.setActiveDesc(atomReqBO.getActiveDesc());
        activityPO.setActiveMark(atomReqBO.getActiveMark());
        activityPO.setStartTime(atomReqBO.getStartTime());
        activityPO.setEndTime(atomReqBO.getEndTime());
        activityPO.setRemark(atomReqBO.getRemark());
        // The not-deleted value was only needed as a lookup condition, so it is cleared before the
        // PO is reused for the update.
        activityPO.setIsDelete(null);
        activityPO.setUpdateTime(new Date());
        activityPO.setUpdateLoginId(atomReqBO.getMemIdIn());
        activityPO.setAdmOrgId(atomReqBO.getOrgIdIn());

        // updateById returns the number of affected rows; fewer than one means nothing was
        // written, and that becomes a 0101 error.
        int isUpdate = activityMapper.updateById(activityPO);

        if (isUpdate < 1) {
            throw new BusinessException("0101", "更新活动表失败！");
        }

        // Each SKU being added takes its range type from the stored activity's discount SKU range
        // rather than from the request, so new SKU scopes match how the activity was defined.
        if (!CollectionUtils.isEmpty(atomReqBO.getAddSkuActiveBOList())) {
            for (ActSkuScopeBO actSkuScopeBO : atomReqBO.getAddSkuActiveBOList()) {
                actSkuScopeBO.setRangeType(activity.getDiscountSkuRange());
            }
        }

        // 更新优惠券商品活动会员群等业务信息
        ActUpdateActiveCouponCommAtomReqBO actUpdateActiveCouponCommAtomReqBO = new ActUpdateActiveCouponCommAtomReqBO();
        actUpdateActiveCouponCommAtomReqBO.setAddMemRangeList(atomReqBO.getAddMemRangeList());
        actUpdateActiveCouponCommAtomReqBO.setAddPosiztionBOList(atomReqBO.getAddPosiztionBOList());
        actUpdateActiveCouponCommAtomReqBO.setAddSkuActiveBOList(atomReqBO.getAddSkuActiveBOList());
        actUpdateActiveCouponCommAtomReqBO.setDeletePosiztionCodeList(atomReqBO.getDeletePosiztionCodeList());
        actUpdateActiveCouponCommAtomReqBO.setDeleteSkuActiveBOList(atomReqBO.getDeleteSkuActiveBOList());
        // The id comes from the loaded row, which matched the request's id, so the coupon service
        // works on the activity just updated.
        actUpdateActiveCouponCommAtomReqBO.setActiveId(activity.getActiveId());
        actUpdateActiveCouponCommAtomReqBO.setMarketingType("10");
        actUpdateActiveCouponCommAtomReqBO.setOrgIdIn(atomReqBO.getOrgIdIn());
        actUpdateActiveCouponCommAtomReqBO.setMemIdIn(atomReqBO.getMemIdIn());
        ActUpdateActiveCouponCommAtomRspBO atomRspBO
                = actUpdateActiveCouponCommAtomService.updateActiveCouponCommInfo(actUpdateActiveCouponCommAtomReqBO);

        // Only "0000" counts as success; any other code and description are rethrown unchanged,
        // which also skips the group-buy extension update below.
        if (!"0000".equals(atomRspBO.getRespCode())) {
            throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
        }

        if (IS_THROUGH_FLAG.equals(atomReqBO.getIsThrough())) {
        }

        // 修改拼团扩展信息
        if (null != atomReqBO.getActGroupActiveExtBO()) {
            updateActGroupActiveExt(atomReqBO);
        }


        // Reached only when every earlier step succeeded, since each failure above throws.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动定义信息修改成功！");
        return rsp;
    }


    // 修改拼团扩展信息
    private void updateActGroupActiveExt(ActUpdateActivityDefAtomReqBO atomReqBO) {
        // Matching properties are copied from the extension BO, then the active id is forced from
        // the request so the extension row of this activity is the one updated; zero affected rows
        // raises 14012.
        ActGroupActiveExtBO actGroupActiveExtBO = atomReqBO.getActGroupActiveExtBO();
        ActGroupActiveExtPO actGroupActiveExtPO = new ActGroupActiveExtPO();
        BeanUtils.copyProperties(actGroupActiveExtBO, actGroupActiveExtPO);
        actGroupActiveExtPO.setActiveId(atomReqBO.getActiveId());
        // 成功修改几条数据
        int isUpdate = actGroupActiveExtMapper.updateByPrimaryKeySelective(actGroupActiveExtPO);
        if (isUpdate < 1) {
            throw new BusinessException("14012", "修改拼团扩展信息失败！");
        }
    }

}
