/*
 * Fetches one group-buying instance with its details, starting from an order. The detail row for
 * the request's activity and order id leads to its instance, which is then loaded by primary key,
 * and a BusinessException with code 14003 is thrown if either lookup finds nothing. As in the page
 * query, member counts come from Redis counters unless the stock mode is the no-limit one, the
 * state label comes from the dictionary, and all detail rows with order status "1" are attached.
 * Unlike the page query, no room check hides a full instance.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.cache.ActRedisManager;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQryGroupActiveInstDetailsBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstDetailsBusiRspBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstBO;
import com.zenronix.active.app.common.bo.ActGroupActiveInstDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveInstDetailMapper;
import com.zenronix.active.app.dao.ActGroupActiveInstMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveInstDetailPO;
import com.zenronix.active.app.dao.po.ActGroupActiveInstPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 拼团实例详情查询业务实现类
 */
@Service
public class ActQryGroupActiveInstDetailsBusiServiceImpl implements ActQryGroupActiveInstDetailsBusiService {

	@Autowired
	private ActGroupActiveInstMapper actGroupActiveInstMapper;
	@Autowired
	private ActGroupActiveInstDetailMapper actGroupActiveInstDetailMapper;
	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
	@Autowired
	private ActRedisManager cacheManager;
	/**
	 * Compared with ActCommConstant.StockHandleMode.NO_STOCK_LIMIT on each call to decide whether
	 * member counts come from Redis.
	 */
	@Value(value = "${STOCK_HANDLE_MODE}")
	private Byte stockHandleMode;

	@Override
	public ActQryGroupActiveInstDetailsBusiRspBO qryGroupActiveInstDetails(ActQryGroupActiveInstDetailsBusiReqBO busiReqBO) {
		ActQryGroupActiveInstDetailsBusiRspBO rsp = new ActQryGroupActiveInstDetailsBusiRspBO();
		// The BO is created up front but filled only after both existence checks pass.
		ActGroupActiveInstBO actGroupActiveInstBO = new ActGroupActiveInstBO();
		// 检查拼团实例明细是否存在
		ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
		actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
		actGroupActiveInstDetailPO.setOrderId(busiReqBO.getOrderId());
		// This row is used only to reach its groupInstId; the details returned later are queried
		// again for the whole instance.
		ActGroupActiveInstDetailPO actGroupActiveInstDetail = actGroupActiveInstDetailMapper.getModelBy(actGroupActiveInstDetailPO);
		if (null == actGroupActiveInstDetail) {
			throw new BusinessException("14003", "不存在该拼团实例明细！");
		}
		// 检查拼团实例是否存在
		ActGroupActiveInstPO actGroupActiveInstPO = actGroupActiveInstMapper.selectByPrimaryKey(actGroupActiveInstDetail.getGroupInstId());
		if (null == actGroupActiveInstPO) {
			// A missing detail and a missing instance give the same code and message.
			throw new BusinessException("14003", "不存在该拼团实例明细！");
		}
		BeanUtils.copyProperties(actGroupActiveInstPO, actGroupActiveInstBO);
		// 是否不限库存标识
		// 库存模式

		if(!ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)){
			//redis获取成团人数
			Integer groupMemNum= getGroupMemNum(actGroupActiveInstBO.getActiveId(),actGroupActiveInstBO.getGroupInstId());
			//redis中获取锁定人数
			Integer lockMemNum= getLockMemNum(actGroupActiveInstBO.getActiveId(),actGroupActiveInstBO.getGroupInstId());
			// These setters overwrite the counts copied from the database row; in the no-limit
			// mode the database values stay.
			actGroupActiveInstBO.setGroupMenNum(groupMemNum);
			actGroupActiveInstBO.setLockMemNum(lockMemNum);
		}

		// 从数据库中查询拼团实例状态描述
		Map<String, String> groupActiveInstStateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC",
				"GROUP_ACTIVE_INST_PCODE");
		if (null != actGroupActiveInstBO.getState()) {
			// A state code absent from the dictionary leaves the label null.
			actGroupActiveInstBO.setStateStr(groupActiveInstStateStrMap.get(actGroupActiveInstBO.getState().toString()));
		}
		// 查询拼团实例明细信息
		List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs = getActGroupActiveInstDetailBOs(actGroupActiveInstPO, busiReqBO);
		actGroupActiveInstBO.setActGroupActiveInstDetailBOs(actGroupActiveInstDetailBOs);
		rsp.setActGroupActiveInstBO(actGroupActiveInstBO);
		rsp.setRespCode("0000");
		rsp.setRespDesc("拼团实例详情查询成功！");
		return rsp;
	}

	/**
	 * @Description 从redis中获取锁定人数
	 * @param activeId
	 * @param groupInstId
	 **/
	private Integer getLockMemNum(Long activeId, Long groupInstId) {
		// Reads counter LOCK_TOTAL_{activeId}_{groupInstId} with an increment of 0L, taking the
		// returned value as the current count; intValue keeps only the low 32 bits.
		String lockMemNumRedisKey = "LOCK_TOTAL_" + activeId + "_" + groupInstId;
		Long lockMemNum = cacheManager.incrByCount(lockMemNumRedisKey, 0L);
		return lockMemNum.intValue();
	}

	/** 
	 * @Description redis中获取成团人数
	 * @param activeId
	 * @param groupInstId
	 **/
	private Integer getGroupMemNum(Long activeId, Long groupInstId) {
		// Same read on SALES_TOTAL_{activeId}_{groupInstId}, used as the formed-member count.
		String groupMemNumRedisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
		Long groupMemNum = cacheManager.incrByCount(groupMemNumRedisKey, 0L);
		return groupMemNum.intValue();
	}

	/**
	 * @Description 查询拼团实例明细信息
	 * @param actGroupActiveInstPO
	 * @param busiReqBO
	 **/
	private List<ActGroupActiveInstDetailBO> getActGroupActiveInstDetailBOs(ActGroupActiveInstPO actGroupActiveInstPO, ActQryGroupActiveInstDetailsBusiReqBO busiReqBO) {
		List<ActGroupActiveInstDetailBO> result = new ArrayList<>();
		ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
		// The activity id comes from the request rather than from the instance row, so the filter
		// uses the id the caller sent.
		actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
		actGroupActiveInstDetailPO.setGroupInstId(actGroupActiveInstPO.getGroupInstId());
		actGroupActiveInstDetailPO.setOrderStatus("1");
		// Only rows with order status "1" are kept, and the head-flag dictionary is queried only
		// when at least one row is found.
		List<ActGroupActiveInstDetailPO> list = actGroupActiveInstDetailMapper.getList(actGroupActiveInstDetailPO);
		if (!CollectionUtils.isEmpty(list)) {
			// 从数据库查询是否开团来表述
			Map<String,String> isHeadFlagStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC",
					"IS_HEAD_FLAG_PCODE");
			for (ActGroupActiveInstDetailPO po : list) {
				ActGroupActiveInstDetailBO actGroupActiveInstDetailBO = new ActGroupActiveInstDetailBO();
				BeanUtils.copyProperties(po, actGroupActiveInstDetailBO);
				if(null != actGroupActiveInstDetailBO.getIsHeadFlag()){
					actGroupActiveInstDetailBO.setIsHeadFlagStr(isHeadFlagStrMap.get(actGroupActiveInstDetailBO.getIsHeadFlag().toString()));
				}
				result.add(actGroupActiveInstDetailBO);
			}
		}
		return result;
	}

}
