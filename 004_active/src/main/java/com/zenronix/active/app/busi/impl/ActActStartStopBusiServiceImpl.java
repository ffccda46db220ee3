/*
 * Starts or stops the activities chosen in a request, one after another. Each chosen activity is
 * first looked up under the caller's organisation. Then either the whole activity's status or the
 * status of the listed SKU activities is set, using the value that startOrStop maps from the
 * operation type. For kill activities the price sync service is called after that status write: it
 * pushes prices on start and removes the kill SKUs' prices on stop. Any failure throws a
 * BusinessException and ends the loop part way; a run that gets through every activity returns
 * code 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActSyncKillPriceAtomService;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomRspBO;
import com.zenronix.active.app.busi.ActActStartStopBusiService;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActActiveMerchantMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActivityPO;
import com.zenronix.active.app.dao.po.SkuActivePO;
import com.zenronix.active.app.facde.ActUgcServiceHolder;
import com.zenronix.active.external.api.common.bo.ActSpuEsForActivityBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actActStartStopBusiService")
public class ActActStartStopBusiServiceImpl implements ActActStartStopBusiService {
	private static final Logger LOGGER = LoggerFactory.getLogger(ActActStartStopBusiServiceImpl.class);
    /**
     * Read once when the class loads, so a log level changed at runtime does not switch these
     * debug messages on or off until the class is loaded again.
     */
    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();
    @Autowired
    private SkuActiveMapper skuActiveMapper;
    @Autowired
    private ShopActiveMapper shopActiveMapper;
    @Autowired
    private ActivityMapper activityMapper;
    @Autowired
    private ActKillSkuMapper actKillSkuMapper;
    @Autowired
    private ActUgcServiceHolder actUgcServiceHolder;
    @Autowired
    private ActActiveMerchantMapper actActiveMerchantMapper;
    @Autowired
    private ActSyncKillPriceAtomService actSyncKillPriceAtomService;

	@Override
	public ActActStartStopBusiRspBO dealStartStop(ActActStartStopBusiReqBO busiReqBO) {
        ActActStartStopBusiRspBO rsp = new ActActStartStopBusiRspBO();

        // Each choice is handled fully, including its price sync, before the next one is read. An
        // exception on a later choice therefore comes after the writes already issued for earlier
        // ones.
        for (ChooseActivityBO chooseActivityBO : busiReqBO.getStartStopActivityInfoList()) {
            ActivityPO activityPO = new ActivityPO();
            activityPO.setActiveCode(chooseActivityBO.getActiveCode());
            activityPO.setActiveId(chooseActivityBO.getActiveId());
            activityPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
            activityPO.setAdmOrgId(busiReqBO.getOrgIdIn());
            // Matches on code, id, not-deleted flag and the caller's organisation together. An
            // activity that exists under another organisation is treated as missing and raises
            // 14003.
            ActivityPO activity = activityMapper.getModelBy(activityPO);
            if (null == activity) {
                if (IS_DEBUGABLE) {
                    LOGGER.debug("活动中心活动启停业务服务失败！活动不存在或已被删除！");
                }
                throw new BusinessException("14003","活动中心活动启停业务服务失败！活动不存在或已被删除！");
            }

			// 更新活动表
			if(CollectionUtils.isEmpty(chooseActivityBO.getSkuActIds())) {
				// With no SKU activity ids, the whole activity row is switched. Zero updated rows
				// raises 14012. startOrStop runs here, before any kill price sync, so an unknown
				// operType fails before prices are touched.
				ActivityPO activePO = new ActivityPO();
				activePO.setActiveId(activity.getActiveId());
				activePO.setActiveStatus(startOrStop(busiReqBO.getOperType()));
				activePO.setAdmOrgId(busiReqBO.getOrgIdIn());
				int updateActResult = activityMapper.updateById(activePO);
				if (updateActResult < 1) {
					if (IS_DEBUGABLE) {
						LOGGER.debug("活动中心活动启停业务服务失败！更新活动表失败！");
					}
					throw new BusinessException("14012","活动中心活动启停业务服务失败！更新活动表失败！");
				}
			} else {
				// 更新商品级别的活动状态
				SkuActivePO skuActivePO=new SkuActivePO();
				// Only the listed SKU activities of this activity get the new status. Unlike the
				// activity-level branch, the update count is not checked, so zero matching rows
				// passes silently.
				skuActivePO.setActiveId(activity.getActiveId());
				skuActivePO.setSkuActIds(chooseActivityBO.getSkuActIds());
				skuActivePO.setStatus(startOrStop(busiReqBO.getOperType()));
				skuActivePO.setAdmOrgId(busiReqBO.getOrgIdIn());
				skuActiveMapper.updateByCondition(skuActivePO);
			}
            // 秒杀活动
			if (ActCommConstant.ActiveTypeCode.KILL_ACTIVE.equals(activity.getActiveType())) {
				// The looked-up id is copied back onto the choice because both sync helpers read
				// getActiveId() from it. This fills the id when the choice carried only a code.
				chooseActivityBO.setActiveId(activity.getActiveId());
				// 启动 推送活动价格到UCC
                if(busiReqBO.getOperType()==0){
                    // Start sends only the activity id with operType 0 and no SKU list, even when
                    // only some SKU activities were started.
                    addKillPriceToUcc(chooseActivityBO);
                }
                // 停止 移除UCC活动价格
                if(busiReqBO.getOperType()==1){
                    // Stop with operType 1. The helper narrows removal to the listed SKU
                    // activities when there are some.
                    removeKillPriceToUcc(chooseActivityBO,busiReqBO.getOrgIdIn());
                }
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心活动启停业务服务成功！");
        return rsp;
	}

	/**
	 * Collects the kill SKUs of the activity, only those of the given SKU activity ids when there
	 * are some, and asks the sync service to remove their prices (operType 1). If there are no such
	 * kill SKUs, no sync call is made. The organisation id parameter is not used.
	 */
	private void removeKillPriceToUcc(ChooseActivityBO chooseActivityBO,String amdOrgId) {
        // With only the activity id set, the kill-SKU query below covers the whole activity. This
        // is the form used when no SKU activity ids were given.
        ActKillSkuPO actKillSkuPO = new ActKillSkuPO();
        actKillSkuPO.setActiveId(chooseActivityBO.getActiveId());
        // 仅停止部分商品时，只移除这些商品的秒杀价
        if(!CollectionUtils.isEmpty(chooseActivityBO.getSkuActIds())){
            SkuActivePO skuActivePO = new SkuActivePO();
            skuActivePO.setActiveId(chooseActivityBO.getActiveId());
            skuActivePO.setSkuActIds(chooseActivityBO.getSkuActIds());
            List<String> skuIds = new ArrayList<>();
            // Turns SKU activity ids into SKU ids. For example, ids [5, 6] might yield ["100",
            // "101"], and those SKU ids then filter the kill SKUs.
            for (SkuActivePO po : skuActiveMapper.getList(skuActivePO)) {
                skuIds.add(po.getSkuId());
            }
            // Returning here stops the kill-SKU query from running in its whole-activity form when
            // the listed SKU activities resolve to no SKUs.
            if(skuIds.isEmpty()){
                return;
            }
            actKillSkuPO.setSkuIds(skuIds);
        }
        List<ActKillSkuBO> actKillSkuBOs = actKillSkuMapper.getList(actKillSkuPO);
        if(!CollectionUtils.isEmpty(actKillSkuBOs)){
            List<ActSpuEsForActivityBO> spuEsForActivityBOS = new ArrayList<>();
            for (ActKillSkuBO bo : actKillSkuBOs) {
                ActSpuEsForActivityBO actSpuEsForActivityBO = new ActSpuEsForActivityBO();
                // A blank commodity or SKU id leaves that field null in the sync entry. A
                // non-numeric id makes Long.valueOf throw NumberFormatException.
                if(StringUtils.isNotBlank(bo.getCommodityId())){
                    actSpuEsForActivityBO.setCommodityId(Long.valueOf(bo.getCommodityId()));
                }
                if(StringUtils.isNotBlank(bo.getSkuId())){
                    actSpuEsForActivityBO.setSkuId(Long.valueOf(bo.getSkuId()));
                }
                spuEsForActivityBOS.add(actSpuEsForActivityBO);
            }
            ActSyncKillPriceAtomReqBO actSyncKillPriceAtomReqBO = new ActSyncKillPriceAtomReqBO();
            actSyncKillPriceAtomReqBO.setActiveId(chooseActivityBO.getActiveId());
            actSyncKillPriceAtomReqBO.setOperType(1);
            actSyncKillPriceAtomReqBO.setSpuEsForActivityBOS(spuEsForActivityBOS);
            ActSyncKillPriceAtomRspBO actSyncKillPriceAtomRspBO = actSyncKillPriceAtomService.syncKillPrice(actSyncKillPriceAtomReqBO);
            // Any response code other than 0000 is rethrown with the sync service's own code and
            // description.
            if(!"0000".equals(actSyncKillPriceAtomRspBO.getRespCode())){
                throw new BusinessException(actSyncKillPriceAtomRspBO.getRespCode(),actSyncKillPriceAtomRspBO.getRespDesc());
            }
        }
    }

	private void addKillPriceToUcc(ChooseActivityBO chooseActivityBO) {
        ActSyncKillPriceAtomReqBO actSyncKillPriceAtomReqBO = new ActSyncKillPriceAtomReqBO();
        actSyncKillPriceAtomReqBO.setActiveId(chooseActivityBO.getActiveId());
        actSyncKillPriceAtomReqBO.setOperType(0);
        ActSyncKillPriceAtomRspBO actSyncKillPriceAtomRspBO = actSyncKillPriceAtomService.syncKillPrice(actSyncKillPriceAtomReqBO);
        if(!"0000".equals(actSyncKillPriceAtomRspBO.getRespCode())){
            throw new BusinessException(actSyncKillPriceAtomRspBO.getRespCode(),actSyncKillPriceAtomRspBO.getRespDesc());
        }
    }

	/**
	 * Maps the operation type to a stored status: 0 gives STATE_EFFECTIVE, 1 gives STATE_INVALID.
	 * Any other value, for example 2, throws 14035. A null operType throws NullPointerException
	 * when the switch unboxes it.
	 */
	private Integer startOrStop(Integer operType) {
		Integer status;
		switch (operType) {// 状态 0有效 1 无效
			case 0:
				status = ActCommConstant.ActivityState.STATE_EFFECTIVE;
				break;
			case 1:
				status = ActCommConstant.ActivityState.STATE_INVALID;
				break;
			default:
				if (IS_DEBUGABLE) {
					LOGGER.debug("活动中心活动启停业务服务失败！没有对应的操作类型！");
				}
				throw new BusinessException("14035", "活动中心活动启停业务服务失败！没有对应的操作类型！");
		}

		return status;
	}
}
