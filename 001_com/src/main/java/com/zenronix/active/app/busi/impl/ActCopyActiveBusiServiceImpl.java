/*
 * Copies an existing activity, and every row tied to it, into a new activity with fresh ids.
 * dealCopyActive loads the source activity and inserts a clone with a new code, a new snowflake id
 * and a not-complete status. It then works through ten related tables in a fixed order: it reads
 * each table's rows by the source activity id and inserts copies that point at the new id. The two
 * large tables, sku scope and member range, are read in pages of 2500 and written in batches
 * through insertSkuScope and insertMemRange. The other tables are copied with one insert per row.
 * A single SnowFlake instance, created per call, supplies every new primary key.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.quanovio.plugin.db.SnowFlake;
import com.zenronix.active.app.atom.ActCreateCodeAtomService;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateCodeAtomRspBO;
import com.zenronix.active.app.busi.ActActivityDetailQueryBusiService;
import com.zenronix.active.app.busi.ActCopyActiveBusiService;
import com.zenronix.active.app.busi.bo.ActCopyActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCopyActiveBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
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
import com.zenronix.active.app.dao.ActivityMapper;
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
import com.zenronix.active.app.dao.po.ActivityPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActCopyActiveBusiServiceImpl implements ActCopyActiveBusiService {

    @Autowired
    private ActActivityDetailQueryBusiService actActivityDetailQueryBusiService;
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
    @Autowired
    private ActCreateCodeAtomService actCreateCodeAtomService;

    /**
     * Returns the new activity id as a string with response code 0000. Each child table is queried
     * with the source id held in activeId, never the new id, so copies made earlier in this call
     * never show up in later reads.
     */
    @Override
    public ActCopyActiveBusiRspBO dealCopyActive(ActCopyActiveBusiReqBO reqBO) {
        Long activeId = reqBO.getActiveId();
        ActCopyActiveBusiRspBO rsp = new ActCopyActiveBusiRspBO();
        //查询
        ActivityPO activityPO =activityMapper.getModelById(activeId);
        // A missing source activity ends the call with BusinessException code 14003 before any
        // insert, so a bad id writes nothing.
        if (null==activityPO){
            throw new BusinessException("14003","活动复制接口【ActiveId:" + reqBO.getActiveId() + "】不存在");
        }
        ActivityPO activity = new ActivityPO();
        // Copying every property first carries over all source fields, including its id and code,
        // which the lines below then overwrite; any field not overwritten stays equal to the
        // source.
        BeanUtils.copyProperties(activityPO, activity);
        activity.setCreateTime(new Date()); // 创建时间
        activity.setUpdateTime(activity.getCreateTime()); // 修改时间
        // A new generator is built on each call and handed to the helper methods, so all keys for
        // this copy, parent and children alike, come from this one instance.
        SnowFlake snowFlake = new SnowFlake(2,3);
        ActCreateCodeAtomReqBO codeAtomReqBO=new ActCreateCodeAtomReqBO();
        // The code request is sent with no fields set; the returned code replaces the copied one,
        // so the clone does not keep the source's active code.
        ActCreateCodeAtomRspBO codeAtomRspBO = actCreateCodeAtomService.createCode(codeAtomReqBO);
        activity.setActiveCode(codeAtomRspBO.getCode());
        // The id has to be replaced before the insert, otherwise the insert would carry the
        // source's primary key.
        activity.setActiveId(snowFlake.nextId());
        activity.setActiveField5(reqBO.getUserName()); // 存储复制活动操作用户名
        activity.setActiveStatus(ActCommConstant.ActiveStatus.NOT_COMPLETE); // 复制的活动状态为未完成
        activityMapper.insert(activity);
        // Read back from the inserted object so every child row below points at the id written for
        // the clone.
        Long newActiveId = activity.getActiveId();

        //1、active_sku_scope
        ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
        actSkuScopePO.setActiveId(activeId);
        // Only page 1 is fetched here, and the page object is read afterwards for its total page
        // count, so the paging below depends on this query filling that count in.
        Page<ActSkuScopeBO> page = new Page<>(1,2500);
        List<ActSkuScopeBO> actSkuScopeBOS = actSkuScopeMapper.qryActSkuByPage(actSkuScopePO,page);
        // A count of zero pages means the source has no sku scope rows, and nothing is inserted.
        if(page.getTotalPages()>=1){
            insertSkuScope(actSkuScopeBOS,newActiveId,snowFlake);
        }
        if(page.getTotalPages()>1){
            // Starts at 2 because page 1 was already copied above; for example, a reported total
            // of 3 pages runs this loop for pages 2 and 3, each with its own Page object of size
            // 2500.
            for (int i = 2; i <= page.getTotalPages(); i++) {
                Page<ActSkuScopeBO> page1 = new Page<>(i,2500);
                List<ActSkuScopeBO> actSkuScopeBOS1 = actSkuScopeMapper.qryActSkuByPage(actSkuScopePO,page1);
                insertSkuScope(actSkuScopeBOS1,newActiveId,snowFlake);
            }
        }

        //2、active_gift
        ActiveGiftPO activeGiftPO=new ActiveGiftPO();
        activeGiftPO.setActiveId(activeId);
        // The query object has only activeId set, to the source activity's id.
        List<ActiveGiftPO> activeGiftList=activeGiftMapper.getList(activeGiftPO);
        if(!CollectionUtils.isEmpty(activeGiftList)){
            for (ActiveGiftPO giftPO:activeGiftList){
                ActiveGiftPO activeGift=new ActiveGiftPO();
                BeanUtils.copyProperties(giftPO,activeGift);
                // Each copy keeps the source row's other fields but is moved to the new activity
                // and given a new key; the same pattern repeats for each table below, with only
                // the key setter changing.
                activeGift.setActiveId(newActiveId);
                activeGift.setGiftId(snowFlake.nextId());
                activeGiftMapper.insert(activeGift);
            }
        }

        //3、active_gift_pkg
        ActiveGiftPkgPO activeGiftPkgPO=new ActiveGiftPkgPO();
        activeGiftPkgPO.setActiveId(activeId);
        List<ActiveGiftPkgPO> activeGiftPkgPOList=activeGiftPkgMapper.getList(activeGiftPkgPO);
        if(!CollectionUtils.isEmpty(activeGiftPkgPOList)){
            for (ActiveGiftPkgPO giftPkgPO : activeGiftPkgPOList){
                ActiveGiftPkgPO activeGiftPkg=new ActiveGiftPkgPO();
                BeanUtils.copyProperties(giftPkgPO,activeGiftPkg);
                activeGiftPkg.setActiveId(newActiveId);
                activeGiftPkg.setPkgId(snowFlake.nextId());
                activeGiftPkgMapper.insert(activeGiftPkg);
            }
        }

        //4、act_active_template
        ActActiveTemplatePO actActiveTemplatePO=new ActActiveTemplatePO();
        actActiveTemplatePO.setActiveId(activeId);
        List<ActActiveTemplatePO> actActiveTemplatePOList=actActiveTemplateMapper.getList(actActiveTemplatePO);
        if(!CollectionUtils.isEmpty(actActiveTemplatePOList)){
            for (ActActiveTemplatePO activeTemplatePO : actActiveTemplatePOList){
                ActActiveTemplatePO actActiveTemplate=new ActActiveTemplatePO();
                BeanUtils.copyProperties(activeTemplatePO,actActiveTemplate);
                actActiveTemplate.setActiveId(newActiveId);
                actActiveTemplate.setActiveTemplateId(snowFlake.nextId());
                actActiveTemplateMapper.insertSelective(actActiveTemplate);
            }
        }

        //5、act_active_template_attr
        ActActiveTemplateAttrPO actActiveTemplateAttrPO=new ActActiveTemplateAttrPO();
        actActiveTemplateAttrPO.setActiveId(activeId);
        List<ActActiveTemplateAttrPO> actActiveTemplateAttrPOList=actActiveTemplateAttrMapper.getList(actActiveTemplateAttrPO);
        if(!CollectionUtils.isEmpty(actActiveTemplateAttrPOList)){
            for (ActActiveTemplateAttrPO activeTemplateAttrPO : actActiveTemplateAttrPOList){
                ActActiveTemplateAttrPO actActiveTemplateAttr=new ActActiveTemplateAttrPO();
                BeanUtils.copyProperties(activeTemplateAttrPO,actActiveTemplateAttr);
                actActiveTemplateAttr.setActiveId(newActiveId);
                actActiveTemplateAttr.setActiveTemplateAttrId(snowFlake.nextId());
                actActiveTemplateAttrMapper.insertSelective(actActiveTemplateAttr);
            }
        }

        //6、active_mem_range
        ActiveMemRangePO activeMemRangePO=new ActiveMemRangePO();
        activeMemRangePO.setActiveId(activeId);
        // Member range rows are paged the same way as sku scope, 2500 per page, with page 1 copied
        // first and later pages fetched in the loop; note that this mapper takes the page as its
        // first argument, the reverse of qryActSkuByPage.
        Page<ActiveMemRangePO> page2 = new Page<>(1,2500);
        List<ActiveMemRangePO> activeMemRangePOList=activeMemRangeMapper.getListByPage(page2,activeMemRangePO);
        if(page2.getTotalPages()>=1){
            insertMemRange(activeMemRangePOList,newActiveId,snowFlake);
        }
        if(page2.getTotalPages()>1){
            for (int i = 2; i <= page2.getTotalPages(); i++) {
                Page<ActiveMemRangePO> page3 = new Page<>(i,2500);
                List<ActiveMemRangePO> activeMemRangePOList1=activeMemRangeMapper.getListByPage(page3,activeMemRangePO);
                insertMemRange(activeMemRangePOList1,newActiveId,snowFlake);
            }
        }

        //7、active_show_pozition
        ActiveShowPozitionPO activeShowPozitionPO=new ActiveShowPozitionPO();
        activeShowPozitionPO.setActiveId(activeId);
        List<ActiveShowPozitionPO> activeShowPozitionPOList=activeShowPozitionMapper.getList(activeShowPozitionPO);
        if(!CollectionUtils.isEmpty(activeShowPozitionPOList)){
            for (ActiveShowPozitionPO showPozitionPO : activeShowPozitionPOList){
                ActiveShowPozitionPO activeShowPozition=new ActiveShowPozitionPO();
                BeanUtils.copyProperties(showPozitionPO,activeShowPozition);
                activeShowPozition.setActiveId(newActiveId);
                activeShowPozition.setShowPozitionId(snowFlake.nextId());
                activeShowPozitionMapper.insertSelective(activeShowPozition);
            }
        }

        //8、act_active_merchant
        ActActiveMerchantPO actActiveMerchantPO =new ActActiveMerchantPO();
        actActiveMerchantPO.setActiveId(activeId);
        // Merchants are read through the grouping query instead of getList, so what gets copied is
        // exactly what that query returns for the source id.
        List<ActActiveMerchantPO> actActiveMerchantPOS=actActiveMerchantMapper.getListGroupByFmId(actActiveMerchantPO);
        if(!CollectionUtils.isEmpty(actActiveMerchantPOS)){
            for (ActActiveMerchantPO activeMerchantPO : actActiveMerchantPOS){
                ActActiveMerchantPO actActiveMerchant =new ActActiveMerchantPO();
                BeanUtils.copyProperties(activeMerchantPO,actActiveMerchant);
                // Unlike the other row-by-row copies, merchant rows get a new create time instead
                // of keeping the source's.
                actActiveMerchant.setCreateTime(new Date());
                actActiveMerchant.setActiveId(newActiveId);
                actActiveMerchant.setActiveMerchantId(snowFlake.nextId());
                actActiveMerchantMapper.insertSelective(actActiveMerchant);
            }
        }

        //9、act_active_template_group
        ActActiveTemplateGroupPO actActiveTemplateGroupPO=new ActActiveTemplateGroupPO();
        actActiveTemplateGroupPO.setActiveId(activeId);
        List<ActActiveTemplateGroupPO> activeTemplateGroupPOS=actActiveTemplateGroupMapper.getList(actActiveTemplateGroupPO);
        if(!CollectionUtils.isEmpty(activeTemplateGroupPOS)){
            for(ActActiveTemplateGroupPO activeTemplateGroupPO : activeTemplateGroupPOS){
                ActActiveTemplateGroupPO actActiveTemplateGroup=new ActActiveTemplateGroupPO();
                BeanUtils.copyProperties(activeTemplateGroupPO,actActiveTemplateGroup);
                actActiveTemplateGroup.setActiveId(newActiveId);
                actActiveTemplateGroup.setActiveTemplateGroupId(snowFlake.nextId());
                actActiveTemplateGroupMapper.insertSelective(actActiveTemplateGroup);
            }
        }

        //10、active_gift_stock
        ActiveGiftStockPO activeGiftStockPO=new ActiveGiftStockPO();
        activeGiftStockPO.setActiveId(activeId);
        List<ActiveGiftStockPO>  activeGiftStockPOList=activeGiftStockMapper.getList(activeGiftStockPO);
        if(!CollectionUtils.isEmpty(activeGiftStockPOList)){
            for(ActiveGiftStockPO giftStockPO :activeGiftStockPOList){
                ActiveGiftStockPO activeGiftStock=new ActiveGiftStockPO();
                BeanUtils.copyProperties(giftStockPO,activeGiftStock);
                activeGiftStock.setActiveId(newActiveId);
                // The gift stock key is set through setId. This is the last of the ten copies, and
                // its rows keep every other source value unchanged.
                activeGiftStock.setId(snowFlake.nextId());
                activeGiftStockMapper.insert(activeGiftStock);
            }
        }
        // Reached only when every copy step has finished without throwing.
        rsp.setRespDesc("活动复制成功");
        rsp.setRespCode("0000");
        rsp.setActiveId(newActiveId.toString());
        return rsp;
    }

    /**
     * Turns one page of sku scope results into new rows for the target activity and writes them
     * with one insertBatch call. An empty or null list writes nothing, which also covers a page
     * that comes back empty.
     */
    private void insertSkuScope(List<ActSkuScopeBO> actSkuScopeBOS,Long newActiveId,SnowFlake snowFlake){
        if(!CollectionUtils.isEmpty(actSkuScopeBOS)){
            List<ActSkuScopePO> actSkuScopePOs=new ArrayList<>();
            for (ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
                ActSkuScopePO actSkuScope=new ActSkuScopePO();
                BeanUtils.copyProperties(actSkuScopeBO,actSkuScope);
                actSkuScope.setActiveId(newActiveId);
                // Each row takes its own timestamp, with update time equal to create time, so rows
                // in one batch can differ by the time the loop takes.
                actSkuScope.setCreateTime(new Date());
                actSkuScope.setUpdateTime(actSkuScope.getCreateTime());
                actSkuScope.setSkuScopeId(snowFlake.nextId());
                actSkuScopePOs.add(actSkuScope);
            }
            actSkuScopeMapper.insertBatch(actSkuScopePOs);
        }
    }

    /**
     * Works like insertSkuScope but for member range rows, except that create and update times are
     * copied from the source rather than reset.
     */
    private void insertMemRange(List<ActiveMemRangePO> activeMemRangePOList,Long newActiveId,SnowFlake snowFlake){
        if(!CollectionUtils.isEmpty(activeMemRangePOList)){
            List<ActiveMemRangePO> activeMemRangePOs=new ArrayList<>();
            for (ActiveMemRangePO memRangePO:activeMemRangePOList){
                ActiveMemRangePO activeMemRange=new ActiveMemRangePO();
                BeanUtils.copyProperties(memRangePO,activeMemRange);
                activeMemRange.setActiveId(newActiveId);
                activeMemRange.setMemRangeId(snowFlake.nextId());
                activeMemRangePOs.add(activeMemRange);
            }
            activeMemRangeMapper.insertBatch(activeMemRangePOs);
        }
    }
}
