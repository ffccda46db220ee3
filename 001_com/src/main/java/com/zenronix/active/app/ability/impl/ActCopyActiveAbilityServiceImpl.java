/*
 * Copies an existing activity and its related rows into a new activity, given the source activeId
 * from the request. dealCopyActive loads the source activity and its extension. It inserts a copy
 * with a fresh activity code, a fresh snowflake id, the caller's user name and a not-complete
 * status. It then copies the SKU scope, member range, show position and merchant rows under the
 * new id. One SnowFlake created per call supplies every new primary key for that call, and SKU
 * scope and member range rows are read in pages of 2500 and written in batches by the two private
 * helpers.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.quanovio.plugin.db.SnowFlake;
import com.zenronix.active.app.ability.ActCopyActiveAbilityService;
import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityRspBO;
import com.zenronix.active.app.atom.ActCreateCodeAtomService;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomRspBO;
import com.zenronix.active.app.busi.ActCopyActiveBusiService;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.ActActiveTemplateAttrMapper;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.ActiveExtMapper;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.ActiveShowPozitionMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.po.ActActiveMerchantPO;
import com.zenronix.active.app.dao.po.ActSkuScopePO;
import com.zenronix.active.app.dao.po.ActiveExtPo;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;
import com.zenronix.active.app.dao.po.ActiveShowPozitionPO;
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActCopyActiveAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActCopyActiveAbilityServiceImpl implements ActCopyActiveAbilityService {

    @Autowired
    private ActCopyActiveBusiService actCopyActiveBusiService;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    @Autowired
    private ActActiveTemplateMapper actActiveTemplateMapper;
    @Autowired
    private ActActiveTemplateAttrMapper actActiveTemplateAttrMapper;
    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;
    @Autowired
    private ActiveShowPozitionMapper activeShowPozitionMapper;
    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;
    @Autowired
    private ActiveGiftMapper activeGiftMapper;
    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;
    @Autowired
    private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;
    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;
    /**
     * Supplies the new activity's activeCode; it is called once per copy with a freshly created,
     * empty request object.
     */
    @Autowired
    private ActCreateCodeAtomService actCreateCodeAtomService;
    @Autowired
    private ActiveExtMapper activeExtMapper;
    /**
     * Order matters: the new activity is inserted first and its id is kept in newActiveId, and
     * every child row copied afterwards points at that id. The queries keep filtering on the
     * source activeId. A missing activeId fails with code 14001 and an unknown one with 14003,
     * both before anything is written; on success respCode is 0000.
     */
    @Override
    public ActCopyActiveAbilityRspBO dealCopyActive(ActCopyActiveAbilityReqBO copyActiveAbilityReqBO) {
        ActCopyActiveAbilityRspBO rspBO = new ActCopyActiveAbilityRspBO();
        if (null == copyActiveAbilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "活动复制API入参【activeId】不能为空！");
        }
        Long activeId = copyActiveAbilityReqBO.getActiveId();
        ActivityPO activityPO = activityMapper.getModelById(activeId);
        if (null == activityPO) {
            throw new BusinessException("14003", "活动复制接口【ActiveId:" + copyActiveAbilityReqBO.getActiveId() + "】不存在");
        }
        //查询活动扩展
        ActiveExtPo activeExtPo = activeExtMapper.selectByPrimaryKey(activeId);
        // copyProperties makes a shallow copy of matching properties, so every field not
        // overwritten below keeps the source activity's value.
        ActivityPO activity = new ActivityPO();
        BeanUtils.copyProperties(activityPO, activity);
        // Both timestamps take the same instant, so a fresh copy has equal create and update
        // times.
        activity.setCreateTime(new Date());
        activity.setUpdateTime(activity.getCreateTime());
        // The same instance is passed to both helpers and used for show positions and merchants,
        // so every new key in this copy comes from one id sequence.
        SnowFlake snowFlake = new SnowFlake(2L, 3L);
        ActCreateCodeAtomReqBO codeAtomReqBO = new ActCreateCodeAtomReqBO();
        ActCreateCodeAtomRspBO codeAtomRspBO = actCreateCodeAtomService.createCode(codeAtomReqBO);
        activity.setActiveCode(codeAtomRspBO.getCode());
        // The id is assigned before insert, so newActiveId below is this snowflake value rather
        // than a key produced by the database.
        activity.setActiveId(snowFlake.nextId());
        // The copying user's name goes into activeField5, replacing whatever the source held
        // there.
        activity.setActiveField5(copyActiveAbilityReqBO.getUserName());
        // The copy starts as NOT_COMPLETE whatever status the source had.
        activity.setActiveStatus(ActCommConstant.ActiveStatus.NOT_COMPLETE);
        //插入复制的活动
        activityMapper.insert(activity);
        Long newActiveId = activity.getActiveId();
        //插入活动扩展（原活动有扩展时）
        if (null != activeExtPo) {
        // The extension was fetched with selectByPrimaryKey(activeId), so it is keyed by activeId,
        // and only that key is changed before the insert.
        ActiveExtPo newActiveExtPo = new ActiveExtPo();
        BeanUtils.copyProperties(activeExtPo, newActiveExtPo);
        newActiveExtPo.setActiveId(newActiveId);
        activeExtMapper.insert(newActiveExtPo);
        }
        //查询活动商品范围表
        ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
        actSkuScopePO.setActiveId(activeId);
        // Page 1 of up to 2500 rows is fetched here, and the page count is read from page after
        // this query, so the loop below depends on the query filling it. Example: if 6000 SKU rows
        // give 3 pages, page 1 is inserted here and pages 2 and 3 are inserted in the loop.
        Page<ActSkuScopeBO> page = new Page<ActSkuScopeBO>(1, 2500);
        List<ActSkuScopeBO> actSkuScopeBOS = actSkuScopeMapper.qryActSkuByPage(actSkuScopePO, page);
        // When the page count is 0, no SKU rows are copied and the loop below does not run either.
        if (page.getTotalPages() >= 1) {
            insertSkuScope(actSkuScopeBOS, newActiveId, snowFlake);
        }
        if(page.getTotalPages() > 1) {
            for(int i = 2; i <= page.getTotalPages(); i++) {
                // Each later page gets its own Page object with the same filter, so page numbers 2
                // up to the total are each read once.
                Page<ActSkuScopeBO> page1 = new Page<ActSkuScopeBO>(i, 2500);
                List<ActSkuScopeBO> actSkuScopeBOS1 = actSkuScopeMapper.qryActSkuByPage(actSkuScopePO, page1);
                insertSkuScope(actSkuScopeBOS1, newActiveId, snowFlake);
            }
        }
        //查询会员范围表
        ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
        activeMemRangePO.setActiveId(activeId);
        // This uses the same paging scheme as SKU scope, but getListByPage takes the page first
        // and the filter second, the reverse of qryActSkuByPage.
        Page<ActiveMemRangePO> page2 = new Page<ActiveMemRangePO>(1, 2500);
        List<ActiveMemRangePO> activeMemRangePOList = activeMemRangeMapper.getListByPage(page2, activeMemRangePO);
        if (page2.getTotalPages() >= 1) {
            insertMemRange(activeMemRangePOList, newActiveId, snowFlake);
        }
        if(page2.getTotalPages() > 1) {
            for(int i = 2; i <= page2.getTotalPages(); i++) {
                Page<ActiveMemRangePO> page3 = new Page<ActiveMemRangePO>(i, 2500);
                List<ActiveMemRangePO> activeMemRangePOList1 = activeMemRangeMapper.getListByPage(page3, activeMemRangePO);
                insertMemRange(activeMemRangePOList1, newActiveId, snowFlake);
            }
        }
        //查询展示位置表
        ActiveShowPozitionPO activeShowPozitionPO = new ActiveShowPozitionPO();
        activeShowPozitionPO.setActiveId(activeId);
        // Show positions and merchants are read in one unpaged call each and inserted row by row
        // with insertSelective instead of in batches.
        List<ActiveShowPozitionPO> activeShowPozitionPOList = activeShowPozitionMapper.getList(activeShowPozitionPO);
        if (!CollectionUtils.isEmpty(activeShowPozitionPOList)) {
            for (ActiveShowPozitionPO showPozitionPO : activeShowPozitionPOList) {
                ActiveShowPozitionPO activeShowPozition = new ActiveShowPozitionPO();
                BeanUtils.copyProperties(showPozitionPO, activeShowPozition);
                activeShowPozition.setActiveId(newActiveId);
                // Each copied row gets a new id, so it does not reuse the source row's key.
                activeShowPozition.setShowPozitionId(snowFlake.nextId());
                activeShowPozitionMapper.insertSelective(activeShowPozition);
            }
        }
        //查询活动商户表
        ActActiveMerchantPO actActiveMerchantPO = new ActActiveMerchantPO();
        actActiveMerchantPO.setActiveId(activeId);
        List<ActActiveMerchantPO> actActiveMerchantPOS = actActiveMerchantMapper.getListGroupByFmId(actActiveMerchantPO);
        if (!CollectionUtils.isEmpty(actActiveMerchantPOS)) {
            for (ActActiveMerchantPO activeMerchantPO : actActiveMerchantPOS) {
                ActActiveMerchantPO actActiveMerchant = new ActActiveMerchantPO();
                BeanUtils.copyProperties(activeMerchantPO, actActiveMerchant);
                // Merchant rows take a new createTime, but unlike SKU scope their updateTime is
                // left as copied.
                actActiveMerchant.setCreateTime(new Date());
                actActiveMerchant.setActiveId(newActiveId);
                actActiveMerchant.setActiveMerchantId(snowFlake.nextId());
                actActiveMerchantMapper.insertSelective(actActiveMerchant);
            }
        }
        rspBO.setRespDesc("活动复制成功");
        rspBO.setRespCode("0000");
        // The new id is returned as a string, not as the Long used internally.
        rspBO.setActiveId(newActiveId.toString());
        return rspBO;
    }

    /**
     * Turns one page of SKU scope BOs into POs, points each at newActiveId with a fresh id and the
     * current time for both timestamps, then writes the page with a single insertBatch call. A
     * null or empty list writes nothing, so no batch insert is issued with zero rows.
     */
    private void insertSkuScope(List<ActSkuScopeBO> actSkuScopeBOS, Long newActiveId, SnowFlake snowFlake){
        if (!CollectionUtils.isEmpty(actSkuScopeBOS)) {
            List<ActSkuScopePO> actSkuScopePOs = new ArrayList<>();
            for (ActSkuScopeBO actSkuScopeBO : actSkuScopeBOS) {
                ActSkuScopePO actSkuScope = new ActSkuScopePO();
                BeanUtils.copyProperties(actSkuScopeBO, actSkuScope);
                actSkuScope.setActiveId(newActiveId);
                actSkuScope.setCreateTime(new Date());
                actSkuScope.setUpdateTime(actSkuScope.getCreateTime());
                actSkuScope.setSkuScopeId(snowFlake.nextId());
                actSkuScopePOs.add(actSkuScope);
            }
            actSkuScopeMapper.insertBatch(actSkuScopePOs);
        }
    }

    /**
     * Works like insertSkuScope for member ranges, except that the copied rows keep the source
     * timestamps because none are reset here.
     */
    private void insertMemRange(List<ActiveMemRangePO> activeMemRangePOList, Long newActiveId, SnowFlake snowFlake){
        if (!CollectionUtils.isEmpty(activeMemRangePOList)) {
            List<ActiveMemRangePO> activeMemRangePOs = new ArrayList<>();
            for (ActiveMemRangePO memRangePO : activeMemRangePOList) {
                ActiveMemRangePO activeMemRange = new ActiveMemRangePO();
                BeanUtils.copyProperties(memRangePO, activeMemRange);
                activeMemRange.setActiveId(newActiveId);
                activeMemRange.setMemRangeId(snowFlake.nextId());
                activeMemRangePOs.add(activeMemRange);
            }
            activeMemRangeMapper.insertBatch(activeMemRangePOs);
        }
    }
}
