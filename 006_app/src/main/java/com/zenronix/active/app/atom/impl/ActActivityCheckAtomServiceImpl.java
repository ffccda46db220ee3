/*
 * Validates and completes a create or update activity request before it is stored, throwing
 * BusinessException at the first bad value. The entry point passes the shared common-info object
 * through checks on template groups, standalone templates, merchants, SKU range, display positions
 * and member range. Template checks match requested templates and attributes against configured
 * ones loaded through the template and template-group services. They copy the configured type,
 * order and attribute names onto the request and, for validity modes other than 10, 11 and 12, run
 * numeric rules keyed by template id. Four of those rules append an ActDiscountBO to one list that
 * the entry point creates, passes to every template check and returns. For the "add" operation, a
 * default send target, merchants and template groups are filled in after the checks, so callers
 * see a mutated request.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActDiscountBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneRspBO;
import com.zenronix.active.external.api.common.bo.ActExtMerchantsInfoBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * 创建活动校验数据信息原子服务
 */
@Service("actActivityCheckAtomService")
public class ActActivityCheckAtomServiceImpl implements ActActivityCheckAtomService {

    /**
     * Used in two ways: it loads configured groups for an activeType to validate custom groups,
     * and it supplies default groups when an "add" request has none.
     */
    @Autowired
    private ActQryTemplateGroupAtomService actQryTemplateGroupAtomService;

    /**
     * Queried with a request that has no fields set; whatever rows it returns are the only
     * templates a standalone (non-group) template may match.
     */
    @Autowired
    private ActQryTemplateAtomService actQryTemplateAtomService;

    /**
     * Dictionary lookups under system code "MSC"; the keys of each returned map are the accepted
     * codes for member parameter types and display positions.
     */
    @Autowired
    private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;

    /**
     * Supplies the external scene-to-merchant query used when a scene-targeted "add" request
     * carries no merchants.
     */
    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;

    /**
     * Reads stored merchant rows on update so the scene id and name come from the saved activity
     * rather than from the request.
     */
    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;

    /**
     * Runs every check only when common info is present; a null common-info object skips straight
     * to the add-default step, which creates one. Order matters: template groups are checked
     * before standalone templates, and both append to actDiscountBOs, so group discounts come
     * first in the returned list. Any failed check propagates as BusinessException, so every
     * response that is actually returned carries code "0000".
     */
    @Override
    public ActCreateActivityCheckAtomRspBO checkCreateActivityInfo(ActCreateActivityCheckAtomReqBO atomReqBO) {
        ActCreateActivityCheckAtomRspBO atomRspBO = new ActCreateActivityCheckAtomRspBO();
        //营销活动优惠信息
        List<ActDiscountBO> actDiscountBOs = new ArrayList<>();
        // The checks below mutate this object in place (scene fields, range types, template
        // metadata), and because it is the request's own object the caller sees those changes.
        ActActiveCommonInfoBO actActiveCommonInfoBO = atomReqBO.getActActiveCommonInfoBO();
        if (null != actActiveCommonInfoBO) {
            // 校验模板组
            checkActiveTemplateGroup(actActiveCommonInfoBO, atomReqBO, actDiscountBOs);
            // 非模板组校验
            checkActiveTemplate(actActiveCommonInfoBO.getActTemplateBOS(), actDiscountBOs);
            // 校验商户
            checkActiveMerchant(actActiveCommonInfoBO, atomReqBO);
            // 校验适用sku范围
            checkSkuInfoList(actActiveCommonInfoBO, atomReqBO.getRangeType());
            // 展示位置
            checkShowPozitonList(actActiveCommonInfoBO);
            // 会员范围
            checkMemRangeList(actActiveCommonInfoBO);
        }

        // Defaults run after the checks above, so merchants and template groups added here never
        // reach the template, SKU, position or member checks; only the merchant check runs again
        // inside setDefaultValue. Any other operType, including "update", gets no defaults.
        if ("add".equals(atomReqBO.getOperType())) {
            // 设置默认值
            setDefaultValue(atomReqBO);
        }
        // Returned even when empty, e.g. when every template used a validity mode that skips the
        // numeric rules or a template id that adds no discount.
        atomRspBO.setActDiscountBOs(actDiscountBOs);
        // "0000" is also the success code this class expects from the scene-merchant and
        // template-group services it calls.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("校验成功");
        return atomRspBO;
    }

    /**
     * 创建活动模板组默认值
     */
    private void setDefaultValue(ActCreateActivityCheckAtomReqBO atomReqBO){
        // Attaches an empty common-info object when none was sent, so the defaults always have a
        // target that the caller then sees on the request. Merchants are rechecked after filling,
        // and for marketing type "10" the configured groups for the activeType are loaded as
        // defaults. Those groups are stored without going through checkTemplate.
        ActActiveCommonInfoBO actActiveCommonInfoBO = atomReqBO.getActActiveCommonInfoBO() == null ? new ActActiveCommonInfoBO() :
                atomReqBO.getActActiveCommonInfoBO();
        atomReqBO.setActActiveCommonInfoBO(actActiveCommonInfoBO);

        //应用场景
        if (ActCommConstant.SendTarget.SCENE.equals(actActiveCommonInfoBO.getSendTarget())) {
            // A scene target needs a scene id because getMerchant queries merchants by that single
            // id.
            if (actActiveCommonInfoBO.getSceneId() == null ) {
                throw new BusinessException("14001", "场景ID【sceneId】不能为空");
            }
            //商户集合为空、从场景中获取商户
            if (CollectionUtils.isEmpty(actActiveCommonInfoBO.getMerchantInfoBOlist())) {
                // The scene's merchants are loaded only when the caller gave none; a list supplied
                // by the caller is kept and only validated.
                getMerchant(actActiveCommonInfoBO);
            }
        } else {
            // 非场景发送目标、默认企业
            actActiveCommonInfoBO.setSendTarget(ActCommConstant.SendTarget.ENTERPRISE);
            // Any send target other than scene, including null, has just been overwritten to
            // enterprise. If no merchants were given, the caller's own org becomes the single
            // merchant.
            if (CollectionUtils.isEmpty(actActiveCommonInfoBO.getMerchantInfoBOlist())) {
                ActMerchantInfoBO actMerchantInfoBO = new ActMerchantInfoBO();
                // orgIdIn must be a decimal long string, e.g. "1001" gives merchant id 1001;
                // Long.parseLong throws NumberFormatException for null or non-numeric text.
                actMerchantInfoBO.setMerchantId(Long.parseLong(atomReqBO.getOrgIdIn()));
                List<ActMerchantInfoBO> merchantInfoBOlist = new ArrayList<>();
                merchantInfoBOlist.add(actMerchantInfoBO);
                actActiveCommonInfoBO.setMerchantInfoBOlist(merchantInfoBOlist);
            }
        }
        // 校验商户
        checkActiveMerchant(actActiveCommonInfoBO, atomReqBO);
        //模板默认
        if ("10".equals(atomReqBO.getMarketingType())) {
            // 营销类型为10时获取默认模板组
            getDefaultTemplateGroup(actActiveCommonInfoBO,atomReqBO.getActiveType());
        }
    }

    /**
     * 校验会员营销范围
     * @param actActiveCommonInfoBO
     */
    private void checkMemRangeList(ActActiveCommonInfoBO actActiveCommonInfoBO) {
        // A null or empty member-range list skips the dictionary lookup entirely. Otherwise the
        // MEM_PARAM_TYPE dictionary must be non-empty, and an empty dictionary rejects any member
        // range at all.
        if (CollectionUtils.isNotEmpty(actActiveCommonInfoBO.getMemRangeList())) {
            //查询会员参数类型
            Map<String, String> memParamType = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MEM_PARAM_TYPE");
            // Spring's CollectionUtils.isEmpty counts a null map as empty as well.
            if (org.springframework.util.CollectionUtils.isEmpty(memParamType)) {
                throw new BusinessException("14001", "暂不支持会员范围配置");
            }
            for (ActMemRangeBO bo : actActiveCommonInfoBO.getMemRangeList()) {
                // Only membership of the key is tested; the mapped value is not used. An entry
                // whose type is not a dictionary key fails, and checking stops at the first bad
                // entry.
                String memParamTypeCode = memParamType.get(bo.getMemParamType());
                if (memParamTypeCode == null) {
                    throw new BusinessException("14001", "会员参数类型【" + bo.getMemParamType() + "暂不支持】");
                }
                // Code and name only need to hold text that is not whitespace; neither value is
                // compared with anything.
                if (StringUtils.isBlank(bo.getParamInsCode())) {
                    throw new BusinessException("14001", "会员参数实例编码【paramInsCode】不能为空");
                }
                if (StringUtils.isBlank(bo.getParamInsName())) {
                    throw new BusinessException("14001", "会员参数实例名称【paramInsName】不能为空");
                }
            }
        }
    }

    /**
     * 按展示位置营销信息校验
     * @param actActiveCommonInfoBO
     */
    private void checkShowPozitonList(ActActiveCommonInfoBO actActiveCommonInfoBO) {
        // Mirrors the member-range check. The POSITION_CODE dictionary keys are the allowed
        // positions, and an unsupported position uses code 14002 while a missing field uses 14001.
        if (CollectionUtils.isNotEmpty(actActiveCommonInfoBO.getShowPozitonList())) {
            //查询支持的位置编码
            Map<String, String> positionCode = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "POSITION_CODE");
            if (org.springframework.util.CollectionUtils.isEmpty(positionCode)) {
                throw new BusinessException("14002", "暂不支持按展示位置配置");
            }
            for (ActActiveShowPozitionBO bo : actActiveCommonInfoBO.getShowPozitonList()) {
                // The blank check comes before the lookup, so a missing code reports 14001 rather
                // than the 14002 unsupported-code error.
                if (StringUtils.isBlank(bo.getPozitionCode())) {
                    throw new BusinessException("14001", "位置编码【pozitionCode】不能为空");
                }
                String positionCodeName = positionCode.get(bo.getPozitionCode());
                if (positionCodeName == null) {
                    throw new BusinessException("14002", "位置编码【" + bo.getPozitionCode() + "暂不支持】");
                }
            }
        }
    }

    /**
     * 校验适用SKU信息范围
     * @param actActiveCommonInfoBO 活动公用信息
     * @param rangeType
     */
    private void checkSkuInfoList(ActActiveCommonInfoBO actActiveCommonInfoBO, Integer rangeType) {
        // rangeType is required only when SKUs are present; an empty or null SKU list passes
        // whatever rangeType is.
        if (CollectionUtils.isNotEmpty(actActiveCommonInfoBO.getSkuInfoList())) {
            if (null == rangeType) {
                throw new BusinessException("14001", "校验活动范围信息【rangeType】不能为空");
            }
            //平台范围不保留sku列表
            if (ActCommConstant.DiscountSkuRange.PLATFORM.equals(rangeType)) {
                // A platform-wide range discards the caller's SKU list, so later code sees null
                // instead of an empty list.
                actActiveCommonInfoBO.setSkuInfoList(null);
            } else {
                // For any other range, each SKU must carry a rangeId and is given the request's
                // rangeType, so every kept SKU matches the activity-level range. A failure partway
                // leaves the earlier SKUs already updated.
                for (ActSkuScopeBO actSkuScopeBO : actActiveCommonInfoBO.getSkuInfoList()) {
                    if (StringUtils.isBlank(actSkuScopeBO.getRangeId())){
                        throw new BusinessException("14001", "[rangeId]不能为空");
                    }
                    actSkuScopeBO.setRangeType(rangeType);
                }
            }
        }
    }

    /**
     * 根据入参校验商户信息
     * @param actActiveCommonInfoBO
     */
    private void checkActiveMerchant(ActActiveCommonInfoBO actActiveCommonInfoBO, ActCreateActivityCheckAtomReqBO atomReqBO) {
        // Does nothing on an empty merchant list. Both branches require merchantId on each entry
        // and differ only in scene fields: a scene target copies the common scene id and name onto
        // every merchant, and any other target clears them.
        if (CollectionUtils.isNotEmpty(actActiveCommonInfoBO.getMerchantInfoBOlist())) {
            //发送目标为应用场景
            if (ActCommConstant.SendTarget.SCENE.equals(actActiveCommonInfoBO.getSendTarget())) {
                //修改活动时从已有商户记录取场景信息
                if ("update".equals(atomReqBO.getOperType())) {
                    // On update the scene is taken from the first stored merchant row that matches
                    // this activity, org and marketing type. That overrides any scene id or name
                    // the caller sent before it is copied to the merchants.
                    ActActiveMerchantPO record = new ActActiveMerchantPO();
                    record.setActiveId(atomReqBO.getActiveId());
                    record.setAdmOrgId(atomReqBO.getOrgIdIn());
                    record.setMarketingType(atomReqBO.getMarketingType());
                    List<ActMerchantInfoBO> actActiveMerchantPOS = actActiveMerchantMapper.getListByRecord(record);
                    actActiveCommonInfoBO.setSceneId(actActiveMerchantPOS.get(0).getSceneId());
                    actActiveCommonInfoBO.setSceneName(actActiveMerchantPOS.get(0).getSceneName());
                }
                // Scene fields are written before the merchantId check, so a failure leaves the
                // merchants already visited updated.
                for (ActMerchantInfoBO actMerchantInfoBO : actActiveCommonInfoBO.getMerchantInfoBOlist()) {
                    actMerchantInfoBO.setSceneId(actActiveCommonInfoBO.getSceneId());
                    actMerchantInfoBO.setSceneName(actActiveCommonInfoBO.getSceneName());
                    if (actMerchantInfoBO.getMerchantId() == null ) {
                        throw new BusinessException("14001", " 商户ID【merchantId】不能为空");
                    }
                }
            } else {
                // Non-scene merchants must not carry scene data, so any scene id or name the
                // caller sent is removed.
                for (ActMerchantInfoBO actMerchantInfoBO : actActiveCommonInfoBO.getMerchantInfoBOlist()) {
                    actMerchantInfoBO.setSceneId(null);
                    actMerchantInfoBO.setSceneName(null);
                    if (actMerchantInfoBO.getMerchantId() == null ) {
                        throw new BusinessException("14001", " 商户ID【merchantId】不能为空");
                    }
                }
            }
        }
    }

    /**
     * 根据场景获取商户信息
     * @param actActiveCommonInfoBO
     */
    private void getMerchant(ActActiveCommonInfoBO actActiveCommonInfoBO) {
        // Queries the external service with a one-element list holding the request's scene id,
        // then replaces the merchant list with one entry per returned row.
        ActQryMerchantsBySceneReqBO actQryMerchantsBySceneReqBO = new ActQryMerchantsBySceneReqBO();
        List<Long> sceneIds = new ArrayList<>();
        sceneIds.add(actActiveCommonInfoBO.getSceneId());
        actQryMerchantsBySceneReqBO.setSceneIds(sceneIds);
        ActQryMerchantsBySceneRspBO actQryMerchantsBySceneRspBO = actUgcServiceHolder.getActQryMerchantsBySceneAbilityService().qryMerchantsByScene(actQryMerchantsBySceneReqBO);
        // A response code other than "0000" is rethrown with the service's own code and
        // description. A successful reply with no merchants is treated as a missing scene (14003).
        if (!"0000".equals(actQryMerchantsBySceneRspBO.getRespCode())) {
            throw new BusinessException(actQryMerchantsBySceneRspBO.getRespCode(),actQryMerchantsBySceneRspBO.getRespDesc());
        } else if (org.springframework.util.CollectionUtils.isEmpty(actQryMerchantsBySceneRspBO.getMerchantsInfoBOList())) {
            throw new BusinessException("14003","场景不存在！");
        }
        List<ActExtMerchantsInfoBO> actExtMerchantsInfoBOs = actQryMerchantsBySceneRspBO.getMerchantsInfoBOList();
        List<ActMerchantInfoBO> merchantInfoBOlist = new ArrayList<>();
        // Supplier id and name become merchant id and name. Scene id and name come from each
        // returned row, not from the request.
        for (ActExtMerchantsInfoBO bo : actExtMerchantsInfoBOs) {
            ActMerchantInfoBO actMerchantInfoBO = new ActMerchantInfoBO();
            //场景ID
            actMerchantInfoBO.setSceneId(bo.getSceneId());
            //场景名称
            actMerchantInfoBO.setSceneName(bo.getSceneName());
            //商户ID
            actMerchantInfoBO.setMerchantId(bo.getSupplierId());
            //商户名称
            actMerchantInfoBO.setMerchantName(bo.getSupplierName());
            merchantInfoBOlist.add(actMerchantInfoBO);
        }
        actActiveCommonInfoBO.setMerchantInfoBOlist(merchantInfoBOlist);
    }

    /**
     * 处理并校验非模板组营销活动模板
     * @param paramActTemplateBOS
     */
    private void checkActiveTemplate(List<ActTemplateBO> paramActTemplateBOS,List<ActDiscountBO>  actDiscountBOs) {
        // Runs only when standalone templates were sent; an empty query result rejects them all
        // with 14031 before any template is inspected.
        if (CollectionUtils.isNotEmpty(paramActTemplateBOS)) {
            ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
            ActQryTemplateAtomRspBO atomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
            if (CollectionUtils.isEmpty(atomRspBO.getRows()) ) {
                throw new BusinessException("14031","模板未配置");
            }
            // Receives the same actDiscountBOs as the template-group pass, so discounts from both
            // collect in one list.
            checkTemplate(atomRspBO.getRows(), paramActTemplateBOS,actDiscountBOs);
        }
    }

    /**
     * 处理并校验模板组营销活动模板
     * @param actActiveCommonInfoBO
     * @param atomReqBO
     * @param actDiscountBOs
     */
    private void checkActiveTemplateGroup(ActActiveCommonInfoBO actActiveCommonInfoBO, ActCreateActivityCheckAtomReqBO atomReqBO,List<ActDiscountBO>  actDiscountBOs) {
        // The configured groups for the request's activeType form the allowed set. Each requested
        // group must name one of them by templateGroupId, and its templates are checked only
        // against that group's configured templates, not against all templates.
        if (!CollectionUtils.isEmpty(actActiveCommonInfoBO.getActTemplateGroupBOList())) {
            // 自定义模板组
            // 查询库里模板组
            ActQryTemplateGroupAtomReqBO atomReqBO1  = new ActQryTemplateGroupAtomReqBO();
            atomReqBO1.setActiveType(atomReqBO.getActiveType());
            // Here only an empty row list fails (14030); the response code is not inspected,
            // unlike in getDefaultTemplateGroup.
            ActQryTemplateGroupAtomRspBO atomRspBO =  actQryTemplateGroupAtomService.qryTemplateGroup(atomReqBO1);
            List<ActTemplateGroupBO> confActTemplateGroupBOList = atomRspBO.getRows();
            Map<Long, ActTemplateGroupBO> confActTemplateGroupMap = new HashMap<>();
            if (CollectionUtils.isEmpty(confActTemplateGroupBOList) ) {
                throw new BusinessException("14030","活动类型【"+atomReqBO.getActiveType()+"】对应模板组未配置");
            }
            // templateGroupId作为key
            for (ActTemplateGroupBO actTemplateGroupBO : confActTemplateGroupBOList) {
                // Keyed by id for direct lookup; if two configured groups share an id, the later
                // one wins.
                confActTemplateGroupMap.put(actTemplateGroupBO.getTemplateGroupId(), actTemplateGroupBO);
            }
            // 校验
            for (ActTemplateGroupBO actTemplateGroupBO : actActiveCommonInfoBO.getActTemplateGroupBOList()) {
                // A null id fails with 14001 before the lookup; an id outside the configured set
                // fails with 14030.
                if (actTemplateGroupBO.getTemplateGroupId() == null) {
                    throw new BusinessException("14001", "模板组ID为空");
                }
                ActTemplateGroupBO confActTemplateGroupBO = confActTemplateGroupMap.get(actTemplateGroupBO.getTemplateGroupId());
                if (confActTemplateGroupBO == null) {
                    throw new BusinessException("14030",
                            "模板组【" + actTemplateGroupBO.getTemplateGroupId() + "】不是活动类型为【"+atomReqBO.getActiveType()+"】的模板组");
                }
                // Templates are validated before order and type are copied, so a template error
                // stops the whole call before this group gets its configured values.
                checkTemplate(confActTemplateGroupBO.getActTemplateBOS(), actTemplateGroupBO.getActTemplateBOS(),actDiscountBOs);
                // 补模板组类型、顺序
                actTemplateGroupBO.setTemplateGroupOrder(confActTemplateGroupBO.getTemplateGroupOrder());
                // Group order and type always come from configuration and overwrite whatever the
                // caller sent.
                actTemplateGroupBO.setTemplateGroupType(confActTemplateGroupBO.getTemplateGroupType());
            }
        }
    }

    /**
     * 校验模板
     * @param confActTemplateBOS 配置的模板list
     * @param paramActTemplateBOS 入参的模板list
     */
    private void checkTemplate(List<ActTemplateBO> confActTemplateBOS, List<ActTemplateBO> paramActTemplateBOS,List<ActDiscountBO>  actDiscountBOs) {
        // templateId 作为key
        Map<Long, ActTemplateBO> confTemplateMap = new HashMap<>();
        // A null or empty configured list leaves the map empty, so any requested template then
        // fails with 14031. An empty request list passes without doing anything.
        if (!CollectionUtils.isEmpty(confActTemplateBOS)) {
            for (ActTemplateBO actTemplateBO : confActTemplateBOS) {
                confTemplateMap.put(actTemplateBO.getTemplateId(), actTemplateBO);
            }
        }
        if (!CollectionUtils.isEmpty(paramActTemplateBOS)) {
            // Each template is checked in full, attributes first and then value rules, before the
            // next one. The first failure aborts the call, leaving the templates already checked
            // with their metadata filled in.
            for (ActTemplateBO paramActTemplateBO : paramActTemplateBOS) {
                if (paramActTemplateBO.getTemplateId() == null) {
                    throw new BusinessException("14001", "模板ID为空");
                }
                // Lookup by templateId: for example, a requested id not among the configured ids
                // fails with 14031 even if it exists in some other group.
                ActTemplateBO confActTemplateBO = confTemplateMap.get(paramActTemplateBO.getTemplateId());
                if (null == confActTemplateBO ) {
                    throw new BusinessException("14031",
                            "模板ID【" + paramActTemplateBO.getTemplateId() + "】不符合配置");
                }
                // 通用模板属性校验
                commonCheckTemplateAttr(confActTemplateBO, paramActTemplateBO);
                // 根据模板生效方式 模板校验
                // 生效方式10、11、12不做系统内校验
                switch (confActTemplateBO.getValidMod()) {
                    // Validity modes 10, 11 and 12 skip the per-template numeric rules and so add
                    // no discount; every other mode runs them.
                    case 10:
                    case 11:
                    case 12:
                        break;
                    // 系统内校验
                    default:
                        // The only path where template-id rules run and discounts are appended.
                        systemCheckActiveTemplateAttr(paramActTemplateBO,actDiscountBOs);
                        break;
                }
                // 补充模板属性
                paramActTemplateBO.setTemplateType(confActTemplateBO.getTemplateType());
                // Copied only after validation passes; e.g. a requested template with id 5 takes
                // the type and order configured for id 5.
                paramActTemplateBO.setTemplateOrder(confActTemplateBO.getTemplateOrder());
            }
        }
    }

    /**
     * 按活动类型获取默认模板组
     * @param actActiveCommonInfoBO
     * @param activeType
     */
    private void getDefaultTemplateGroup(ActActiveCommonInfoBO actActiveCommonInfoBO,String activeType) {
        // Fetches the configured groups for activeType and, unlike the custom-group path, treats
        // any code other than "0000" as an error.
        ActQryTemplateGroupAtomReqBO actQryTemplateGroupAtomReqBO = new ActQryTemplateGroupAtomReqBO();
        actQryTemplateGroupAtomReqBO.setActiveType(activeType);
        ActQryTemplateGroupAtomRspBO actQryTemplateGroupAtomRspBO = actQryTemplateGroupAtomService.qryTemplateGroup(actQryTemplateGroupAtomReqBO);
        if (!"0000".equals(actQryTemplateGroupAtomRspBO.getRespCode())) {
            throw new BusinessException(actQryTemplateGroupAtomRspBO.getRespCode(),actQryTemplateGroupAtomRspBO.getRespDesc());
        }
        List<ActTemplateGroupBO> actTemplateGroupBOs = actQryTemplateGroupAtomRspBO.getRows();
        //模板组
        if (CollectionUtils.isEmpty(actActiveCommonInfoBO.getActTemplateGroupBOList())) {
            // Replaces the group list only when the caller sent none, so a list supplied by the
            // caller is never overwritten.
            actActiveCommonInfoBO.setActTemplateGroupBOList(actTemplateGroupBOs);
        }
    }

    /**
     * 通用模板属性校验
     * 模板属性数量 名称 是否可空 校验正则
     * @param confActTemplateBO
     * @param paramActTemplateBO
     */
    private void commonCheckTemplateAttr(ActTemplateBO confActTemplateBO, ActTemplateBO paramActTemplateBO) {
        // Requires the request's attributes to mirror the configured ones. Both empty passes,
        // exactly one empty fails, and when both are present the counts must be equal and every
        // requested attrCode must exist in configuration. With equal counts a repeated code can
        // still pass: config {a, b} with request {a, a} is accepted because each "a" is found.
        List<ActTemplateAttrBO> confActTemplateAttrBOS = confActTemplateBO.getActTemplateAttrBOS();
        List<ActTemplateAttrBO> paramActTemplateAttrBOS = paramActTemplateBO.getActTemplateAttrBOS();
        // 配置与入参不匹配情况校验
        if (!CollectionUtils.isEmpty(confActTemplateAttrBOS) && CollectionUtils.isEmpty(paramActTemplateAttrBOS)) {
            throw new BusinessException("14001", "模板属性不能为空");
        }
        if (CollectionUtils.isEmpty(confActTemplateAttrBOS) && !CollectionUtils.isEmpty(paramActTemplateAttrBOS)) {
            throw new BusinessException("14001", "模板属性必须为空");
        }
        if (!CollectionUtils.isEmpty(confActTemplateAttrBOS) && !CollectionUtils.isEmpty(paramActTemplateAttrBOS)) {
            // 数量
            if (confActTemplateAttrBOS.size() != paramActTemplateAttrBOS.size()) {
                throw new BusinessException("14001", "模板属性数量不匹配");
            }
            // attrCode作为key
            Map<String, ActTemplateAttrBO> confTemplateAttrMap = new HashMap<>();
            for (ActTemplateAttrBO actTemplateAttrBO : confActTemplateAttrBOS) {
                confTemplateAttrMap.put(actTemplateAttrBO.getAttrCode(), actTemplateAttrBO);
            }
            // Each attribute is checked for code, presence in configuration, required value and
            // pattern, in that order. The configured name then overwrites the caller's attrName.
            for (ActTemplateAttrBO paramActTemplateAttrBO : paramActTemplateAttrBOS) {
                // 编码
                if (StringUtils.isBlank(paramActTemplateAttrBO.getAttrCode()) ) {
                    throw new BusinessException("14001", "模板属性编码[attrCode]不能为空");
                }
                ActTemplateAttrBO confActTemplateAttrBO = confTemplateAttrMap.get(paramActTemplateAttrBO.getAttrCode());
                if (null == confActTemplateAttrBO) {
                    throw new BusinessException("14032",
                            "模板属性【" + paramActTemplateAttrBO.getAttrCode() + "】不符合配置");
                }
                // 是否可空校验
                if (confActTemplateAttrBO.getAttrNotNull() != null && confActTemplateAttrBO.getAttrNotNull() == 1
                        && StringUtils.isBlank(paramActTemplateAttrBO.getParaValue())) {
                    // A value is mandatory only when attrNotNull equals 1; null or any other value
                    // allows a blank one.
                    throw new BusinessException("14001", "模板属性值[paraValue]不能为空");
                }
                // 正则校验
                if (StringUtils.isNotBlank(confActTemplateAttrBO.getAttrValidReg())
                        && StringUtils.isNotEmpty(paramActTemplateAttrBO.getParaValue())) {
                    // The pattern runs only when configuration has a non-blank one and the value
                    // is non-empty, so a whitespace-only value is still matched. Pattern.matches
                    // needs the whole value to match: \d+ accepts 150 but rejects 150a. A
                    // configured pattern that is not valid throws PatternSyntaxException.
                    String content = paramActTemplateAttrBO.getParaValue();
                    String pattern = confActTemplateAttrBO.getAttrValidReg();
                    boolean isMatch = Pattern.matches(pattern, content);
                    if (!isMatch) {
                        throw new BusinessException("14001", paramActTemplateAttrBO.getAttrValidDesc());
                    }
                }
                // 补充模板属性
                paramActTemplateAttrBO.setAttrName(confActTemplateAttrBO.getAttrName());
            }
        }
    }

    /**
     * 系统内模板校验
     * @param paramActTemplateBO
     */
    private void systemCheckActiveTemplateAttr(ActTemplateBO paramActTemplateBO,List<ActDiscountBO>  actDiscountBOs) {
        // Builds a code-to-attribute map from the request, then compares templateId with fixed id
        // constants, each matching block checking its own attribute codes. Only the
        // amount-threshold reduction, amount and count discount-rate, and count-threshold money
        // reduction templates fill the single ActDiscountBO and add it; the others only validate.
        // An id matching no constant passes without rules, and an empty attribute list skips
        // everything.
        List<ActTemplateAttrBO> actTemplateAttrBOS = paramActTemplateBO.getActTemplateAttrBOS();
        if (!CollectionUtils.isEmpty(actTemplateAttrBOS)) {
            // 转为map
            Map<String, ActTemplateAttrBO> codeMap = new HashMap<>();
            for (ActTemplateAttrBO actTemplateAttrBO : actTemplateAttrBOS) {
                // If an attrCode repeats, the last occurrence wins.
                codeMap.put(actTemplateAttrBO.getAttrCode(), actTemplateAttrBO);
            }
            // 校验
            Long templateId = paramActTemplateBO.getTemplateId();
            // One discount object per template. It is added to the shared list only after its
            // check returns, so a failed template contributes nothing.
            ActDiscountBO actDiscountBO = new ActDiscountBO();
            //消费金额满减
            if (ActCommConstant.ActivityTempIdDefine.MONEY_FULL_REDUCTION_ID.equals(templateId)) {
                checkMoneyFullReduction(codeMap,actDiscountBO);
                // Types are set after the check fills the values. For example, fee_reach "100"
                // with fee_reach_discount "20" gives condition "100" and discount "20", each typed
                // as money.
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.MONEY);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.MONEY);
                actDiscountBOs.add(actDiscountBO);
            }
            //消费数量满减
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_ID.equals(templateId)) {
                checkCountFullReduction(codeMap);
            }
            //消费金额满折
            if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                checkFeeFullReductionDiscount(codeMap,actDiscountBO);
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.MONEY);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.DISCOUNT);
                actDiscountBOs.add(actDiscountBO);
            }
            //消费数量满折
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                checkCountFullReductionDiscount(codeMap,actDiscountBO);
                // Count threshold with discount rate: the condition type is the count constant and
                // the discount type the rate constant.
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.ACOUNT);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.DISCOUNT);
                actDiscountBOs.add(actDiscountBO);
            }
            //消费金额满赠
            if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_GIVE_ID.equals(templateId)) {
                checkFeeFullGive(codeMap);
            }
            //消费数量满赠
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_GIVE_ID.equals(templateId)) {
                checkCountFullGive(codeMap);
            }
            //阶梯消费金额满减金钱
            if (ActCommConstant.ActivityTempIdDefine.LADDER_MONEY_FULL_REDUCTION_ID.equals(templateId)) {
                checkLadderMoneyFullReduction(codeMap);
            }
            //阶梯消费数量满减
            if (ActCommConstant.ActivityTempIdDefine.LADDER_COUNT_FULL_REDUCTION_ID.equals(templateId)) {
                checkLadderCountFullReduction(codeMap);
            }
            //阶梯消费金额满折
            if (ActCommConstant.ActivityTempIdDefine.LADDER_FEE_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                checkLadderFeeFullReductionDiscount(codeMap);
            }
            //阶梯消费数量满折
            if (ActCommConstant.ActivityTempIdDefine.LADDER_FULL_REDUCTION_DISCOUNT_ID.equals(templateId)) {
                checkLadderCountFullReductionDiscount(codeMap);
            }
            //阶梯消费金额满赠
            if (ActCommConstant.ActivityTempIdDefine.LADDER_FEE_FULL_GIVE_ID.equals(templateId)) {
                checkLadderFeeFullGive(codeMap);
            }
            //阶梯消费数量满赠
            if (ActCommConstant.ActivityTempIdDefine.LADDER_COUNT_FULL_GIVE_ID.equals(templateId)) {
                checkLadderCountFullGive(codeMap);
            }
            //消费数量满减金额
            if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_MONEY_ID.equals(templateId)) {
                checkCountFullReductionMoneyId(codeMap,actDiscountBO);
                // Count threshold with money off: count condition type paired with money discount
                // type.
                actDiscountBO.setConditionType(ActCommConstant.ActiveTemplateConditionType.ACOUNT);
                actDiscountBO.setDiscountType(ActCommConstant.ActiveTemplateDiscountType.MONEY);
                actDiscountBOs.add(actDiscountBO);
            }
        }
    }

    /**
     * 阶梯按消费数量满赠
     * @param codeMap
     */
    private void checkLadderCountFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        //起始值
        ActTemplateAttrBO bo = codeMap.get("count_reach_star");
        // Requires count_reach_star and count_reach_end, each non-blank and parseable by
        // BigDecimal, or NumberFormatException is thrown. Start may not exceed end.
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachStar = new BigDecimal(bo.getParaValue());
        //结束值
        ActTemplateAttrBO bo1 = codeMap.get("count_reach_end");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachEnd = new BigDecimal(bo1.getParaValue());
        // compareTo ignores scale, so "5" and "5.0" count as equal and pass, as does any equal
        // start and end.
        if (countReachStar.compareTo(countReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件数量不能大于结束条件数量");
        }
    }

    /**
     * 阶梯按照消费金额满赠
     * @param codeMap
     */
    private void checkLadderFeeFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        //起始值
        ActTemplateAttrBO bo = codeMap.get("fee_reach_star");
        // Same shape as the count ladder but on fee_reach_star and fee_reach_end. Only this one
        // start and end pair in the map is compared.
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachStar = new BigDecimal(bo.getParaValue());
        //结束值
        ActTemplateAttrBO bo1 = codeMap.get("fee_reach_end");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachEnd = new BigDecimal(bo1.getParaValue());
        if (feeReachStar.compareTo(feeReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件金额不能大于结束条件金额");
        }
    }

    /**
     * 阶梯消费数量满折
     * @param codeMap
     */
    private void checkLadderCountFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap) {
        //起始值
        ActTemplateAttrBO bo = codeMap.get("count_reach_star");
        // All three values are parsed before any comparison, so a malformed rate throws
        // NumberFormatException even when start already exceeds end.
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachStar = new BigDecimal(bo.getParaValue());
        //结束值
        ActTemplateAttrBO bo2 = codeMap.get("count_reach_end");
        if (bo2 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo2.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachEnd = new BigDecimal(bo2.getParaValue());
        //优惠折扣
        ActTemplateAttrBO bo1 = codeMap.get("count_reach_discountRate");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachDisRate = new BigDecimal(bo1.getParaValue());
        // The rate must lie in [0, 1] inclusive: 0.85 passes, 1.05 fails the upper bound, and -0.1
        // fails the lower one.
        if (countReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (countReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
        // Range order is checked last, after the rate bounds.
        if (countReachStar.compareTo(countReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件数量不能大于结束条件数量");
        }
    }

    /**
     * 阶梯消费金额满折
     * @param codeMap
     */
    private void checkLadderFeeFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap) {
        //起始值
        ActTemplateAttrBO bo = codeMap.get("fee_reach_star");
        // Mirror of the count variant on the fee codes: it parses start, end and rate, keeps the
        // rate within [0, 1], then requires start ≤ end.
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachStar = new BigDecimal(bo.getParaValue());
        //结束值
        ActTemplateAttrBO bo2 = codeMap.get("fee_reach_end");
        if (bo2 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo2.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachEnd = new BigDecimal(bo2.getParaValue());
        //优惠折扣
        ActTemplateAttrBO bo1 = codeMap.get("fee_reach_discountRate");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachDisRate = new BigDecimal(bo1.getParaValue());
        // Zero is accepted as a rate, and so is exactly 1.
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
     * 阶梯按消费数量满减 处理
     * @param codeMap
     */
    private void checkLadderCountFullReduction(Map<String, ActTemplateAttrBO> codeMap) {
        //起始值
        ActTemplateAttrBO bo = codeMap.get("count_reach_star");
        // Requires start, end and the reduced count. The reduction may not exceed the start value,
        // and start may not exceed end.
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachStar = new BigDecimal(bo.getParaValue());
        //结束值
        ActTemplateAttrBO bo2 = codeMap.get("count_reach_end");
        if (bo2 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo2.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachEnd = new BigDecimal(bo2.getParaValue());
        //优惠数量
        ActTemplateAttrBO bo1 = codeMap.get("count_reach_discount");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachDis = new BigDecimal(bo1.getParaValue());
        // The reduction is compared with the start only: start 10, end 20, reduction 3 passes,
        // while reduction 12 fails because 12 > 10.
        if (countReachDis.compareTo(countReachStar) > 0) {
            throw new BusinessException("14001", "优惠数量不能大于起始条件数量");
        }
        if (countReachStar.compareTo(countReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件数量不能大于结束条件数量");
        }
    }

    /**
     * 阶梯按消费金钱满减金钱处理
     * @param codeMap
     */
    private void checkLadderMoneyFullReduction(Map<String, ActTemplateAttrBO> codeMap) {
        //起始值
        ActTemplateAttrBO bo = codeMap.get("fee_reach_star");
        // Amount counterpart of the count ladder reduction, using fee_reach_star, fee_reach_end
        // and fee_reach_discount.
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_star】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachStar = new BigDecimal(bo.getParaValue());
        //结束值
        ActTemplateAttrBO bo2 = codeMap.get("fee_reach_end");
        if (bo2 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_end】不能为空");
        }
        if (StringUtils.isBlank(bo2.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachEnd = new BigDecimal(bo2.getParaValue());
        //优惠金额
        ActTemplateAttrBO bo1 = codeMap.get("fee_reach_discount");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal feeReachDis = new BigDecimal(bo1.getParaValue());
        // Start 200, end 500, reduction 50 passes; reduction 250 fails because it exceeds the
        // start of 200.
        if (feeReachDis.compareTo(feeReachStar) > 0) {
            throw new BusinessException("14001", "优惠金额不能大于起始条件金额");
        }
        if (feeReachStar.compareTo(feeReachEnd) > 0) {
            throw new BusinessException("14001", "起始条件金额不能大于结束条件金额");
        }
    }

    /**
     * 消费数量满赠 处理
     * @param codeMap
     */
    private void checkCountFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        // Only presence and non-blank text are checked; the value is never parsed, so text such as
        // "abc" passes.
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
    }

    /**
     * 消费金额满赠 处理
     * @param codeMap
     */
    private void checkFeeFullGive(Map<String, ActTemplateAttrBO> codeMap) {
        // Like the count gift check: fee_reach must exist and be non-blank, with no numeric parse.
        ActTemplateAttrBO bo = codeMap.get("fee_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
    }

    /**
     * 消费数量满折处理
     * @param codeMap
     */
    private void checkCountFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO) {
        // Fills the given discount with the raw strings. The condition value is stored before
        // parsing, so it keeps the caller's exact text, e.g. "3.0" stays "3.0".
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setConditionValue(bo.getParaValue());
        // 校验条件值为数字
        new BigDecimal(bo.getParaValue());
        ActTemplateAttrBO bo1 = codeMap.get("count_reach_discountRate");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        // Stored before the bounds check, but a failure throws before the caller adds the object,
        // so an out-of-range rate never reaches the list.
        actDiscountBO.setDiscountValue(bo1.getParaValue());
        BigDecimal countReachDisRate = new BigDecimal(bo1.getParaValue());
        // A rate of "0.9" passes; "1.5" fails the upper bound.
        if (countReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (countReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
    }

    /**
     * 消费金额满折 处理
     * @param codeMap
     */
    private void checkFeeFullReductionDiscount(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO) {
        // Amount counterpart of the count discount-rate check: it stores fee_reach and
        // fee_reach_discountRate, parses both, and keeps the rate within [0, 1].
        ActTemplateAttrBO bo = codeMap.get("fee_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setConditionValue(bo.getParaValue());
        // 校验条件值为数字
        new BigDecimal(bo.getParaValue());
        ActTemplateAttrBO bo1 = codeMap.get("fee_reach_discountRate");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_discountRate】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setDiscountValue(bo1.getParaValue());
        BigDecimal feeReachDisRate = new BigDecimal(bo1.getParaValue());
        if (feeReachDisRate.compareTo(BigDecimal.ZERO) < 0) {
            throw new BusinessException("14001", "优惠折扣不能小于0");
        }
        if (feeReachDisRate.compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("14001", "优惠折扣不能大于1");
        }
    }

    /**
     * 消费数量满减 处理
     * @param codeMap
     */
    private void checkCountFullReduction(Map<String, ActTemplateAttrBO> codeMap) {
        // Validates count_reach and count_reach_discount as numbers with the discount not above
        // the threshold: 5 and 1 pass, 5 and 6 fail. It writes no discount, and none is added for
        // this template.
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReach = new BigDecimal(bo.getParaValue());
        ActTemplateAttrBO bo1 = codeMap.get("count_reach_discount");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【count_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        BigDecimal countReachDis = new BigDecimal(bo1.getParaValue());
        if (countReachDis.compareTo(countReach) > 0) {
            throw new BusinessException("14001", "优惠数量不能大于条件数量");
        }
    }

    /**
     * 满减金钱处理
     * 消费金额满减金钱
     * @param codeMap
     */
    private void checkMoneyFullReduction(Map<String, ActTemplateAttrBO> codeMap,ActDiscountBO actDiscountBO) {
        // Stores the raw threshold and reduction strings in the discount, then requires reduction
        // ≤ threshold. Equal values such as 100 and 100 pass, and negative values are not rejected
        // here.
        ActTemplateAttrBO bo = codeMap.get("fee_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setConditionValue(bo.getParaValue());
        BigDecimal feeReach = new BigDecimal(bo.getParaValue());
        ActTemplateAttrBO bo1 = codeMap.get("fee_reach_discount");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setDiscountValue(bo1.getParaValue());
        BigDecimal feeReachDis = new BigDecimal(bo1.getParaValue());
        if (feeReachDis.compareTo(feeReach) > 0) {
            throw new BusinessException("14001", "优惠金额不能大于条件金额");
        }
    }

    /**
     * 消费数量满减金额
     * @param codeMap
     * @param actDiscountBO
     */
    private void checkCountFullReductionMoneyId(Map<String, ActTemplateAttrBO> codeMap, ActDiscountBO actDiscountBO){
        // Only presence and non-blank text are checked for count_reach and fee_reach_discount.
        // Neither is parsed or compared, so the raw strings go straight into the discount.
        ActTemplateAttrBO bo = codeMap.get("count_reach");
        if (bo == null ) {
            throw new BusinessException("14001", "模板属性【count_reach】不能为空");
        }
        if (StringUtils.isBlank(bo.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setConditionValue(bo.getParaValue());
        ActTemplateAttrBO bo1 = codeMap.get("fee_reach_discount");
        if (bo1 == null ) {
            throw new BusinessException("14001", "模板属性【fee_reach_discount】不能为空");
        }
        if (StringUtils.isBlank(bo1.getParaValue())) {
            throw new BusinessException("14001", "模板属性【paraValue】不能为空");
        }
        actDiscountBO.setDiscountValue(bo1.getParaValue());
    }

}
