/*
 * Checks and normalises a request to create an activity, changing the request in place and
 * throwing a BusinessException with code "14001" at the first rule it breaks. Activity type,
 * discount SKU range and activity target are each checked against a dictionary fetched from the
 * dictionary atom service under system code "MSC". A value counts as supported when its code is a
 * key with a non-null value. Along the way it fills in defaults for status, send target and
 * discount mode, and clears lists that do not apply to the chosen options. On success it returns
 * code "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActActivityCheckBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiRspBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActActivityCheckBusiServiceImpl implements ActActivityCheckBusiService {
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    @Override
    public ActActivityCheckBusiRspBO checkActivityAddInfo(ActActivityCheckBusiReqBO busiReqBO) {
        CreateActivityNewInfoBO createActivityNewInfoBO = busiReqBO.getActivityInfoBO();
        // 校验活动类型
        if (StringUtils.isBlank(createActivityNewInfoBO.getActiveType())) {
            throw new BusinessException("14001", "活动类型为空");
        }
        // The dictionary maps each supported activity type code to a value, so a null lookup below
        // means the type is not supported.
        Map<String, String> activeType = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE");
        if (CollectionUtils.isEmpty(activeType)) {
            throw new BusinessException("14001", "活动类型未配置字典");
        }
        if (activeType.get(createActivityNewInfoBO.getActiveType()) == null) {
            throw new BusinessException("14001", "活动类型【" + createActivityNewInfoBO.getActiveType() + "】不支持");
        }
        // 校验优惠商品范围
        if (createActivityNewInfoBO.getDiscountSkuRange() == null) {
            throw new BusinessException("14001", "优惠商品范围为空");
        }
        Map<String, String> discountSkuRange = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_DISCOUNT_SKU_RANGE");
        if (CollectionUtils.isEmpty(discountSkuRange)) {
            throw new BusinessException("14001", "优惠商品范围不支持配置");
        }
        // The range is an object, so its toString() form is the dictionary key; dictionary keys
        // must be stored in that string form.
        if (discountSkuRange.get(createActivityNewInfoBO.getDiscountSkuRange().toString()) == null) {
            throw new BusinessException("14001", "优惠商品范围【" + createActivityNewInfoBO.getDiscountSkuRange() + "】不支持");
        }
        // A platform-wide range applies to all goods, so any SKU list sent is dropped. This also
        // skips the rangeId check further down.
        if (ActCommConstant.DiscountSkuRange.PLATFORM.equals(createActivityNewInfoBO.getDiscountSkuRange())) {
            createActivityNewInfoBO.setSkuInfoList(null);
        }
        // 校验活动对象
        if (createActivityNewInfoBO.getActiveTarget() == null) {
            throw new BusinessException("14001", "活动对象为空");
        }
        Map<String, String> activeTarget = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TARGET");
        if (CollectionUtils.isEmpty(activeTarget)) {
            throw new BusinessException("14001", "活动对象配置");
        }
        // As with the range, the target is looked up by its toString() form.
        if (activeTarget.get(createActivityNewInfoBO.getActiveTarget().toString()) == null) {
            throw new BusinessException("14001", "活动对象【" + createActivityNewInfoBO.getActiveTarget() + "】不支持");
        }
        // 校验活动名称
        if (StringUtils.isBlank(createActivityNewInfoBO.getActiveName())) {
            throw new BusinessException("14001", "活动名称为空");
        }
        // 校验活动状态
        if (createActivityNewInfoBO.getActiveStatus() == null) {
            // 默认活动生效
            createActivityNewInfoBO.setActiveStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
        }
        // 默认发放对象是企业用户
        if (null == busiReqBO.getSendTarget()) {
            // A missing send target defaults to enterprise users. Every later branch therefore
            // sees a non-null value.
            busiReqBO.setSendTarget(ActCommConstant.SendTarget.ENTERPRISE);
        }
        // Sending by scene needs at least one scene ID. The merchant list is then cleared, so the
        // enterprise check below never inspects it.
        if (ActCommConstant.SendTarget.SCENE.equals(busiReqBO.getSendTarget())) {
            if (CollectionUtils.isEmpty(busiReqBO.getSceneIds())) {
                throw new BusinessException("14001", "sendTarget=2时，[sceneIds]不能为空");
            }
            // 按场景发放时，清空可参与企业
            busiReqBO.setMerchantInfoBOlist(null);
        }
        // 发放对象为企业用户时，校验可参与企业
        if (busiReqBO.getSendTarget() == null || ActCommConstant.SendTarget.ENTERPRISE.equals(busiReqBO.getSendTarget())) {
            busiReqBO.setSendTarget(ActCommConstant.SendTarget.ENTERPRISE);
            // An empty or null merchant list is accepted; only entries that are present must carry
            // a merchantId.
            if (!CollectionUtils.isEmpty(busiReqBO.getMerchantInfoBOlist())) {
                for (ActMerchantInfoBO actMerchantInfoBO : busiReqBO.getMerchantInfoBOlist()) {
                    if (actMerchantInfoBO.getMerchantId() == null) {
                        throw new BusinessException("14001", "【merchantId】不能为空");
                    }
                }
            }
        }
        // 校验商品编码
        if (!CollectionUtils.isEmpty(createActivityNewInfoBO.getSkuInfoList())) {
            for (ActSkuScopeBO actSkuScopeBO : createActivityNewInfoBO.getSkuInfoList()) {
                if (StringUtils.isBlank(actSkuScopeBO.getRangeId())) {
                    throw new BusinessException("14001", "[rangeId]不能为空");
                }
                // Each SKU entry is stamped with the activity's discount SKU range, so the range
                // chosen on the activity overrides any per-entry value.
                actSkuScopeBO.setRangeType(createActivityNewInfoBO.getDiscountSkuRange());
            }
        }
        // 校验拥有组织用户ID
        if (StringUtils.isBlank(busiReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "【orgIdIn】为空");
        }

        // 校验优惠方式
        if (createActivityNewInfoBO.getDiscountMode() == null) {
            // 根据活动类型设置优惠方式
            Map<String, String> activeTypeDiscountMode = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_ACTIVE_TYPE_DISCOUNT_MODE_PCODE");
            // The activity type was checked first, so this lookup uses a known-good key. The
            // mapped value must be an integer string, because Integer.parseInt throws
            // NumberFormatException on anything else.
            String discountMode = activeTypeDiscountMode.get(createActivityNewInfoBO.getActiveType());
            if (null == discountMode) {
                throw new BusinessException("14001", "活动类型对应优惠方式未配置");
            }
            createActivityNewInfoBO.setDiscountMode(Integer.parseInt(discountMode));
        }

        // The response is reached only when every check passed. The normalised data is carried
        // back in the mutated request objects, not in this response.
        ActActivityCheckBusiRspBO busiRspBO = new ActActivityCheckBusiRspBO();
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("活动校验成功");
        return busiRspBO;
    }
}
