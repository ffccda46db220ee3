/*
 * Serves HTTP POST endpoints for the people in a welfare-point grant change, marking requests with
 * busiType 2 where the inline comments say "changed". Most calls go to the change business service
 * or reuse the shared grant-member service. queryChgList instead pages the change-member table
 * through the mapper itself. Submitting runs a chain: save with methodType 2, create an audit
 * order, then publish a review notification. Any failed step throws code 8888, so the later steps
 * never run. checkUserParam guards both save and submit by requiring a change id and then running
 * the business point check.
 */
package com.zenronix.active.app.ability.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.ActWelfarePointGrantUserChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMeminfoAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemImportReqBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantChangeApproveBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserChangeBusiService;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMemBusiBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointsGrantChangeMemMapper;
import com.zenronix.active.app.dao.po.WelfarePointsGrantChangeMemPO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantUserChangeAbilityService")
public class ActWelfarePointGrantUserChangeAbilityServiceImpl implements ActWelfarePointGrantUserChangeAbilityService {

	/**
	 * The change business service handles listing, export, save and submit, and the point check
	 * used by checkUserParam.
	 */
	@Autowired
	private ActWelfarePointGrantUserChangeBusiService grantUserChangeBusiService;
	/**
	 * The shared grant-member service. These change endpoints reuse its methods and set busiType 2
	 * only in addTempUser and importUser.
	 */
	@Autowired
	private ActWelfarePointGrantUserBusiService grantUserBusiService;

	/**
	 * Used only in submitUser, to create the audit order for a change.
	 */
	@Autowired
	private ActWelfarePointGrantChangeApproveBusiService actWelfarePointGrantChangeApproveBusiService;

	/**
	 * Queried directly by queryChgList, without going through a business service.
	 */
	@Autowired
	private WelfarePointsGrantChangeMemMapper welfarePointsGrantChangeMemMapper;

	/**
	 * Same property keys and defaults as the normal-grant endpoints, so both classes publish to
	 * one topic and tag unless configured otherwise.
	 */
	@Value("${es.WELFARE_NOTIFICATION_TOPIC:WELFARE_NOTIFICATION_TOPIC}")
	private String welfareNotificationTopic;
	@Value("${es.WELFARE_NOTIFICATION_TAG:WELFARE_NOTIFICATION_TAG}")
	private String welfareNotificationTag;
	@Resource(name = "welfareNotificationMqServiceProvider")
	private ProxyMessageProducer welfareNotificationMqServiceProvider;

	/**
	 * 人员列表查询
	 * @param reqBO
	 * @return
	 */
	@PostMapping("queryList")
	@Override
	public ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(
			@RequestBody ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
		// Delegated as is; no busiType is stamped here.
		return grantUserChangeBusiService.queryList(reqBO);
	}
	/**
	 * 变更人员列表查询
	 * @param reqBO
	 * @return
	 */
	@PostMapping("queryChgList")
	@Override
	public ActQueryWelfarePointGrantMemPageAbilityRspBO queryChgList(
			@RequestBody ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
		// Fields whose names match are copied from the request into a PO, which the mapper uses as
		// the query filter.
		WelfarePointsGrantChangeMemPO memPO = new WelfarePointsGrantChangeMemPO();
		BeanUtils.copyProperties(reqBO,memPO);
		Page<WelfarePointsGrantChangeMemPO> page = new Page<>();
		page.setPageNo(reqBO.getPageNo());
		page.setPageSize(reqBO.getPageSize());
		page.setPageNo(reqBO.getPageNo());
		page.setPageSize(reqBO.getPageSize());
		page.setLimit(reqBO.getPageSize());
		// offset = pageSize * (pageNo - 1). For example, pageNo 3 and pageSize 20 give offset 40
		// and limit 20, which is rows 41 to 60.
		page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo()-1));
		// The Page is handed to the mapper, and its totalCount and totalPages are read back
		// afterwards for the response.
		List<WelfarePointsGrantChangeMemPO> list = welfarePointsGrantChangeMemMapper.getPage(memPO,page);
		ActQueryWelfarePointGrantMemPageAbilityRspBO rspBO = new ActQueryWelfarePointGrantMemPageAbilityRspBO();

		// The success code is set before the empty check, so an empty result is still reported as
		// success.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// When nothing matches, rows is set to null rather than an empty list, both totals are 0
		// and pageNo is echoed back.
		if (CollectionUtils.isEmpty(list)) {
			rspBO.setRows(null);
			rspBO.setPageNo(reqBO.getPageNo());
			rspBO.setRecordsTotal(0);
			rspBO.setTotal(0);
			return rspBO;
		}
		// The POs are turned into WelfarePointGrantChangeMemBusiBO by a fastjson round trip, so
		// fields are matched by JSON property name.
		rspBO.setRows(JSONArray.parseArray(JSONArray.toJSONString(list),WelfarePointGrantChangeMemBusiBO.class));
		rspBO.setPageNo(reqBO.getPageNo());
		// recordsTotal carries the total row count; total carries the number of pages.
		rspBO.setRecordsTotal(page.getTotalCount());
		rspBO.setTotal(page.getTotalPages());
		return rspBO;
	}

	/**
	 * 人员信息查询
	 * @param reqBO
	 * @return
	 */
	@PostMapping("queryOne")
	@Override
	public ActQueryWelfarePointGrantMeminfoAbilityRspBO queryOne(
			@RequestBody ActQueryWelfarePointGrantMemAbilityReqBO reqBO) {
		// Uses the shared member lookup with no busiType and no memGrantId check, unlike the
		// normal-grant queryOne.
		return grantUserBusiService.queryOne(reqBO);
	}

	/**
	 * 增加单人、批量
	 * @param reqBO
	 * @return
	 */
	@PostMapping("addTempUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO addTempUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
		// Validation runs before busiType is set. As on the normal endpoint, a missing member list
		// is reported ahead of a missing grant id.
		if (CollUtil.isEmpty(reqBO.getGrantMems())) {
			throw new BusinessException("14001","用户不能为空！");
		}
		if (reqBO.getWelfarePointGrantId() == null) {
			throw new BusinessException("14001","发放关联id不能为空！");
		}
		// 变更的
		reqBO.setBusiType(Byte.parseByte("2"));
		// busiType 2 is sent to the same shared addTempUser that the normal grant uses with
		// busiType 1.
		return grantUserBusiService.addTempUser(reqBO);
	}

	/**
	 * 增加变更人员
	 * @param reqBO
	 * @return
	 */
	@PostMapping("addChgTempUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO addChgTempUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
		// Passed through with no validation or busiType stamping.
		return grantUserBusiService.addChgTempUser(reqBO);

	}

	/**
	 * 删除单人
	 * @param reqBO
	 * @return
	 */
	@PostMapping("deleteUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO deleteUser(@RequestBody ActDeleteWelfarePointGrantMemAbilityReqBO reqBO) {
		// The shared deleteUser is called without stamping busiType; whatever the caller sent is
		// used.
		return grantUserBusiService.deleteUser(reqBO);
	}

	/**
	 * 用户发放福点
	 * @return
	 */
	@PostMapping("updateGrantWelfarePoint")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO updateGrantWelfarePoint(@RequestBody ActUpdateWelfarePointGrantAbilityReqBO reqBO) {
		// Passed through to the shared service with no point or busiType validation at this level.
		return grantUserBusiService.updateGrantWelfarePoint(reqBO);
	}

	/**
	 * 变更用户发放福点
	 * @return
	 */
	@PostMapping("updateChgGrantWelfarePoint")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO updateChgGrantWelfarePoint(@RequestBody ActUpdateWelfarePointGrantAbilityReqBO reqBO) {
		// The change-specific update on the shared service, also passed through unchanged.
		return grantUserBusiService.updateChgGrantWelfarePoint(reqBO);
	}

	/**
	 * 保存人员
	 * @param reqBO
	 * @return
	 */
	@PostMapping("saveUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO saveUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
		// 保存变更发放用户
		// methodType 操作类型 1保存  2 提交审核
		reqBO.setMethodType(1);
		// methodType 1 means save only. saveUserInfo then requires a change id, runs the point
		// check and stamps busiType 2.
		return saveUserInfo(reqBO);
	}

	/**
	 * 最终提交人员
	 * @param reqBO
	 * @return
	 */
	@PostMapping("submitUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO submitUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
		// Guarding first means a missing change id or a rejected point check stops the request
		// before anything is saved.
		checkUserParam(reqBO);
		reqBO.setMethodType(2);
		// This path calls the change service's saveUser directly. busiType is left as the caller
		// sent it, whereas saveUserInfo sets 2.
		ActWelfarePointGrantMemAbilityRspBO rspBO = grantUserChangeBusiService.saveUser(reqBO);
		// A non-0000 save result becomes BusinessException 8888 carrying the service's
		// description, so no audit order is created.
		if (!rspBO.getRespCode().equals("0000")) {
			throw new BusinessException("8888",rspBO.getRespDesc());
		}
		// The grant id returned by the save is required, because it becomes the audit order's
		// grant id list.
		if (rspBO.getWelfarePointGrantId() == null) {
			throw new BusinessException("8888","未返回福点发放ID");
		}
		// The audit request is built from the submitter's org and user fields, plus one-element
		// lists holding the change id and the returned grant id.
		ActWelfarePointGrantApproveAbilityReqBO actWelfarePointGrantApproveAbilityReqBO = new ActWelfarePointGrantApproveAbilityReqBO();
		actWelfarePointGrantApproveAbilityReqBO.setChangeIds(Lists.newArrayList(reqBO.getChangeId()));
		actWelfarePointGrantApproveAbilityReqBO.setOrgIdIn(reqBO.getOrgIdIn());
		actWelfarePointGrantApproveAbilityReqBO.setOrgName(reqBO.getOrgName());
		actWelfarePointGrantApproveAbilityReqBO.setUserId(reqBO.getUserId());
		actWelfarePointGrantApproveAbilityReqBO.setUserName(reqBO.getUserName());
		actWelfarePointGrantApproveAbilityReqBO.setName(reqBO.getName());
		actWelfarePointGrantApproveAbilityReqBO.setWelfarePointGrantIds(Lists.newArrayList(rspBO.getWelfarePointGrantId()));
		ActWelfarePointGrantApproveAbilityRspBO createRspBO = actWelfarePointGrantChangeApproveBusiService.createAuditOrder(actWelfarePointGrantApproveAbilityReqBO);
		// An audit-order failure also throws 8888. The notification below is reached only after
		// both the save and the audit order succeed.
		if (!createRspBO.getRespCode().equals("0000")) {
			throw new BusinessException("8888", createRspBO.getRespDesc());
		}
		// Unlike the normal submit, the notification's object id is the change id, and its type is
		// WELFARE_GRANT_CHANGE_AUDIT.
		WelfareSendNotificationAtomReqBO sendNotificationAtomReqBO = new WelfareSendNotificationAtomReqBO();
		sendNotificationAtomReqBO.setFinish(false);
		sendNotificationAtomReqBO.setUserId(reqBO.getUserId());
		sendNotificationAtomReqBO.setObjId(reqBO.getChangeId());
		sendNotificationAtomReqBO.setNotificationType(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_GRANT_CHANGE_AUDIT);
		welfareNotificationMqServiceProvider.send(new ProxyMessage(welfareNotificationTopic, welfareNotificationTag, JSONObject.toJSONString(sendNotificationAtomReqBO)));
		// Returns the save response, not the audit-order response.
		return rspBO;
	}

	/**
	 * Shared helper for saveUser. It validates through checkUserParam before stamping busiType 2,
	 * and leaves methodType as the caller set it.
	 */
	public ActWelfarePointGrantMemAbilityRspBO saveUserInfo(ActWelfarePointGrantMemAbilityReqBO reqBO) {

		// 变更的
		checkUserParam(reqBO);
		// new Byte("2") gives the same value as the Byte.parseByte("2") used by the other
		// endpoints.
		reqBO.setBusiType(new Byte("2"));
		return grantUserChangeBusiService.saveUser(reqBO);
	}

	/**
	 * 导入人员
	 * @param reqBO
	 * @return
	 */
	@PostMapping("importUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO importUser(@RequestBody ActWelfarePointGrantMemImportReqBO reqBO) {
		// 变更的
		reqBO.setBusiType(Byte.parseByte("2"));
		return grantUserBusiService.importUser(reqBO);
	}

	/**
	 * 导出人员
	 * @param reqBO
	 * @return
	 */
	@PostMapping("exportUser")
	@Override
	public ActWelfarePointGrantMemAbilityRspBO exportUser(@RequestBody ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
		return grantUserChangeBusiService.exportUser(reqBO);
	}

	/**
	 * Shared guard for save and submit. The change id must be non-null (code 14001), and then the
	 * business service's checkUserPoint runs on the whole request.
	 */
	private void checkUserParam(ActWelfarePointGrantMemAbilityReqBO reqBO) {
		if (reqBO.getChangeId() == null) {
			throw new BusinessException("14001","变更id不能为空！");
		}
		grantUserChangeBusiService.checkUserPoint(reqBO);
	}

}
