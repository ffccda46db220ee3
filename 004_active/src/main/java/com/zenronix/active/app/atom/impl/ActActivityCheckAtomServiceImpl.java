/*
 * Checks activity-creation and template-check requests against template groups, templates and
 * template attributes read from two query services, and throws BusinessException with a code and
 * message at the first rule that fails. checkCreateActivityInfo runs group, template, gift and
 * gift-package checks in that order, and all of them share one ActDiscountBO list.
 * checkTemplateInfoByType instead picks template checks or group checks by operType. Group
 * checking reuses template checking for each group's templates. Template checking first runs the
 * common attribute rules, then, unless the configured validMod is 10, 11 or 12, rules keyed by
 * template ID that parse values as BigDecimal and compare them. Checks also write onto the request
 * objects: attribute names, orders and types from configuration, plus discount entries for four
 * template IDs.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动信息校验原子服务类
 *
 */
@Service("actActivityCheckAtomService")
public class ActActivityCheckAtomServiceImpl implements ActActivityCheckAtomService {

    /**
     * Supplies the configured template groups. Each row carries its own template list, and
     * checkActiveTemplateGroup uses those rows as the reference that every request group must
     * match.
     */
    @Autowired
    private ActQryTemplateGroupAtomService actQryTemplateGroupAtomService;

    /**
     * Supplies configured templates. checkTemplateInfoByType queries by an ID set and
     * checkActiveTemplate sends an empty request; either way the rows become the reference set for
     * checkTemplate.
     */
    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;


    /**
     * 创建活动信息校验
     */
    @Override
    public ActCreateActivityCheckAtomRspBO checkCreateActivityInfo(ActCreateActivityCheckAtomReqBO atomReqBO) {
        // A null request is rejected with code 14000. Nothing else is required up front, because
        // most later checks skip an empty list; the top-level template check always queries
        // configuration.
        if (null == atomReqBO) {
            throw new BusinessException("14000", "入参不能为空");
        }
        ActCreateActivityCheckAtomRspBO atomRspBO = new ActCreateActivityCheckAtomRspBO();
        // The list is attached to the response before any check runs and is filled in place
        // afterwards. The returned response therefore holds every discount entry collected from
        // group templates and top-level templates alike.
        List<ActDiscountBO> actDiscountBOs = new ArrayList<ActDiscountBO>();
        // Order decides which error the caller sees: groups first (which may already add
        // discounts), then top-level templates, then top-level gifts, then gift packages. The
        // first rule that throws wins, and no partial response is returned.
        atomRspBO.setActDiscountBOs(actDiscountBOs);
        // 校验模板组
        checkActiveTemplateGroup(atomReqBO, actDiscountBOs);
        // 校验模板
        checkActiveTemplate(atomReqBO.getActTemplateBOS(), actDiscountBOs);
        // 校验礼品
        checkActiveGift(atomReqBO.getActiveGiftList());
        // 校验礼品包
        checkActiveGiftPkg(atomReqBO.getActiveGiftPkgList());

        // This is the request's own group list. By this point checkActiveTemplateGroup has set
        // configured order and type on each group, and checkTemplate has set type, order and
        // attribute names on their templates.
        atomRspBO.setActTemplateGroupBOList(atomReqBO.getActTemplateGroupBOList());
        // Reached only when no check threw. Every failure leaves through BusinessException, never
        // through a non-success code on the response.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("校验成功");
        return atomRspBO;
    }

    /**
     * 数据校验（按类型）
     */
    @Override
    public ActActiveTemplateCheckAtomRspBO checkTemplateInfoByType(ActActiveTemplateCheckAtomReqBO atomReqBO) {
        List<ActDiscountBO> actDiscountBOs = new ArrayList<ActDiscountBO>();
        ActActiveTemplateCheckAtomRspBO atomRspBO = new ActActiveTemplateCheckAtomRspBO();
        // 模板操作：
        // 1.校验模板列表ID是否存在于配置
        // 2.校验固定属性是否存在于模板配置，且值合法
        if ("operTemplate".equals(atomReqBO.getOperType()) && CollectionUtils.isNotEmpty(atomReqBO.getActTemplateBOS())) {
            // 取模板ID集合
            Set<Long> set = new HashSet<>();
            // Before any lookup, each template must carry an ID and a non-empty attribute list.
            // The IDs are gathered into a set so that repeats show up as a size difference.
            for (ActTemplateBO actTemplateBO : atomReqBO.getActTemplateBOS()) {
                if (null == actTemplateBO.getTemplateId()) {
                    throw new BusinessException("14001", "入参的模板ID[templateId]不能为空");
                }
                if (CollectionUtils.isEmpty(actTemplateBO.getActTemplateAttrBOS())) {
                    throw new BusinessException("14001", "入参的活动模版属性BO集合[actTemplateAttrBOS]不能为空");
                }
                set.add(actTemplateBO.getTemplateId());
            }
            // 模板配置重复
            if (set.size() < atomReqBO.getActTemplateBOS().size()) {
                // A set smaller than the list means an ID was sent more than once. For example,
                // IDs [7, 9, 7] give a set of 2 against a list of 3, so the request fails with
                // 14033.
                throw new BusinessException("14033", "模板配置重复");
            }

            // Only the requested IDs are queried, and the returned rows become the configuration
            // checkTemplate compares against. A requested ID with no row fails there with 14031.
            ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
            actQryTemplateAtomReqBO.setTemplateIds(set);
            ActQryTemplateAtomRspBO actQryTemplateAtomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
            // No rows at all means none of the requested IDs is configured. That fails here with
            // 14031, before any per-template checks run.
            if (CollectionUtils.isEmpty(actQryTemplateAtomRspBO.getRows())) {
                throw new BusinessException("14031", "暂不支持模板配置");
            }
            checkTemplate(actQryTemplateAtomRspBO.getRows(), atomReqBO.getActTemplateBOS(), actDiscountBOs);
        }

        // 模板组操作
        if ("operTemplateGroup".equals(atomReqBO.getOperType()) && CollectionUtils.isNotEmpty(atomReqBO.getActTemplateGroupList())) {
            // A fresh create-request wrapper carries only the group list, so the same group check
            // used at creation can run. The group query built from this wrapper therefore gets
            // nothing else from the caller, and the discount mode set inside that check lands on
            // this local wrapper.
            ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO = new ActCreateActivityCheckAtomReqBO();
            actCreateActivityCheckAtomReqBO.setActTemplateGroupBOList(atomReqBO.getActTemplateGroupList());
            checkActiveTemplateGroup(actCreateActivityCheckAtomReqBO, actDiscountBOs);
        }

        // An operType other than the two handled values, or an empty list for the chosen one, runs
        // no checks and still reports success.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("模板校验成功");
        return atomRspBO;
    }


    /**
     * 校验活动模板：查询配置的模板后与入参模板对比
     *
     * @param paramActTemplateBOS 模板列表
     */
    private void checkActiveTemplate(List<ActTemplateBO> paramActTemplateBOS, List<ActDiscountBO> actDiscountBOs) {
        // No template IDs are set on this request, so whatever rows qryTemplate returns form the
        // whole reference set that each request template is looked up in.
        ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
        ActQryTemplateAtomRspBO atomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
        // The query and this empty check run even when the request carries no templates. Creation
        // therefore fails with 14031 whenever the query returns no rows.
        if (CollectionUtils.isEmpty(atomRspBO.getRows())) {
            throw new BusinessException("14031", "模板未配置");
        }
        checkTemplate(atomRspBO.getRows(), paramActTemplateBOS, actDiscountBOs);
    }

    /**
     * 校验活动模板组（1.查询配置模板组信息 2.操作入参模板组集合对比配置模板组）
     */
    private void checkActiveTemplateGroup(ActCreateActivityCheckAtomReqBO atomReqBO, List<ActDiscountBO> actDiscountBOs) {
        // When the request has no groups, the whole check is skipped, including the configuration
        // query.
        List<ActTemplateGroupBO> actTemplateGroupBOList = atomReqBO.getActTemplateGroupBOList();
        if (!CollectionUtils.isEmpty(actTemplateGroupBOList)) {
            ActQryTemplateGroupAtomReqBO atomReqBO1 = new ActQryTemplateGroupAtomReqBO();
            // The group query request receives the create request's values for every property the
            // two classes share.
            BeanUtils.copyProperties(atomReqBO, atomReqBO1);
            ActQryTemplateGroupAtomRspBO atomRspBO = actQryTemplateGroupAtomService.qryTemplateGroup(atomReqBO1);
            List<ActTemplateGroupBO> confActTemplateGroupBOList = atomRspBO.getRows();

            Map<Long, ActTemplateGroupBO> confActTemplateGroupMap = new HashMap<>();
            // Empty configuration fails with 14030, and the message quotes the request's
            // activeType.
            if (CollectionUtils.isEmpty(confActTemplateGroupBOList)) {
                throw new BusinessException("14030", "活动类型【" + atomReqBO.getActiveType() + "】对应模板组未配置");
            }
            // Configured groups are keyed by group ID so each request group can be looked up. If
            // two configured rows share an ID, the later one replaces the earlier.
            for (ActTemplateGroupBO actTemplateGroupBO : confActTemplateGroupBOList) {
                confActTemplateGroupMap.put(actTemplateGroupBO.getTemplateGroupId(), actTemplateGroupBO);
            }
            // 设置优惠类型(取第一个配置模板组的类型)
            atomReqBO.setDiscoundMode(atomRspBO.getRows().get(0).getTemplateGroupType());
            // Within each request group, gifts and gift packages are checked before the group ID.
            // A bad gift is therefore reported even when the ID is also missing.
            for (ActTemplateGroupBO actTemplateGroupBO : actTemplateGroupBOList) {
                if (!CollectionUtils.isEmpty(actTemplateGroupBO.getActiveGiftList())) {
                    checkActiveGift(actTemplateGroupBO.getActiveGiftList());
                }
                if (!CollectionUtils.isEmpty(actTemplateGroupBO.getActiveGiftPkgList())) {
                    checkActiveGiftPkg(actTemplateGroupBO.getActiveGiftPkgList());
                }
                if (actTemplateGroupBO.getTemplateGroupId() == null) {
                    throw new BusinessException("14001", "模板组ID为空");
                }
                // The request group must match a configured group by ID, or it fails with 14030.
                // Its templates are then checked only against that group's configured templates,
                // not against the whole template configuration.
                ActTemplateGroupBO confActTemplateGroupBO = confActTemplateGroupMap.get(actTemplateGroupBO.getTemplateGroupId());
                if (confActTemplateGroupBO == null) {
                    throw new BusinessException("14030", "模板组【" + actTemplateGroupBO.getTemplateGroupId() + "】未配置");
                }
                // 校验子模板
                checkTemplate(confActTemplateGroupBO.getActTemplateBOS(), actTemplateGroupBO.getActTemplateBOS(), actDiscountBOs);
                // Configured order and type are copied onto the request group object, which the
                // creation path puts on its response. This happens only after checkTemplate passed
                // for that group.
                actTemplateGroupBO.setTemplateGroupOrder(confActTemplateGroupBO.getTemplateGroupOrder());
                actTemplateGroupBO.setTemplateGroupType(confActTemplateGroupBO.getTemplateGroupType());
            }
        }
    }

    /**
     * 校验模板数据
     *
     * @param confActTemplateBOS  配置的模板列表
     * @param paramActTemplateBOS 入参的模板列表
     */
    private void checkTemplate(List<ActTemplateBO> confActTemplateBOS, List<ActTemplateBO> paramActTemplateBOS, List<ActDiscountBO> actDiscountBOs) {


        // Configured templates are keyed by ID. A null or empty configured list leaves the map
        // empty, so every request template then fails with 14031.
        Map<Long, ActTemplateBO> confTemplateMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(confActTemplateBOS)) {
            for (ActTemplateBO actTemplateBO : confActTemplateBOS) {
                confTemplateMap.put(actTemplateBO.getTemplateId(), actTemplateBO);
            }
        }

        // Only request templates are checked against configuration, not the reverse, and an empty
        // request list passes with no checks.
        if (!CollectionUtils.isEmpty(paramActTemplateBOS)) {
            for (ActTemplateBO paramActTemplateBO : paramActTemplateBOS) {
                if (paramActTemplateBO.getTemplateId() == null) {
                    throw new BusinessException("14001", "模板ID为空");
                }
                // Each request template must have a configured counterpart with the same ID. That
                // counterpart supplies the attribute rules, validMod, type and order used below.
                ActTemplateBO confActTemplateBO = confTemplateMap.get(paramActTemplateBO.getTemplateId());
                if (null == confActTemplateBO) {
                    throw new BusinessException("14031", "模板【" + paramActTemplateBO.getTemplateId() + "】未配置");
                }
                // 校验系统通用的属性
                commonCheckTemplateAttr(confActTemplateBO, paramActTemplateBO);
                // 校验当前模板有没有特殊逻辑
                Integer validMod = confActTemplateBO.getValidMod();
                // validMod is unboxed here. Values 10, 11 and 12 skip the template-ID rules, so
                // they never add a discount entry; any other value runs them.
                switch (validMod) {
                    case 10:
                    case 11:
                    case 12:
                        break;
                    default:
                        // 校验系统独有的属性（具体哪些自己看查询结果）
                        systemCheckActiveTemplateAttr(paramActTemplateBO, actDiscountBOs);
                        break;
                }

                // 设置templateType字段
                paramActTemplateBO.setTemplateType(confActTemplateBO.getTemplateType());
                // Configured type and order overwrite whatever the caller sent for this template,
                // after all of its checks have passed.
                paramActTemplateBO.setTemplateOrder(confActTemplateBO.getTemplateOrder());
            }
        }
    }

    /**
     * 校验系统通用的属性
     *
     * @param confActTemplateBO  配置的模板
     * @param paramActTemplateBO 入参的模板
     */
    private void commonCheckTemplateAttr(ActTemplateBO confActTemplateBO, ActTemplateBO paramActTemplateBO) {
        List<ActTemplateAttrBO> confActTemplateAttrBOS = confActTemplateBO.getActTemplateAttrBOS();
        List<ActTemplateAttrBO> paramActTemplateAttrBOS = paramActTemplateBO.getActTemplateAttrBOS();

        // The three branches cover the attribute cases. Attributes configured but none sent fails,
        // none configured but some sent fails, and attributes on both sides go on to the detailed
        // checks. Both sides empty passes with nothing set.
        if (!CollectionUtils.isEmpty(confActTemplateAttrBOS) && CollectionUtils.isEmpty(paramActTemplateAttrBOS)) {
            throw new BusinessException("14001", "模板属性不能为空");
        }
        if (CollectionUtils.isEmpty(confActTemplateAttrBOS) && !CollectionUtils.isEmpty(paramActTemplateAttrBOS)) {
            throw new BusinessException("14001", "模板属性必须为空");
        }
        if (!CollectionUtils.isEmpty(confActTemplateAttrBOS) && !CollectionUtils.isEmpty(paramActTemplateAttrBOS)) {
            // Counts must match exactly; for example, three configured attributes require exactly
            // three in the request.
            if (confActTemplateAttrBOS.size() != paramActTemplateAttrBOS.size()) {
                throw new BusinessException("14001", "模板属性数量不匹配");
            }
            // Configured attributes are keyed by attrCode, so each request attribute can be looked
            // up by its code.
            Map<String, ActTemplateAttrBO> confTemplateAttrMap = new HashMap<>();
            for (ActTemplateAttrBO actTemplateAttrBO : confActTemplateAttrBOS) {
                confTemplateAttrMap.put(actTemplateAttrBO.getAttrCode(), actTemplateAttrBO);
            }
            for (ActTemplateAttrBO paramActTemplateAttrBO : paramActTemplateAttrBOS) {
                // A blank code is rejected before lookup; whitespace-only counts as blank under
                // StringUtils.isBlank.
                if (StringUtils.isBlank(paramActTemplateAttrBO.getAttrCode())) {
                    throw new BusinessException("14001", "模板属性编码[attrCode]不能为空");
                }
                ActTemplateAttrBO confActTemplateAttrBO = confTemplateAttrMap.get(paramActTemplateAttrBO.getAttrCode());
                // A code the template's configuration lacks fails with 14032 and the code is
                // quoted in the message.
                if (null == confActTemplateAttrBO) {
                    throw new BusinessException("14032", "模板属性【" + paramActTemplateAttrBO.getAttrCode() + "】配置未配置");
                }
                // 非空校验
                if (confActTemplateAttrBO.getAttrNotNull() != null && confActTemplateAttrBO.getAttrNotNull() == 1
                        && StringUtils.isBlank(paramActTemplateAttrBO.getParaValue())) {
                    // A value is required only when the configured attrNotNull is exactly 1. A
                    // null or any other flag lets a blank value through, which then reaches the
                    // regex check only if it is non-null.
                    throw new BusinessException("14001", "模板属性值[paraValue]不能为空");
                }

                // 正则校验
                if (StringUtils.isNotBlank(confActTemplateAttrBO.getAttrValidReg()) && paramActTemplateAttrBO.getParaValue() != null) {
                    String content = paramActTemplateAttrBO.getParaValue();
                    String pattern = confActTemplateAttrBO.getAttrValidReg();
                    // Pattern.matches must match the whole value, not a substring. An optional
                    // attribute sent without a value skips this regex check. The error text comes from the request attribute's
                    // attrValidDesc, not from the configured attribute.
                    boolean isMatch = Pattern.matches(pattern, content);
                    if (!isMatch) {
                        throw new BusinessException("14001", paramActTemplateAttrBO.getAttrValidDesc());
                    }
                }
                // 设置模板属性名到bo上
                paramActTemplateAttrBO.setAttrName(confActTemplateAttrBO.getAttrName());
            }
        }
    }

    /**
     * 校验系统独有的属性，并收集优惠信息
     *
     * @param paramActTemplateBO 入参的模板
     */
    private void systemCheckActiveTemplateAttr(ActTemplateBO paramActTemplateBO, List<ActDiscountBO> actDiscountBOs) {
        List<ActTemplateAttrBO> actTemplateAttrBOS = paramActTemplateBO.getActTemplateAttrBOS();
        if (!CollectionUtils.isEmpty(actTemplateAttrBOS)) {
            // Attributes are keyed by attrCode for the per-template helpers; if a code repeats,
            // the last entry wins. With no attributes, no template-ID rule runs at all.
            Map<String, ActTemplateAttrBO> codeMap = new HashMap<>();
            for (ActTemplateAttrBO actTemplateAttrBO : actTemplateAttrBOS) {
                codeMap.put(actTemplateAttrBO.getAttrCode(), actTemplateAttrBO);
            }
            Long templateId = paramActTemplateBO.getTemplateId();
            // One discount entry is built per template. It is appended only for four template IDs,
            // and only after its helper has filled the condition and discount values, so a helper
            // that throws leaves the list unchanged.
            ActDiscountBO actDiscountBO = new ActDiscountBO();
            // The ID tests are separate ifs rather than an else chain. A template ID that matches
            // none of the constants passes with no rule applied.
            if (ActCommConstant.ActivityTempIdDefine.MONEY_FULL_REDUCTION_ID.equals(templateId)) {
                // 满减（金额、固定优惠金额）
                checkMoneyFullReduction(codeMap, actDiscountBO);
                // Condition and discount types are set after the helper returns, so only entries
                // that passed validation ever carry them.
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.MONEY);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.MONEY);
                actDiscountBOs.add(actDiscountBO);
            }
            // This branch and the give and ladder branches below only validate; they add no
            // discount entry.
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_ID.equals(templateId)) {
                // 满减（次数、固定优惠金额）
                checkCountFullReduction(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                // 满减（金额、固定优惠折扣）
                checkFeeFullReductionDiscount(codeMap, actDiscountBO);
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.MONEY);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.DISCOUNT);
                actDiscountBOs.add(actDiscountBO);
            }
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                // 满减（次数、固定优惠折扣）
                checkCountFullReductionDiscount(codeMap, actDiscountBO);
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.ACOUNT);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.DISCOUNT);
                actDiscountBOs.add(actDiscountBO);
            }
            if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_GIVE_ID.equals(templateId)) {
                // 满送（金额、无优惠）
                checkFeeFullGive(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_GIVE_ID.equals(templateId)) {
                // 满送（次数、无优惠）
                checkCountFullGive(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.LADDER_MONEY_FULL_REDUCTION_ID.equals(templateId)) {
                // 阶梯满减（金额、固定优惠金额）
                checkLadderMoneyFullReduction(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.LADDER_COUNT_FULL_REDUCTION_ID.equals(templateId)) {
                // 阶梯满减（次数、固定优惠金额）
                checkLadderCountFullReduction(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.LADDER_FEE_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                // 阶梯满减（金额、固定优惠折扣）
                checkLadderFeeFullReductionDiscount(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.LADDER_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                // 阶梯满减（次数、固定优惠折扣）
                checkLadderCountFullReductionDiscount(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.LADDER_FEE_FULL_GIVE_ID.equals(templateId)) {
                // 阶梯满送（金额、无优惠）
                checkLadderFeeFullGive(codeMap);
            }
            if (ActCommConstant.ActivityTempIdDefine.LADDER_COUNT_FULL_GIVE_ID.equals(templateId)) {
                // 阶梯满送（次数、无优惠）
                checkLadderCountFullGive(codeMap);
            }
            // COUNT_FULL_REDUCTION_MONEY_ID
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_MONEY_ID.equals(templateId)) {
                // 满减（次数、固定优惠金额）
                checkCountFullReductionMoneyId(codeMap, actDiscountBO);
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.ACOUNT);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.MONEY);
                actDiscountBOs.add(actDiscountBO);
            }
        }
    }

    /**
     * 校验阶梯满送（次数、无优惠）
     *
     * @param codeMap 属性集合
     */
    private void checkLadderCountFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        // Every helper repeats the same steps. A missing attribute fails with a message naming its
        // code, and a blank value fails with a generic paraValue message that does not name the
        // code.
        ActTemplateAttrBO bo = codeMap.get("count_reach_star");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        // new BigDecimal throws NumberFormatException for non-numeric text such as "abc". That
        // failure surfaces as that exception, not as a BusinessException with 14001.
        BigDecimal countReachStar = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_end");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachEnd = new BigDecimal(bo.getParaValue());

        // compareTo ignores scale, so "5" and "5.0" are equal and a start equal to the end passes.
        // A start of 10 with an end of 5 fails.
        if (countReachStar.compareTo(countReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件数量不能大于结束条件数量");
        }
    }

    /**
     * 校验阶梯满送（金额、无优惠）
     *
     * @param codeMap 属性集合
     */
    private void checkLadderFeeFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        ActTemplateAttrBO bo = codeMap.get("fee_reach_star");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        // Both bounds must parse as numbers before they are compared; no sign or upper limit is
        // enforced on either one.
        BigDecimal feeReachStar = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("fee_reach_end");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachEnd = new BigDecimal(bo.getParaValue());

        // For example, a fee start of 200 with a fee end of 100 fails, while 100 to 200 passes.
        if (feeReachStar.compareTo(feeReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件金额不能大于结束条件金额");
        }
    }

    /**
     * 校验阶梯满减（次数、固定优惠折扣）
     *
     * @param codeMap 属性集合
     */
    private void checkLadderCountFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap) {
        ActTemplateAttrBO bo = codeMap.get("count_reach_star");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachStar = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_end");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachEnd = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_discountRate");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachDisRate = new BigDecimal(bo.getParaValue());

        // The rate must lie in the inclusive range 0 to 1, so 0.85, 0 and 1 pass and 1.2 fails.
        // The rate is checked before the start/end order, so a bad rate is reported first.
        if (countReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (countReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
        if (countReachStar.compareTo(countReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件数量不能大于结束条件数量");
        }
    }

    /**
     * 校验阶梯满减（金额、固定优惠折扣）
     *
     * @param codeMap 属性集合
     */
    private void checkLadderFeeFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap) {

        ActTemplateAttrBO bo = codeMap.get("fee_reach_star");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachStar = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("fee_reach_end");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachEnd = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("fee_reach_discountRate");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachDisRate = new BigDecimal(bo.getParaValue());

        // Same inclusive 0 to 1 range as the count variant: -0.1 fails, 0.9 passes.
        if (feeReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (feeReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
        if (feeReachStar.compareTo(feeReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件金额不能大于结束条件金额");
        }
    }

    /**
     * 校验阶梯满减（次数、固定优惠金额）
     *
     * @param codeMap 属性集合
     */
    private void checkLadderCountFullReduction(Map<String, ActTemplateAttrBO> codeMap) {
        ActTemplateAttrBO bo = codeMap.get("count_reach_star");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachStar = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_end");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachEnd = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_discount");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachDis = new BigDecimal(bo.getParaValue());

        // BigDecimal.compareTo returns only -1, 0 or 1, so == 1 means greater. The discount may
        // equal the start count but not exceed it, and the end value is never compared with it.
        // For example, start 5, end 10, discount 6 fails, while discount 5 passes.
        if (countReachDis.compareTo(countReachStar) == 1) {
            throw new BusinessException("14001", "优惠数量不能大于起始条件数量");
        }

        if (countReachStar.compareTo(countReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件数量不能大于结束条件数量");
        }
    }

    /**
     * 校验阶梯满减（金额、固定优惠金额）
     *
     * @param codeMap 属性集合
     */
    private void checkLadderMoneyFullReduction(Map<String, ActTemplateAttrBO> codeMap) {

        ActTemplateAttrBO bo = codeMap.get("fee_reach_star");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachStar = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("fee_reach_end");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachEnd = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("fee_reach_discount");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachDis = new BigDecimal(bo.getParaValue());

        // For example, with a start amount of 100, a discount of 120 fails and a discount of 100
        // passes. This check runs before the start/end order check.
        if (feeReachDis.compareTo(feeReachStar) == 1) {
            throw new BusinessException("14001", "优惠金额不能大于起始条件金额");
        }

        if (feeReachStar.compareTo(feeReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件金额不能大于结束条件金额");
        }
    }

    /**
     * 校验满送（次数、无优惠）
     *
     * @param codeMap 属性集合
     */
    private void checkCountFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        // Only presence and a non-blank value are required. The value is not parsed, so any
        // non-blank text passes.
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
    }

    /**
     * 校验满送（金额、无优惠）
     *
     * @param codeMap 属性集合
     */
    private void checkFeeFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        // Like the count variant, presence and a non-blank value are all that is required; no
        // number is parsed.
        ActTemplateAttrBO bo = codeMap.get("fee_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
    }

    /**
     * 校验满减（次数、固定优惠折扣）
     *
     * @param codeMap 属性集合
     */
    private void checkCountFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO) {
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        // The raw string is stored before it is parsed, so the entry keeps the caller's exact
        // text. A parse failure on the next line still aborts before the entry is appended.
        actDiscountBO.setConditionValue(bo.getParaValue());

        // 校验数值格式
        new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_discountRate");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        // The rate string is stored as sent, then parsed and range-checked. The stored text is
        // what later discount consumers read.
        actDiscountBO.setDiscountValue(bo.getParaValue());
        BigDecimal countReachDisRate = new BigDecimal(bo.getParaValue());

        if (countReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (countReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
    }

    /**
     * 校验满减（金额、固定优惠折扣）
     *
     * @param codeMap 属性集合
     */
    private void checkFeeFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO) {
        ActTemplateAttrBO bo = codeMap.get("fee_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        // The condition amount is stored as sent. The parse that follows only checks the format
        // and keeps no value.
        actDiscountBO.setConditionValue(bo.getParaValue());

        // 校验数值格式
        new BigDecimal(bo.getParaValue());


        bo = codeMap.get("fee_reach_discountRate");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        // A rate such as "0.80" is kept with its original scale because the string is stored, not
        // the parsed number.
        actDiscountBO.setDiscountValue(bo.getParaValue());
        BigDecimal feeReachDisRate = new BigDecimal(bo.getParaValue());

        if (feeReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (feeReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
    }

    /**
     * 校验满减（次数、固定优惠金额）
     *
     * @param codeMap 属性集合
     */
    private void checkCountFullReduction(Map<String, ActTemplateAttrBO> codeMap) {
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        // Both values are parsed only so they can be compared; this template ID builds no discount
        // entry.
        BigDecimal countReach = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("count_reach_discount");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachDis = new BigDecimal(bo.getParaValue());

        // The discount count may not exceed the condition count: count 3 with discount 5 fails,
        // and 3 with 3 passes.
        if (countReachDis.compareTo(countReach) > 0) {
            throw new BusinessException("14001", "优惠数量不能大于条件数量");
        }
    }

    /**
     * 校验满减（金额、固定优惠金额）
     *
     * @param codeMap 属性集合
     */
    private void checkMoneyFullReduction(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO) {
        ActTemplateAttrBO bo = codeMap.get("fee_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        // The condition amount is stored before the discount is read, but the entry is appended
        // only after this helper returns normally.
        actDiscountBO.setConditionValue(bo.getParaValue());

        BigDecimal feeReach = new BigDecimal(bo.getParaValue());

        bo = codeMap.get("fee_reach_discount");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        actDiscountBO.setDiscountValue(bo.getParaValue());
        BigDecimal feeReachDis = new BigDecimal(bo.getParaValue());

        // For example, fee_reach 100 with fee_reach_discount 20 passes, 100 passes, and 120 fails.
        if (feeReachDis.compareTo(feeReach) > 0) {
            throw new BusinessException("14001", "优惠金额不能大于条件金额");
        }
    }

    /**
     * 校验满减 （次数、固定优惠金额）
     *
     * @param codeMap       属性集合
     */
    private void checkCountFullReductionMoneyId(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO) {
        // Both attributes, a count condition and a money discount, are only checked for presence
        // and a non-blank value and are stored as sent. Neither is parsed or compared.
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        actDiscountBO.setConditionValue(bo.getParaValue());

        bo = codeMap.get("fee_reach_discount");
        if (bo == null) {
            throw new BusinessException("14001", "模板属性【fee_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }

        actDiscountBO.setDiscountValue(bo.getParaValue());

    }

    /**
     * 校验活动礼品
     *
     * @param activeGiftList 礼品集合
     */
    private void checkActiveGift(List<ActiveGiftBO> activeGiftList) {
        if (!CollectionUtils.isEmpty(activeGiftList)) {
            // A set of skuIds detects repeats by size. A blank skuId is rejected before it is
            // added to the set.
            Set<String> skuIds = new HashSet<>();
            for (ActiveGiftBO activeGiftBO : activeGiftList) {
                if (StringUtils.isBlank(activeGiftBO.getSkuId())) {
                    throw new BusinessException("14001", "活动赠品集合[activeGiftList]中的赠品ID[skuId]不能为空");
                }
                skuIds.add(activeGiftBO.getSkuId());
            }
            // For example, skuIds [A, B, A] give a set of 2 against a list of 3 and fail with
            // 14002. Matching is exact string equality, so values that differ only in case count
            // as different.
            if (skuIds.size() != activeGiftList.size()) {
                throw new BusinessException("14002", "活动赠品集合[activeGiftList]中的赠品ID[skuId]重复");
            }
        }
    }

    /**
     * 校验礼品包
     *
     * @param activeGiftPkgBOS 礼品包集合
     */
    private void checkActiveGiftPkg(List<ActiveGiftPkgBO> activeGiftPkgBOS) {
        if (!CollectionUtils.isEmpty(activeGiftPkgBOS)) {
            for (ActiveGiftPkgBO activeGiftPkgBO : activeGiftPkgBOS) {
                // optionMark is only required to be non-null; its value is not checked.
                if (null == activeGiftPkgBO.getOptionMark()) {
                    throw new BusinessException("14002", "活动赠品包集合[activeGiftPkgList]中的赠品包选择标志[optionMark]不能为空");
                }
                if (CollectionUtils.isEmpty(activeGiftPkgBO.getGiftList())) {
                    throw new BusinessException("14002", "活动赠品包集合[activeGiftPkgList]中的赠品列表[giftList]不能为空");
                }
                // Each package's gift list is checked on its own, so repeats are caught only
                // within one list. The same skuId may appear in two packages, or in a package and
                // the top-level gift list.
                checkActiveGift(activeGiftPkgBO.getGiftList());
            }
        }
    }

}
