/*
 * Removes kill cycles, or single SKUs from them. For each entry in the request list, deleteSeckAct
 * first confirms the cycle exists with isDelete NORMAL. When skuId is blank it disables and flags
 * the cycle and its SKU rows; otherwise it disables and flags only the one SKU/shop row. Any step
 * affecting no rows throws BusinessException 6018 and ends the loop, and entries already processed
 * are not reverted here.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActDeleteSeckActBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteSeckActBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteSeckActBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseSeckActBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CommodityKillCycleMapper;
import com.zenronix.active.app.dao.CommodityKillSkuMapper;
import com.zenronix.active.app.dao.po.CommodityKillCyclePO;
import com.zenronix.active.app.dao.po.CommodityKillSkuPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteSeckActBusiService")
public class ActDeleteSeckActBusiServiceImpl implements ActDeleteSeckActBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteSeckActBusiServiceImpl.class);
	/**
	 * Read once at class load; changing the log level later has no effect on these checks.
	 */
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	private CommodityKillCycleMapper commodityKillCycleMapper;

	private CommodityKillSkuMapper commodityKillSkuMapper;

	@Autowired
	public ActDeleteSeckActBusiServiceImpl(CommodityKillCycleMapper commodityKillCycleMapper,
										   CommodityKillSkuMapper commodityKillSkuMapper) {
		this.commodityKillCycleMapper = commodityKillCycleMapper;
		this.commodityKillSkuMapper = commodityKillSkuMapper;
	}

	@Override
	public ActDeleteSeckActBusiRspBO deleteSeckAct(ActDeleteSeckActBusiReqBO reqBO) {
		ActDeleteSeckActBusiRspBO rspBO = new ActDeleteSeckActBusiRspBO();

		// A null list throws NullPointerException. An empty list returns success with no database
		// calls.
		for (ChooseSeckActBO chooseSeckActBO : reqBO.getDeleteSeckActInfoList()) {
			//1. 验证活动是否存在
			CommodityKillCyclePO killCyclePO = new CommodityKillCyclePO();
			killCyclePO.setKillCycleId(chooseSeckActBO.getKillCycleId());
			killCyclePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
			// The probe carries the cycle id together with isDelete NORMAL.
			int check = commodityKillCycleMapper.getCheckBy(killCyclePO);
			// Fewer than one match aborts with 6018, and the message embeds the whole request
			// entry as JSON.
			if (check < 1) {
				if (IS_DEBUG_ENABLED) {
					LOGGER.debug(JSON.toJSONString(chooseSeckActBO) + "该秒杀活动不存在或已被删除");
				}
				throw new BusinessException("6018", JSON.toJSONString(chooseSeckActBO) + "该秒杀活动不存在或已被删除");
			}

			// Blank means null, empty or whitespace only. For example, a skuId of a single space
			// deletes the whole cycle, not one SKU.
			if (StringUtils.isBlank(chooseSeckActBO.getSkuId())) {
				// 2. 删除秒杀活动：skuId为空，删除整个活动，如果不为空，那么只是活动中商品信息
				this.deleteSeckActAndSku(chooseSeckActBO.getKillCycleId());
			} else {
				// 3.删除秒杀活动：只删除活动下的商品
				this.deleteSeckSku(chooseSeckActBO);
			}
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("秒杀活动删除成功");
		return rspBO;
	}

	/**
	 * Updates the cycle row first, then the SKU rows keyed only by killCycleId. The SKU update
	 * must also affect at least one row; otherwise 6018 is thrown even though the cycle update has
	 * already run.
	 */
	private void deleteSeckActAndSku(Long killCycleId) {
		CommodityKillCyclePO killCyclePO = new CommodityKillCyclePO();
		killCyclePO.setKillCycleId(killCycleId);
		killCyclePO.setStatus(ActCommConstant.ActivityState.DISABLED);
		killCyclePO.setIsDelete(ActCommConstant.ActivityIsDelete.DELETED);
		//更新秒杀活动信息
		int updateCycle = commodityKillCycleMapper.updateById(killCyclePO);
		// The cycle update must touch at least one row before the SKU rows are attempted.
		if (updateCycle < 1) {
			if (IS_DEBUG_ENABLED) {
				LOGGER.debug("秒杀活动删除业务服务更新秒杀周期表失败，killCycleId=[" + killCycleId + "]，update返回值小于1");
			}
			throw new BusinessException("6018", "秒杀活动删除失败");
		}
		//更新活动下的商品信息
		CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
		killSkuPO.setKillCycleId(killCycleId);
		killSkuPO.setSkuState(ActCommConstant.ActivityState.DISABLED);
		killSkuPO.setIsDelete(ActCommConstant.ActivityIsDelete.DELETED);
		int updateSku = commodityKillSkuMapper.updateById(killSkuPO);
		if (updateSku < 1) {
			if (IS_DEBUG_ENABLED) {
				LOGGER.debug("秒杀活动删除业务服务更新秒杀单品表失败，killCycleId=[" + killCycleId + "]，update返回值小于1");
			}
			throw new BusinessException("6018", "秒杀活动删除失败");
		}
	}

	/**
	 * Builds one PO with cycle id, skuId and shopId plus DISABLED state and the DELETED flag. Only
	 * the SKU mapper is called, so the cycle row is left unchanged.
	 */
	private void deleteSeckSku(ChooseSeckActBO chooseSeckActBO) {
		CommodityKillSkuPO killSkuPO = new CommodityKillSkuPO();
		killSkuPO.setKillCycleId(chooseSeckActBO.getKillCycleId());
		killSkuPO.setSkuId(chooseSeckActBO.getSkuId());
		killSkuPO.setShopId(chooseSeckActBO.getShopId());
		killSkuPO.setSkuState(ActCommConstant.ActivityState.DISABLED);
		killSkuPO.setIsDelete(ActCommConstant.ActivityIsDelete.DELETED);
		//更新活动下的商品信息
		int updateSku = commodityKillSkuMapper.updateById(killSkuPO);
		// Zero affected rows throws the same 6018 message used for whole-cycle failures, so only
		// the debug log, which includes skuId, tells the two cases apart.
		if (updateSku < 1) {
			if (IS_DEBUG_ENABLED) {
				LOGGER.debug("秒杀活动删除业务服务更新秒杀单品表失败，killCycleId=[" + chooseSeckActBO.getKillCycleId() + "]"
						+ "，skuId=[" + chooseSeckActBO.getSkuId() + "]," + "update返回值小于1");
			}
			throw new BusinessException("6018", "秒杀活动删除失败");
		}
	}
}
