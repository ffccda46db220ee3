/*
 * Lists group-buying instances for an activity, either one page at a time or all at once, and
 * returns only those that still have room. Each instance row from the mapper is copied to a BO.
 * Unless the configured stock mode is the no-limit one, the row's formed and locked member counts
 * are replaced by counters read from Redis. A row is dropped if those two counts together reach
 * its final member count. Kept rows get a state label from the dictionary and their detail rows,
 * and the response also carries an activity-wide total of formed members from a separate query.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.cache.ActRedisManager;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.busi.ActQryGroupActiveInstByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActiveInstByPageBusiRspBO;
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
 * 拼团实例分页查询业务服务
 */
@Service
public class ActQryGroupActiveInstByPageBusiServiceImpl implements ActQryGroupActiveInstByPageBusiService {

	@Autowired
	private ActGroupActiveInstMapper actGroupActiveInstMapper;
	@Autowired
	private ActGroupActiveInstDetailMapper actGroupActiveInstDetailMapper;
	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
	@Autowired
	private ActRedisManager cacheManager;
	/**
	 * Compared with ActCommConstant.StockHandleMode.NO_STOCK_LIMIT for every row; any other value
	 * makes the query read member counts from Redis.
	 */
	@Value(value = "${STOCK_HANDLE_MODE}")
	private Byte stockHandleMode;

	@Override
	public ActQryGroupActiveInstByPageBusiRspBO queryGroupActiveInst(ActQryGroupActiveInstByPageBusiReqBO busiReqBO) {
		ActQryGroupActiveInstByPageBusiRspBO rsp = new ActQryGroupActiveInstByPageBusiRspBO();
		List<ActGroupActiveInstBO> rows = new ArrayList<>();
		ActGroupActiveInstPO actGroupActiveInstPO = new ActGroupActiveInstPO();
		// Request fields with matching names and types are copied onto the PO, which then serves
		// as the filter for both list queries.
		BeanUtils.copyProperties(busiReqBO, actGroupActiveInstPO);
		// 根据分页标识确定是否进行分页查询
		List<ActGroupActiveInstPO> actGroupActiveInstPOs;
		if (busiReqBO.getPageQueryFlag()) {
			// 分页查询
			Page<ActGroupActiveInstPO> page = new Page<>(busiReqBO.getPageNo(), busiReqBO.getPageSize());
			actGroupActiveInstPOs = actGroupActiveInstMapper.getListPage(actGroupActiveInstPO, page);
			// Totals are read from the page object after it has been handed to getListPage. They
			// count instances before the room check below, so a page can hold fewer rows than its
			// size.
			rsp.setTotal(page.getTotalPages());
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setPageNo(page.getPageNo());
		} else {
			// 不分页
			actGroupActiveInstPOs = actGroupActiveInstMapper.getList(actGroupActiveInstPO);
		}
		// An empty result returns 0000 with no rows and skips the dictionary and total lookups.
		if (CollectionUtils.isEmpty(actGroupActiveInstPOs)) {
			rsp.setRespCode("0000");
			rsp.setRespDesc("查询结果为空！");
			return rsp;
		}
		// 从数据库中查询拼团实例状态描述
		Map<String, String> groupActiveInstStateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC",
				"GROUP_ACTIVE_INST_PCODE");
		// The state dictionary is fetched once before the loop and shared by all rows.
		for (ActGroupActiveInstPO po : actGroupActiveInstPOs) {
			ActGroupActiveInstBO actGroupActiveInstBO = new ActGroupActiveInstBO();
			BeanUtils.copyProperties(po, actGroupActiveInstBO);
			// 是否不限库存标识
			// 库存模式
			if(!ActCommConstant.StockHandleMode.NO_STOCK_LIMIT.equals(stockHandleMode)){
				//redis获取成团人数
				Integer groupMemNum= getGroupMemNum(actGroupActiveInstBO.getActiveId(),actGroupActiveInstBO.getGroupInstId());
				//redis中获取锁定人数
				Integer lockMemNum= getLockMemNum(actGroupActiveInstBO.getActiveId(),actGroupActiveInstBO.getGroupInstId());
				actGroupActiveInstBO.setGroupMenNum(groupMemNum);
				actGroupActiveInstBO.setLockMemNum(lockMemNum);
			}
			// A row is skipped when formed plus locked members reach the final count: with 3
			// formed, 2 locked and a final count of 5, 3 + 2 >= 5 drops it, while 3 formed and 1
			// locked keeps it.
			if (actGroupActiveInstBO.getGroupMenNum() + actGroupActiveInstBO.getLockMemNum() >= actGroupActiveInstBO.getFinalMemNum()) {
				continue;
			}
			if (null != actGroupActiveInstBO.getState()) {
				// The state is looked up by its string form; a code missing from the dictionary
				// leaves the label null.
				actGroupActiveInstBO.setStateStr(groupActiveInstStateStrMap.get(actGroupActiveInstBO.getState().toString()));
			}
			// 查询拼团实例明细信息
			List<ActGroupActiveInstDetailBO> actGroupActiveInstDetailBOs = getActGroupActiveInstDetailBOs(po, busiReqBO);
			actGroupActiveInstBO.setActGroupActiveInstDetailBOs(actGroupActiveInstDetailBOs);
			rows.add(actGroupActiveInstBO);
		}
		// The total is filtered by the activity id alone, so it ignores the other request filters,
		// the paging and the room check.
		ActGroupActiveInstPO totalGroupMenNumPO = new ActGroupActiveInstPO();
		totalGroupMenNumPO.setActiveId(busiReqBO.getActiveId());
		Integer totalGroupMenNum = actGroupActiveInstMapper.getTotalGroupMenNum(totalGroupMenNumPO);
		rsp.setRows(rows);
		rsp.setTotalGroupMenNum(totalGroupMenNum);
		rsp.setRespCode("0000");
		rsp.setRespDesc("拼团实例分页查询成功！");
		return rsp;
	}


	/**
	 * @Description 从redis中获取锁定人数
	 * @param activeId
	 * @param groupInstId
	 **/
	private Integer getLockMemNum(Long activeId, Long groupInstId) {
		// Key pattern LOCK_TOTAL_{activeId}_{groupInstId}. The counter call is given an increment
		// of 0L, and its returned value is used as the current count; intValue keeps only the low
		// 32 bits of a larger long.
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
		// Same read as getLockMemNum but on the SALES_TOTAL_ key, whose value this class uses as
		// the formed-member count.
		String groupMemNumRedisKey = "SALES_TOTAL_" + activeId + "_" + groupInstId;
		Long groupMemNum = cacheManager.incrByCount(groupMemNumRedisKey, 0L);
		return groupMemNum.intValue();
	}

	/**
	 * @Description 查询拼团实例明细信息
	 * @param actGroupActiveInstPO
	 * @param busiReqBO
	 **/
	private List<ActGroupActiveInstDetailBO> getActGroupActiveInstDetailBOs(ActGroupActiveInstPO actGroupActiveInstPO, ActQryGroupActiveInstByPageBusiReqBO busiReqBO) {
		// Details are filtered by the request's activity id and this instance's id, and only rows
		// with order status "1" are returned; an empty mapper result yields an empty list, not
		// null.
		List<ActGroupActiveInstDetailBO> result = new ArrayList<>();
		ActGroupActiveInstDetailPO actGroupActiveInstDetailPO = new ActGroupActiveInstDetailPO();
		actGroupActiveInstDetailPO.setActiveId(busiReqBO.getActiveId());
		actGroupActiveInstDetailPO.setGroupInstId(actGroupActiveInstPO.getGroupInstId());
		actGroupActiveInstDetailPO.setOrderStatus("1");
		List<ActGroupActiveInstDetailPO> list = actGroupActiveInstDetailMapper.getList(actGroupActiveInstDetailPO);
		if (!CollectionUtils.isEmpty(list)) {
			// 从数据库查询是否开团来表述
			Map<String,String> isHeadFlagStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC",
					"IS_HEAD_FLAG_PCODE");
			// The head-flag dictionary is queried once per instance that has details, so n such
			// instances cost n lookups.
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
