/*
 * Applies the add and delete parts of an update to a coupon or activity's shared settings:
 * template groups, templates and their attributes, SKU scopes, member ranges, display positions,
 * merchants, gift packages, gifts and gift stock. The entry method runs every insert step first
 * and then every delete step, all keyed by the request's activity id, org id and marketing type.
 * Each insert step turns request BOs into PO rows with fresh Sequence ids and writes them with one
 * insertBatch call, while each delete step passes an id or code list to the mapper's delete
 * method. Template processing mutates the request, moving each group's gift packages and gifts
 * into the request's top-level lists, so it has to run before the gift steps. A row count that
 * differs from the list size raises a BusinessException and stops the remaining steps.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.atom.ActUpdateActiveCouponCommAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.ActActiveTemplateAttrMapper;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.ActiveShowPozitionMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateAttrPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;
import com.zenronix.active.app.dao.po.ActActiveTemplatePO;
import com.zenronix.active.app.dao.po.ActSkuScopePO;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;
import com.zenronix.active.app.dao.po.ActiveShowPozitionPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean registered under the name given here; it keeps no state beyond the injected mappers,
 * so request data passes between the private methods only through the request BO.
 */
@Service("actUpdateActiveCouponCommAtomService")
public class ActUpdateActiveCouponCommAtomServiceImpl implements ActUpdateActiveCouponCommAtomService {
    /**
     * One mapper per table; each insert step collects its rows first and hands the whole list to a
     * single insertBatch call.
     */
    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;
    @Autowired
    private ActiveShowPozitionMapper activeShowPozitionMapper;

    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;

    @Autowired
    private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;
    @Autowired
    private ActActiveTemplateMapper actActiveTemplateMapper;
    @Autowired
    private ActActiveTemplateAttrMapper actActiveTemplateAttrMapper;

    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;
    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;

    /**
     * When the common BO is null nothing is written, yet the same success code and message are
     * returned. When it is present, additions run before deletions, and a BusinessException from
     * either step escapes instead of producing a response.
     */
    @Override
    public ActUpdateActiveCouponCommAtomRspBO updateActiveCouponCommInfo(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {

        ActUpdateActiveCouponCommAtomRspBO atomRspBO = new ActUpdateActiveCouponCommAtomRspBO();

        ActUpdateActiveCommonBO actUpdateActiveCommonBO = atomReqBO.getActUpdateActiveCommonBO();
        if(null != actUpdateActiveCommonBO){
            updateAddInfo(atomReqBO);
            // Deletions come after additions, so a failed insert stops the call before any row is
            // deleted.
            updateDeleteInfo(atomReqBO);
        }
        // The code and text are fixed; no count of inserted or deleted rows is reported back.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("修改优惠券/活动公共信息成功");
        return atomRspBO;
    }

    /**
     * Order matters: insertActiveTemplate appends group gift packages and gifts into the request's
     * lists, and insertGiftPkg stamps pkgId on package gift BOs, so both must run before
     * insertGift reads the gift list.
     */
    private void updateAddInfo(ActUpdateActiveCouponCommAtomReqBO atomReqBO){

        //批量新增活动模版表相关
        insertActiveTemplate(atomReqBO);
        //批量新增活动关联商品
        insertSkuScope(atomReqBO);
        //批量新增活动关联会员范围
        insertMemRange(atomReqBO);
        //批量新增活动投放位置表
        insertShowPozition(atomReqBO);
        //批量新增活动关联商户表
        insertActActiveMerchant(atomReqBO);
        //批量新增活动赠品包表
        insertGiftPkg(atomReqBO);
        //批量新增活动赠品相关
        insertGift(atomReqBO);
    }
    /**
     * Builds one gift row and one stock row per gift BO in the request's list, which by now also
     * holds gifts merged in from template groups. Both rows share one giftId, the gift row as its
     * key and the stock row as a reference beside its own id. Nothing is written when the list is
     * null or empty.
     */
    private void insertGift(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {
        List<ActiveGiftBO> activeGiftList = atomReqBO.getActiveGiftList();
        if(!CollectionUtils.isEmpty(activeGiftList)){
            List<ActiveGiftPO> activeGiftPOList = new ArrayList<ActiveGiftPO>();
            List<ActiveGiftStockPO> activeGiftStockPOList = new ArrayList<ActiveGiftStockPO>();
            for (ActiveGiftBO activeGiftBO : activeGiftList) {
                ActiveGiftPO activeGiftPO = new ActiveGiftPO();
                // The giftId is drawn once per BO and reused for the stock row below, which links
                // the two rows.
                Long giftId = Sequence.getInstance().nextId();
                // copyProperties runs before the setters, so the new giftId, the request's
                // activity id and its org id override any same-named values on the BO.
                BeanUtils.copyProperties(activeGiftBO,activeGiftPO);
                activeGiftPO.setGiftId(giftId);
                activeGiftPO.setActiveId(atomReqBO.getActiveId());
                activeGiftPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                // The BO price is converted to a Long through MoneyUtils. Any exception from the
                // conversion, whatever its cause, becomes error 14039 and ends the loop before
                // either batch is inserted.
                try {
                    activeGiftPO.setGiftPrice(MoneyUtils.BigDecimal2Long(activeGiftBO.getGiftPrice()));
                } catch (Exception e) {
                    throw new BusinessException("14039","赠品价格转换异常！");
                }
                activeGiftPOList.add(activeGiftPO);

                ActiveGiftStockPO activeGiftStockPO  = new ActiveGiftStockPO();
                BeanUtils.copyProperties(activeGiftBO,activeGiftStockPO);
                // Missing counts fall back to the ActCommConstant defaults; a count the BO
                // supplies, including zero, is kept as given.
                if(null == activeGiftStockPO.getGiftCount()){
                    activeGiftStockPO.setGiftCount(ActCommConstant.ACT_COUNT_DEFAULT_VALUE);
                }
                if(null == activeGiftStockPO.getSendCount()){
                    activeGiftStockPO.setSendCount(ActCommConstant.SALE_SEND_COUNT_DEFAULT_VALUE);
                }
                activeGiftStockPO.setId(Sequence.getInstance().nextId());
                activeGiftStockPO.setActiveId(atomReqBO.getActiveId());
                activeGiftStockPO.setGiftId(giftId);
                activeGiftStockPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                activeGiftStockPOList.add(activeGiftStockPO);
            }
            // Gifts are inserted before stock, so a failed gift batch leaves no stock rows written
            // by this call. With three gifts, both batches must report 3 or error 0101 is thrown.
            int count1 = activeGiftMapper.insertBatch(activeGiftPOList);
            if(count1 != activeGiftPOList.size()) {
                throw new BusinessException("0101", "活动赠品表新增失败！");
            }
            int count2 = activeGiftStockMapper.insertBatch(activeGiftStockPOList);
            if(count2 != activeGiftStockPOList.size()) {
                throw new BusinessException("0101", "活动赠品库存表新增失败！");
            }
        }
    }

    /**
     * Inserts one package row per package BO, each with a new pkgId, and writes that pkgId into
     * every gift BO of the package's own gift list. insertGift reads the request's gift list
     * instead, so the stamped pkgId reaches a gift row for those gift objects that list also
     * holds, carried by copyProperties where the row type has a matching property.
     */
    private void insertGiftPkg(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {
        List<ActiveGiftPkgBO> activeGiftPkgList = atomReqBO.getActiveGiftPkgList();
        if(!CollectionUtils.isEmpty(activeGiftPkgList)){
            List<ActiveGiftPkgPO> activeGiftPkgPOList = new ArrayList<ActiveGiftPkgPO>();
            for(ActiveGiftPkgBO activeGiftPkgBO : activeGiftPkgList){
                ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
                Long pkgId = Sequence.getInstance().nextId();
                BeanUtils.copyProperties(activeGiftPkgBO,activeGiftPkgPO);
                activeGiftPkgPO.setActiveId(atomReqBO.getActiveId());
                activeGiftPkgPO.setPkgId(pkgId);
                activeGiftPkgPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                activeGiftPkgPOList.add(activeGiftPkgPO);
                // A package without a gift list still gets its row; only the stamping is skipped.
                if(!CollectionUtils.isEmpty(activeGiftPkgBO.getGiftList())){
                    for(ActiveGiftBO activeGiftBO : activeGiftPkgBO.getGiftList()){
                        activeGiftBO.setPkgId(pkgId);
                    }
                }
            }
            // With packages merged from several template groups, the count must match the combined
            // list, e.g. 2 request packages plus 1 from a group means 3 rows.
            int count = activeGiftPkgMapper.insertBatch(activeGiftPkgPOList);
            if(count != activeGiftPkgPOList.size()){
                throw new BusinessException("0101", "活动赠品包表新增失败！");
            }
        }
    }

    /**
     * Each of the four deletions runs only for a non-empty list and is narrowed by org id,
     * activity id and marketing type, so rows of another activity are not matched. The affected
     * count must equal the list size: a list holding an id twice, or an id with no matching row in
     * this activity, gives a smaller count and throws error 0101, leaving the later deletions
     * unrun.
     */
    private void updateDeleteInfo(ActUpdateActiveCouponCommAtomReqBO atomReqBO){

        //批量删除活动商品范围表
        List<Long> deleteSkuActiveBOList = atomReqBO.getActUpdateActiveCommonBO().getDeleteSkuActiveBOList();
        if(!CollectionUtils.isEmpty(deleteSkuActiveBOList)){
            ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
            actSkuScopePO.setSkuScopeIds(deleteSkuActiveBOList);
            actSkuScopePO.setAdmOrgId(atomReqBO.getOrgIdIn());
            actSkuScopePO.setActiveId(atomReqBO.getActiveId());
            actSkuScopePO.setMarketingType(atomReqBO.getMarketingType());
            int isDelete = actSkuScopeMapper.deleteByRecord(actSkuScopePO);
            if(isDelete != deleteSkuActiveBOList.size()){
                throw new BusinessException("0101","活动商品范围表删除失败, 请确认是否存在该活动范围数据！");
            }
        }
        //批量删除会员范围表
        List<Long> deleteMemRangeList = atomReqBO.getActUpdateActiveCommonBO().getDeleteMemRangeList();
        if(!CollectionUtils.isEmpty(deleteMemRangeList)){
            ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
            activeMemRangePO.setMemRangeIds(deleteMemRangeList);
            activeMemRangePO.setAdmOrgId(atomReqBO.getOrgIdIn());
            activeMemRangePO.setActiveId(atomReqBO.getActiveId());
            activeMemRangePO.setMarketingType(atomReqBO.getMarketingType());
            int isDelete = activeMemRangeMapper.deleteByRecord(activeMemRangePO);
            if(isDelete != deleteMemRangeList.size()){
                throw new BusinessException("0101","活动会员范围表删除失败, 请确认是否存在该活动会员范围数据！");
            }
        }
        //批量删除投放位置表
        List<String> deletePosiztionCodeList = atomReqBO.getActUpdateActiveCommonBO().getDeletePosiztionCodeList();
        if(!CollectionUtils.isEmpty(deletePosiztionCodeList)){
            ActiveShowPozitionPO activeShowPozitionPO = new ActiveShowPozitionPO();
            activeShowPozitionPO.setPozitionCodes(deletePosiztionCodeList);
            activeShowPozitionPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            activeShowPozitionPO.setActiveId(atomReqBO.getActiveId());
            activeShowPozitionPO.setMarketingType(atomReqBO.getMarketingType());
            int isDelete = activeShowPozitionMapper.deleteByRecord(activeShowPozitionPO);
            if(isDelete != deletePosiztionCodeList.size()){
                throw new BusinessException("0101","活动投放位置表删除失败, 请确认是否存在该活动投放位置数据！");
            }

        }
        //批量删除活动商户表
        List<Long> deleteMerchantInfolist = atomReqBO.getActUpdateActiveCommonBO().getDeleteMerchantInfolist();
        if(!CollectionUtils.isEmpty(deleteMerchantInfolist)){
            ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
            actActiveMerchantPO.setAdmOrgId(atomReqBO.getOrgIdIn());
            actActiveMerchantPO.setActiveId(atomReqBO.getActiveId());
            actActiveMerchantPO.setMarketingType(atomReqBO.getMarketingType());
            actActiveMerchantPO.setActiveMerchantIds(deleteMerchantInfolist);
            // 删除活动关联商户
            int isDelete = actActiveMerchantMapper.deleteByReal(actActiveMerchantPO);
            if(isDelete != deleteMerchantInfolist.size()){
                throw new BusinessException("0101","活动商户表删除失败, 请确认是否存在该活动商户数据！");
            }
        }
    }

    /**
     * Fields are set one by one rather than copied, so only scene and merchant id and name come
     * from each BO; each row is marked not deleted and stamped with the current time.
     * createLoginId stays unset when memIdIn is null instead of failing on toString.
     */
    private void insertActActiveMerchant(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {
        List<ActMerchantInfoBO> addMerchantInfoBOlist = atomReqBO.getActUpdateActiveCommonBO().getAddMerchantInfoBOlist();
        if(!CollectionUtils.isEmpty(addMerchantInfoBOlist)){
            List<ActActiveMerchantPO> list = new ArrayList<ActActiveMerchantPO>();
            for(ActMerchantInfoBO bo : addMerchantInfoBOlist){
                ActActiveMerchantPO actActiveMerchantPO  = new ActActiveMerchantPO();
                actActiveMerchantPO.setActiveMerchantId(Sequence.getInstance().nextId());
                actActiveMerchantPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                actActiveMerchantPO.setMarketingType(atomReqBO.getMarketingType());
                actActiveMerchantPO.setActiveId(atomReqBO.getActiveId());
                actActiveMerchantPO.setSceneId(bo.getSceneId());
                actActiveMerchantPO.setSceneName(bo.getSceneName());
                actActiveMerchantPO.setMerchantId(bo.getMerchantId());
                actActiveMerchantPO.setMerchantName(bo.getMerchantName());
                actActiveMerchantPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
                actActiveMerchantPO.setCreateTime(new Date());
                if(null != atomReqBO.getMemIdIn()){
                    actActiveMerchantPO.setCreateLoginId(atomReqBO.getMemIdIn().toString());
                }
                list.add(actActiveMerchantPO);
            }
            int isInsert = actActiveMerchantMapper.insertBatch(list);
            if(isInsert != list.size()){
                throw new BusinessException("0101","活动关联商户表新增失败！");
            }
        }
    }

    /**
     * Flattens template groups into three row lists: one group row per group, one template row per
     * template (top-level templates first, then those of each group in order), and one attribute
     * row per template attribute. Each group gets a new activeTemplateGroupId that is pushed into
     * its templates, its gift packages and their gifts, and its loose gifts; the group's packages
     * and gifts are then appended to the request's lists for insertGiftPkg and insertGift.
     */
    private void insertActiveTemplate(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {
        // 前端入参模版
        List<ActTemplateGroupBO> actTemplateGroupBOList = atomReqBO.getActUpdateActiveCommonBO().getActTemplateGroupBOList();
        List<ActTemplateBO> actTemplateBOS= atomReqBO.getActUpdateActiveCommonBO().getActTemplateBOS();
        // 如果前端传过时模版为空，做一层兜底处理
        if(null == actTemplateBOS){
            actTemplateBOS = new ArrayList<ActTemplateBO>();
        }
        List<ActActiveTemplatePO> actActiveTemplatePOList = new ArrayList<ActActiveTemplatePO>();
        List<ActActiveTemplateAttrPO> actActiveTemplateAttrPOList = new ArrayList<ActActiveTemplateAttrPO>();
        List<ActActiveTemplateGroupPO> actActiveTemplateGroupPOList = new ArrayList<ActActiveTemplateGroupPO>();
        // 模版组部分数据处理
        if(!CollectionUtils.isEmpty(actTemplateGroupBOList)) {
            for (ActTemplateGroupBO actTemplateGroupBO : actTemplateGroupBOList) {
                ActActiveTemplateGroupPO actActiveTemplateGroupPO = new ActActiveTemplateGroupPO();
                Long activeTemplateGroupId = Sequence.getInstance().nextId();
                actActiveTemplateGroupPO.setActiveTemplateGroupId(activeTemplateGroupId);
                actActiveTemplateGroupPO.setActiveId(atomReqBO.getActiveId());
                actActiveTemplateGroupPO.setTemplateGroupId(actTemplateGroupBO.getTemplateGroupId());
                actActiveTemplateGroupPO.setMarketingType(atomReqBO.getMarketingType());
                actActiveTemplateGroupPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                actActiveTemplateGroupPOList.add(actActiveTemplateGroupPO);
                // 模版部分数据
                if(!CollectionUtils.isEmpty(actTemplateGroupBO.getActTemplateBOS())){
                    for (ActTemplateBO actTemplateBO : actTemplateGroupBO.getActTemplateBOS()) {
                        // Group templates get the new group id before being merged, while
                        // top-level templates keep whatever group id they arrived with; that id is
                        // read later into both the template row and its attribute rows.
                        actTemplateBO.setActiveTemplateGroupId(activeTemplateGroupId);
                    }
                    actTemplateBOS.addAll(actTemplateGroupBO.getActTemplateBOS());
                }
                // 赠品包的信息
                if(!CollectionUtils.isEmpty(actTemplateGroupBO.getActiveGiftPkgList())){
                    // 设置模版组id
                    for(ActiveGiftPkgBO bo : actTemplateGroupBO.getActiveGiftPkgList()){
                        bo.setActiveTemplateGroupId(activeTemplateGroupId);
                        // The gift list of each package in a group is walked only when it is
                        // present, as in insertGiftPkg.
                        if(!CollectionUtils.isEmpty(bo.getGiftList())){
                            for(ActiveGiftBO bo2 : bo.getGiftList()){
                                bo2.setActiveTemplateGroupId(activeTemplateGroupId);
                            }
                        }
                    }
                    // When the request's list is null or empty, the group's own list object
                    // becomes the request's list, and later groups append into it. Example: groups
                    // G1 with package a and G2 with package b, request list null: after G1 the
                    // request holds G1's list [a], after G2 that same list is [a, b].
                    if(!CollectionUtils.isEmpty(atomReqBO.getActiveGiftPkgList())){
                        atomReqBO.getActiveGiftPkgList().addAll(actTemplateGroupBO.getActiveGiftPkgList());
                    } else {
                        atomReqBO.setActiveGiftPkgList(actTemplateGroupBO.getActiveGiftPkgList());
                    }
                }
                // 赠品信息
                if(!CollectionUtils.isEmpty(actTemplateGroupBO.getActiveGiftList())){
                    // 设置模版组id
                    for(ActiveGiftBO bo : actTemplateGroupBO.getActiveGiftList()){
                        bo.setActiveTemplateGroupId(activeTemplateGroupId);
                    }
                    // Gifts follow the same merge rule as packages, so the gifts of every group
                    // end up in the one request list that insertGift reads.
                    if(!CollectionUtils.isEmpty(atomReqBO.getActiveGiftList())){
                        atomReqBO.getActiveGiftList().addAll(actTemplateGroupBO.getActiveGiftList());
                    } else {
                        atomReqBO.setActiveGiftList(actTemplateGroupBO.getActiveGiftList());
                    }
                }
            }
        }
        // 模版部分数据处理
        if(!CollectionUtils.isEmpty(actTemplateBOS)){
            for (ActTemplateBO actTemplateBO : actTemplateBOS){
                ActActiveTemplatePO actActiveTemplatePO = new ActActiveTemplatePO();
                actActiveTemplatePO.setActiveTemplateId(Sequence.getInstance().nextId());
                actActiveTemplatePO.setActiveId(atomReqBO.getActiveId());
                actActiveTemplatePO.setActiveTemplateGroupId(actTemplateBO.getActiveTemplateGroupId());
                actActiveTemplatePO.setTemplateId(actTemplateBO.getTemplateId());
                actActiveTemplatePO.setTemplateType(actTemplateBO.getTemplateType());
                actActiveTemplatePO.setMarketingType(atomReqBO.getMarketingType());
                actActiveTemplatePO.setAdmOrgId(atomReqBO.getOrgIdIn());
                actActiveTemplatePOList.add(actActiveTemplatePO);

                // 模版属性表数据处理
                if(!CollectionUtils.isEmpty(actTemplateBO.getActTemplateAttrBOS())){
                    for(ActTemplateAttrBO actTemplateAttrBO : actTemplateBO.getActTemplateAttrBOS()){
                        ActActiveTemplateAttrPO actActiveTemplateAttrPO = new ActActiveTemplateAttrPO();
                        // Each attribute row gets its own id and repeats its template's activity,
                        // group and template ids; attrCode and attrName from the BO go into
                        // paraCode and paraName.
                        actActiveTemplateAttrPO.setActiveTemplateAttrId(Sequence.getInstance().nextId());
                        actActiveTemplateAttrPO.setActiveId(atomReqBO.getActiveId());
                        actActiveTemplateAttrPO.setActiveTemplateGroupId(actTemplateBO.getActiveTemplateGroupId());
                        actActiveTemplateAttrPO.setTemplateId(actTemplateBO.getTemplateId());
                        actActiveTemplateAttrPO.setParaCode(actTemplateAttrBO.getAttrCode());
                        actActiveTemplateAttrPO.setParaName(actTemplateAttrBO.getAttrName());
                        actActiveTemplateAttrPO.setParaValue(actTemplateAttrBO.getParaValue());
                        actActiveTemplateAttrPO.setMarketingType(atomReqBO.getMarketingType());
                        actActiveTemplateAttrPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                        actActiveTemplateAttrPOList.add(actActiveTemplateAttrPO);
                    }
                }
            }
        }
        // Group rows are written first, then templates, then attributes. Empty lists are skipped,
        // so a request with no templates does no insert here, and a count mismatch throws error
        // 8888.
        if(!CollectionUtils.isEmpty(actActiveTemplateGroupPOList)){
            int isInsert1 = actActiveTemplateGroupMapper.insertBatch(actActiveTemplateGroupPOList);
            if(isInsert1 != actActiveTemplateGroupPOList.size()){
                throw new BusinessException("8888", "活动模版组表插入失败！");
            }
        }
        if(!CollectionUtils.isEmpty(actActiveTemplatePOList)){
            int isInsert2 = actActiveTemplateMapper.insertBatch(actActiveTemplatePOList);
            if(isInsert2 != actActiveTemplatePOList.size()){
                throw new BusinessException("8888", "活动模版表插入失败！");
            }
        }

        if(!CollectionUtils.isEmpty(actActiveTemplateAttrPOList)){
            int isInsert3 = actActiveTemplateAttrMapper.insertBatch(actActiveTemplateAttrPOList);
            if(isInsert3 != actActiveTemplateAttrPOList.size()){
                throw new BusinessException("8888", "活动模版属性表插入失败！");
            }
        }

    }

    /**
     * Replaces SKU scope rows by range: before inserting, it deletes rows of this activity, org
     * and marketing type whose rangeId is among the incoming ones, so sending the same range again
     * swaps its rows rather than adding duplicates.
     */
    private void insertSkuScope(ActUpdateActiveCouponCommAtomReqBO atomReqBO) {
        List<ActSkuScopeBO> addSkuActiveBOList = atomReqBO.getActUpdateActiveCommonBO().getAddSkuActiveBOList();
        if(!CollectionUtils.isEmpty(addSkuActiveBOList)){
            List<ActSkuScopePO> actSkuScopePOS = new ArrayList<ActSkuScopePO>();
            List<String> rangeIds = new ArrayList<>();
            for(ActSkuScopeBO actSkuScopeBO : addSkuActiveBOList){
                ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
                BeanUtils.copyProperties(actSkuScopeBO, actSkuScopePO);
                actSkuScopePO.setActiveId(atomReqBO.getActiveId());
                actSkuScopePO.setAdmOrgId(atomReqBO.getOrgIdIn());
                actSkuScopePO.setMarketingType(atomReqBO.getMarketingType());
                // A null memIdIn leaves createLoginId null instead of failing on toString.
                actSkuScopePO.setCreateLoginId(atomReqBO.getMemIdIn() == null ? null : atomReqBO.getMemIdIn().toString());
                actSkuScopePO.setCreateTime(new Date());
                actSkuScopePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
                // The Sequence id is set after copyProperties, overriding any skuScopeId the BO
                // carried.
                actSkuScopePO.setSkuScopeId(Sequence.getInstance().nextId());

                actSkuScopePOS.add(actSkuScopePO);
                rangeIds.add(actSkuScopeBO.getRangeId());
            }
            // 新增之前根据rangeId删除已有范围数据
            ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
            actSkuScopePO.setActiveId(atomReqBO.getActiveId());
            actSkuScopePO.setAdmOrgId(atomReqBO.getOrgIdIn());
            actSkuScopePO.setMarketingType(atomReqBO.getMarketingType());
            actSkuScopePO.setRangeIds(rangeIds);
            int delete = actSkuScopeMapper.deleteByRecord(actSkuScopePO);
            // Only a negative count counts as failure here, since zero deleted rows is normal for
            // a new range. Example: ranges r1 and r2 where only r1 exists deletes r1's rows and
            // carries on.
            if(delete < 0){
                throw new BusinessException("0101", "活动范围表删除失败！");
            }
            // The insert count must equal the number of BOs, e.g. 2 rows for r1 and r2, whatever
            // the delete removed.
            int count = actSkuScopeMapper.insertBatch(actSkuScopePOS);
            if(count != actSkuScopePOS.size()){
                throw new BusinessException("0101", "活动范围表新增失败！");
            }
        }
    }

    /**
     * Copies each BO, then sets the id, activity id, marketing type and org id from the request
     * over the copied values; unlike SKU scopes, no existing rows are removed first.
     */
    private void insertMemRange(ActUpdateActiveCouponCommAtomReqBO atomReqBO){
        List<ActMemRangeBO> addMemRangeList = atomReqBO.getActUpdateActiveCommonBO().getAddMemRangeList();
        if(!CollectionUtils.isEmpty(addMemRangeList)){
            List<ActiveMemRangePO> activeMemRangePOList = new ArrayList<ActiveMemRangePO>();
            for(ActMemRangeBO bo : addMemRangeList){
                ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
                BeanUtils.copyProperties(bo,activeMemRangePO);
                activeMemRangePO.setMemRangeId(Sequence.getInstance().nextId());
                activeMemRangePO.setActiveId(atomReqBO.getActiveId());
                activeMemRangePO.setMarketingType(atomReqBO.getMarketingType());
                activeMemRangePO.setAdmOrgId(atomReqBO.getOrgIdIn());
                activeMemRangePOList.add(activeMemRangePO);
            }
            int isInsert2 = activeMemRangeMapper.insertBatch(activeMemRangePOList);
            if(isInsert2 != activeMemRangePOList.size()){
                throw new BusinessException("0101", "活动会员范围表新增失败！");
            }
        }
    }

    /**
     * Each new display position row gets the VALID state from ActCommConstant whatever state the
     * BO holds, because the setter runs after copyProperties; the id, activity id, marketing type
     * and org id are set from the request the same way.
     */
    private void insertShowPozition(ActUpdateActiveCouponCommAtomReqBO atomReqBO){
        List<ActActiveShowPozitionBO> addPosiztionBOList = atomReqBO.getActUpdateActiveCommonBO().getAddPosiztionBOList();
        if(!CollectionUtils.isEmpty(addPosiztionBOList)){
            List<ActiveShowPozitionPO> activeShowPozitionPOList = new ArrayList<ActiveShowPozitionPO>();
            for(ActActiveShowPozitionBO bo : addPosiztionBOList){
                ActiveShowPozitionPO activeShowPozitionPO = new ActiveShowPozitionPO();
                BeanUtils.copyProperties(bo,activeShowPozitionPO);
                activeShowPozitionPO.setShowPozitionId(Sequence.getInstance().nextId());
                activeShowPozitionPO.setActiveId(atomReqBO.getActiveId());
                activeShowPozitionPO.setMarketingType(atomReqBO.getMarketingType());
                activeShowPozitionPO.setState(ActCommConstant.CouponValidMark.VALID);
                activeShowPozitionPO.setAdmOrgId(atomReqBO.getOrgIdIn());
                activeShowPozitionPOList.add(activeShowPozitionPO);
            }

            int isInsert3 = activeShowPozitionMapper.insertBatch(activeShowPozitionPOList);
            if(isInsert3 != activeShowPozitionPOList.size()){
                throw new BusinessException("0101", "活动投放位置表新增失败！");
            }
        }
    }

}
