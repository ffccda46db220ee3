/*
 * Serves welfare-point grant changes: paged lists of grants with their activity data and of grant
 * changes, one change's detail with its attachments and grant info, a paged list of member-level
 * change content, and saving a change. The list methods share one paging rule: they derive an
 * offset from the page number and size, pass the Page into the mapper call, then read the totals
 * back from that same Page. Grant and change rows also get per-grant user counts from the grant
 * user service in one batch call. addGrantChangeInfo first rewrites the grant row, then inserts or
 * updates the change found by its code, and finally replaces the attachments. queryDetail reads
 * back the effective-time strings that the save path stores in the change's extension fields.
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeContentPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeContentPageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangePageReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantChangeReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantPageBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantChangeContentBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantChangeInfoBO;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantChangeBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.busi.ActWelfarePointsAttachBusiService;
import com.zenronix.active.app.busi.bo.WelfarePointGrantActiveBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangePageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantPageBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointsAttachBusiReqBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.constant.ActWelfarePointsGrantConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantChangeMemMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantChangeMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 福点发放+变更
 */
@Service
public class ActWelfarePointGrantChangeBusiServiceImpl implements ActWelfarePointGrantChangeBusiService {
    /**
     * Grant rows: paged lists with activity data, the reload that gives the point amount, and the
     * delete-and-reinsert in saveWelfarePointGrantRecord.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;
    /**
     * Change records: the list queries, lookup by ID or code, insert and selective update.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    /**
     * Supplies the ID for each newly created change, which also keys its member copies and
     * attachments.
     */
    @Autowired
    private GenerateIdUtil idUtil;
    /**
     * Reads the grant's current member list, which a new change copies.
     */
    @Autowired
    private WelfarePointsGrantMemMapper memMapper;
    /**
     * Reads the member-level change rows that queryGrantChangeContent pages through.
     */
    @Autowired
    private WelfarePointsGrantMemChangeMapper memChangeMapper;
    /**
     * Reads attachments by related ID for queryDetail.
     */
    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;
    /**
     * Deletes and saves attachments for the save path.
     */
    @Autowired
    private ActWelfarePointsAttachBusiService attachBusiService;
    /**
     * Gives the grant detail that queryDetail attaches to a change.
     */
    @Autowired
    private ActWelfarePointGrantBusiService actWelfarePointGrantBusiService;
    /**
     * Gives user counts per grant ID for the list methods.
     */
    @Autowired
    private ActWelfarePointGrantUserBusiService actWelfarePointGrantUserBusiService;
    /**
     * Stores the member copy taken when a change is first created.
     */
    @Autowired
    private WelfarePointsGrantChangeMemMapper welfarePointsGrantChangeMemMapper;
    /**
     * Gives charge records, which supply pay type and trade mode for change rows.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    public ActQueryWelfarePointGrantPageAbilityRspBO queryActiveGrantList(ActQueryWelfarePointGrantPageAbilityReqBO reqBO) {

        // 福点发放分页查询Mapper入参
        WelfarePointGrantPageBusiReqBO queryPO = new WelfarePointGrantPageBusiReqBO();
        BeanUtils.copyProperties(reqBO, queryPO);
        // 设置分页参数
        Page<WelfarePointGrantActiveBusiBO> page = new Page<WelfarePointGrantActiveBusiBO>(reqBO.getPageNo(), reqBO.getPageSize());
        // The offset counts the rows skipped: page 3 with size 10 gives 10 * (3 - 1) = 20, so rows
        // 21 to 30 are requested. Page 1 gives offset 0.
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        page.setLimit(reqBO.getPageSize());
        // 执行带活动信息的查询
        List<WelfarePointGrantActiveBusiBO> grantPOList = welfarePointGrantMapper.selectActiveByCondition(queryPO, page);
        ActQueryWelfarePointGrantPageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantPageAbilityRspBO();
        List<ActQueryWelfarePointGrantPageBO> rows = new ArrayList<ActQueryWelfarePointGrantPageBO>();
        // With no rows the count lookup is skipped, and an empty row list is returned along with
        // the page counters.
        if (CollUtil.isNotEmpty(grantPOList)) {
            // Collects every grant ID on this page so that all user counts come from one service
            // call instead of one call per row.
            List<Long> grantIdList = grantPOList.stream().map(WelfarePointGrantBO::getWelfarePointGrantId).collect(Collectors.toList());
            WelfarePointGrantUserCountBusiReqBO userCountBusiReqBO = new WelfarePointGrantUserCountBusiReqBO();
            userCountBusiReqBO.setGrantIdList(grantIdList);
            Map<Long, Integer> countMap = actWelfarePointGrantUserBusiService.queryGrantUserCount(userCountBusiReqBO).getUserCountMap();
            // countMap.get returns null for a grant missing from the map, which leaves that row's
            // grantUserCount null.
            for (WelfarePointGrantActiveBusiBO welfarePointGrantPO : grantPOList) {
                ActQueryWelfarePointGrantPageBO rspBO = new ActQueryWelfarePointGrantPageBO();
                BeanUtils.copyProperties(welfarePointGrantPO, rspBO);
                // 设置字符串标识
                ActWelfarePointsGrantConstant.translateCode(rspBO, false);
                // 设置发放人数
                rspBO.setGrantUserCount(countMap.get(welfarePointGrantPO.getWelfarePointGrantId()));
                rows.add(rspBO);
            }
        }
        busiRspBO.setRows(rows);
        // The totals are read from the Page that was passed into the mapper call, so they are
        // whatever that call recorded on it.
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        busiRspBO.setPageNo(page.getPageNo());
        // 0000 is the success code for every response built here; the only other codes are 0101
        // for a failed save and 8888 in the thrown BusinessException.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("福点发放+活动状态分页查询成功！");
        return busiRspBO;
    }

    @Override
    public ActQueryWelfarePointGrantChangePageAbilityRspBO queryApproveList(ActQueryWelfarePointGrantChangePageReqBO reqBO) {
		// Any query type other than All takes the approval mapper query, so only the literal
		// passed here picks the path.
		return getActQueryWelfarePointGrantChangePageAbilityRspBO(reqBO, "Approve");
    }
	@Override
	public ActQueryWelfarePointGrantChangePageAbilityRspBO queryList(ActQueryWelfarePointGrantChangePageReqBO reqBO) {

		// All selects the mapper query that lists every change for the grant, with no approval
		// filter.
		return getActQueryWelfarePointGrantChangePageAbilityRspBO(reqBO, "All");
	}

	/**
	 * Builds one page of change rows with their labels, user counts and charge data; queryList and
	 * queryApproveList differ only in which mapper query fills the page.
	 */
	private ActQueryWelfarePointGrantChangePageAbilityRspBO getActQueryWelfarePointGrantChangePageAbilityRspBO(ActQueryWelfarePointGrantChangePageReqBO reqBO, String queryType) {
		WelfarePointGrantChangePageBusiReqBO queryPO = new WelfarePointGrantChangePageBusiReqBO();
		BeanUtils.copyProperties(reqBO, queryPO);
		// 设置分页参数
		Page<WelfarePointGrantChangeBusiBO> page = new Page<WelfarePointGrantChangeBusiBO>(reqBO.getPageNo(), reqBO.getPageSize());
		page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
		page.setLimit(reqBO.getPageSize());

		// seq numbers the rows on this page starting at 1, so the numbering starts over on every
		// page instead of going on from the offset.
		List<WelfarePointGrantChangeBusiBO> grantPOList; int seq;
		if ("All".equals(queryType)){
			 grantPOList = welfarePointsChangeMapper.qryWelfarePointsChangeByGrant(queryPO, page);
		}
		else {
			 grantPOList = welfarePointsChangeMapper.qryWelfarePointsChangeApproveByGrant(queryPO, page);
		}

		ActQueryWelfarePointGrantChangePageAbilityRspBO busiRspBO = new ActQueryWelfarePointGrantChangePageAbilityRspBO();
		List<WelfarePointGrantChangeInfoBO> rows = new ArrayList<WelfarePointGrantChangeInfoBO>();
		if (CollUtil.isNotEmpty(grantPOList)) {
			// Grant IDs from all rows go into one count request; rows of the same grant share one
			// map entry.
			List<Long> grantIdList = grantPOList.stream().map(WelfarePointGrantChangeInfoBO::getWelfarePointGrantId).collect(Collectors.toList());
			WelfarePointGrantUserCountBusiReqBO userCountBusiReqBO = new WelfarePointGrantUserCountBusiReqBO();
			userCountBusiReqBO.setGrantIdList(grantIdList);
			Map<Long, Integer> countMap = actWelfarePointGrantUserBusiService.queryGrantUserCount(userCountBusiReqBO).getUserCountMap();
			seq = 1;
			for (WelfarePointGrantChangeBusiBO welfarePointGrantPO : grantPOList) {
				WelfarePointGrantChangeInfoBO rspBO = new WelfarePointGrantChangeInfoBO();
				BeanUtils.copyProperties(welfarePointGrantPO, rspBO);
				// 设置序号
				rspBO.setSerialNumber(seq);
				// 设置状态描述
				rspBO.setStatusStr(ActEnumConstant.GrantChangeStatus.getDesc(welfarePointGrantPO.getStatus()));
				// 设置福点类型描述
				rspBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(welfarePointGrantPO.getWelfarePointType()));
				// 设置福点方式描述
				rspBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(welfarePointGrantPO.getWelfareType()));
				// 设置发放人数
				rspBO.setGrantUserCount(countMap.get(welfarePointGrantPO.getWelfarePointGrantId()));
				// 设置有效时间格式
				String dateForm = "yyyy-MM-dd HH:mm:ss";
				String effectStartStr = DateUtil.format(welfarePointGrantPO.getEffectiveStart(), dateForm);
				String effectEndStr = DateUtil.format(welfarePointGrantPO.getEffectiveEnd(), dateForm);
				// Both times use the pattern above and are joined by a single hyphen, start first.
				rspBO.setEffectiveTimeStr(effectStartStr + "-" + effectEndStr);
				// 后台操作人名称编码
				rspBO.setOperateCodeAndName("(" + StrUtil.blankToDefault(welfarePointGrantPO.getOperateCode(), "") + ")" + welfarePointGrantPO.getOperateName());
				// 变更人名称编码
				rspBO.setChangeCodeAndName("(" + StrUtil.blankToDefault(welfarePointGrantPO.getChangeMemCode(), "") + ")" + welfarePointGrantPO.getChangeMemName());
				// The operator and changer labels put the code in parentheses before the name; a
				// blank code gives "()" followed by the name.
				rows.add(rspBO);
				seq++;
			}
			// Charge codes are looked up in one batch after all rows are built, then matched back
			// to the rows by code.
			List<String> chargeCode = grantPOList.stream().map(WelfarePointGrantBO::getWelfarePointChargeCode).collect(Collectors.toList());
			List<WelfarePointsChargePO> chargePOS = welfarePointsChargeMapper.selectBywelfarePointChargeCode(new ArrayList<>(chargeCode));
			if (!CollectionUtils.isEmpty(chargePOS)) {
				// When two charge records share a code the later one is kept, so toMap does not
				// throw on duplicates.
				Map<String, WelfarePointsChargePO> map = chargePOS.stream().collect(Collectors.toMap(WelfarePointsChargePO::getWelfarePointChargeCode, e -> e, (first, second) -> second));
				for (WelfarePointGrantChangeInfoBO row : rows) {
					// A row with no matching charge keeps payType and tradeMode unset.
					WelfarePointsChargePO ChargePO = map.get(row.getWelfarePointChargeCode());
					if (ChargePO != null) {
						// extField1 holds the pay type as numeric text: "1" gets the prepaid label
						// and any other non-empty value gets the account-period label. Non-numeric
						// text makes Integer.valueOf throw NumberFormatException out of the query.
						if (Objects.nonNull(ChargePO.getExtField1()) && !StringUtils.isEmpty(ChargePO.getExtField1())) {
							row.setPayType(Integer.valueOf(ChargePO.getExtField1()));
							row.setPayTypeStr("1".equals(ChargePO.getExtField1()) ? "预存支付" : "账期支付");
						}
						if (Objects.nonNull(ChargePO.getTradeMode())) {
							row.setTradeMode(ChargePO.getTradeMode());
							// The trade mode label reads yes only when the mode equals SELF; every
							// other non-null mode reads no.
							row.setTradeModeStr(ActActiveConstant.tradeModeType.SELF.equals(ChargePO.getTradeMode()) ? "是" : "否");
						}
					}
				}
			}
		}
		busiRspBO.setRows(rows);
		busiRspBO.setTotal(page.getTotalPages());
		busiRspBO.setRecordsTotal(page.getTotalCount());
		busiRspBO.setPageNo(page.getPageNo());
		busiRspBO.setRespCode("0000");
		busiRspBO.setRespDesc("发放变更分页查询成功！");
		return busiRspBO;
	}

	/**
	 * Returns code 0000 in all three outcomes; only respDesc tells apart no change found, a change
	 * without grant info, and the full detail.
	 */
	@Override
    public ActQueryWelfarePointGrantChangeDetailAbilityRspBO queryDetail(ActQueryWelfarePointGrantChangeReqBO reqBO) {
        // 发放变更根据主键查询入参
        WelfarePointsChangePO queryPO = new WelfarePointsChangePO();
        // Either the ID or the code may be given. The mapper decides how both are matched; with
        // neither there is nothing to find.
        queryPO.setChangeId(reqBO.getChangeId());
        queryPO.setChangeCode(reqBO.getChangeCode());
        // 根据变更ID或编码查询详情
        WelfarePointsChangePO changeRecord = reqBO.getChangeId() == null && StrUtil.isBlank(reqBO.getChangeCode()) ? null : welfarePointsChangeMapper.selectOneWelfarePointsChange(queryPO);
        ActQueryWelfarePointGrantChangeDetailAbilityRspBO resp = new ActQueryWelfarePointGrantChangeDetailAbilityRspBO();
        if (changeRecord == null) {
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }
        // 设置基础信息字段
        BeanUtils.copyProperties(changeRecord, resp);

        // 设置生效时间变更
        resp.setEffectiveStartChange(changeRecord.getExtField1());
        // extField1 and extField2 hold the effective start and end as strings that
        // addGrantChangeInfo wrote with DateUtils.dateToStr; they are passed on without parsing.
        resp.setEffectiveEndChange(changeRecord.getExtField2());

        // 设置附件信息
        List<WelfarePointsAttachPO> welfareActiveAttachPOList = welfarePointsAttachMapper.selectListByRelatedId(changeRecord.getChangeId());
        List<WelfarePointsAttachBO> welfareActiveAttachBOList = new ArrayList<>();
        if (CollUtil.isNotEmpty(welfareActiveAttachPOList)) {
            for (WelfarePointsAttachPO attachPO : welfareActiveAttachPOList) {
                WelfarePointsAttachBO attachBO = new WelfarePointsAttachBO();
                BeanUtils.copyProperties(attachPO, attachBO);
                welfareActiveAttachBOList.add(attachBO);
            }
        }
        resp.setGrantChangeAttachList(welfareActiveAttachBOList);

        // 设置福点发放信息
        ActQueryWelfarePointGrantAbilityReqBO grantQueryBO = new ActQueryWelfarePointGrantAbilityReqBO();
        grantQueryBO.setWelfarePointGrantId(changeRecord.getWelfarePointGrantId());
        ActQueryWelfarePointGrantDetailInfoRspBO grantDetailInfoRspBO = actWelfarePointGrantBusiService.queryDetail(grantQueryBO);
        // Grant detail is attached only on a 0000 reply from the grant service; otherwise the
        // change data already copied is still returned, under a different description.
        if ("0000".equals(grantDetailInfoRspBO.getRespCode())) {
            resp.setActWelfarePointGrantDetailInfoBO(grantDetailInfoRspBO.getDetailInfoBO());
            resp.setRespCode("0000");
            resp.setRespDesc("查询变更详情成功！");
            return resp;
        }
        resp.setRespCode("0000");
        resp.setRespDesc("查询发放信息为空！");
        return resp;
    }

    @Override
    public ActQueryWelfarePointGrantChangeContentPageAbilityRspBO queryGrantChangeContent(ActQueryWelfarePointGrantChangeContentPageReqBO reqBO) {
        WelfarePointsChangePO welfarePointsChangePO = new WelfarePointsChangePO();
        // Only the change ID is set, so the member-level changes are filtered by that change
        // alone.
        welfarePointsChangePO.setChangeId(reqBO.getChangeId());

        // 设置分页参数
        Page<WelfarePointsGrantMemChangePO> page = new Page<WelfarePointsGrantMemChangePO>(reqBO.getPageNo(), reqBO.getPageSize());
        // Same paging rule as the other lists: page 2 with size 20 skips 20 rows and reads the
        // next 20.
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        page.setLimit(reqBO.getPageSize());
        List<WelfarePointsGrantMemChangePO> memChangeList = memChangeMapper.selectByGrantChangePO(welfarePointsChangePO, page);

        ActQueryWelfarePointGrantChangeContentPageAbilityRspBO resp = new ActQueryWelfarePointGrantChangeContentPageAbilityRspBO();
        // An empty result returns 0000 with no rows and without setting the page counters.
        if (CollUtil.isEmpty(memChangeList)) {
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }

        List<ActWelfarePointGrantChangeContentBO> rows = new ArrayList<>();
        for (WelfarePointsGrantMemChangePO changePO : memChangeList) {
            ActWelfarePointGrantChangeContentBO actWelfarePointGrantChangeContentBO = new ActWelfarePointGrantChangeContentBO();
            BeanUtils.copyProperties(changePO, actWelfarePointGrantChangeContentBO);
            actWelfarePointGrantChangeContentBO.setChangeTypeStr(ActEnumConstant.ChangeType.getDesc(changePO.getChangeType()));
            // The member change row keeps its org name in extField4 and its org code in extField3;
            // they are moved to named fields here.
            actWelfarePointGrantChangeContentBO.setOrgName(changePO.getExtField4());
            actWelfarePointGrantChangeContentBO.setOrgCode(changePO.getExtField3());
            rows.add(actWelfarePointGrantChangeContentBO);
        }

        resp.setRows(rows);
        resp.setTotal(page.getTotalPages());
        resp.setRecordsTotal(page.getTotalCount());
        resp.setPageNo(page.getPageNo());
        resp.setRespCode("0000");
        resp.setRespDesc("变更内容分页查询成功！");
        return resp;
    }

    /**
     * saveWelfarePointGrantRecord runs first, so an empty grant ID throws before any change data
     * is read or written.
     */
    @Override
    public ActWelfarePointGrantChangeAbilityRspBO addGrantChangeInfo(ActWelfarePointGrantChangeAbilityReqBO reqBO) {
        //保存发放信息
        saveWelfarePointGrantRecord(reqBO);
        WelfarePointsChangePO queryPO = new WelfarePointsChangePO();
        queryPO.setChangeCode(reqBO.getChangeCode());
        // The change code decides between the two paths. No code or no match creates a new change,
        // and a match updates that record.
        WelfarePointsChangePO changeRecord = StrUtil.isBlank(reqBO.getChangeCode()) ? null : welfarePointsChangeMapper.selectOneWelfarePointsChange(queryPO);
        ActWelfarePointGrantChangeAbilityRspBO rsp = new ActWelfarePointGrantChangeAbilityRspBO();
        // 发放变更更新入参
        WelfarePointsChangePO changePO = new WelfarePointsChangePO();
        BeanUtils.copyProperties(reqBO, changePO);
        int isSuccess = 0;
        String successMsg = "发放变更新增成功", errorMsg = "发放变更新增失败";
        Long changeId = 0L;
        // Create path: new ID, GRANT business type, WAIT_SAVE status and operator info are set
        // only here, never on update.
        if (changeRecord == null) {
            changeId = idUtil.nextId();
            changePO.setChangeId(changeId);
			//发放业务类型
			changePO.setChangeBusiType(ActActiveConstant.changeBusiType.GRANT);
            // 默认状态待保存
            changePO.setStatus(ActActiveConstant.GrantChangeStatus.WAIT_SAVE);
            // 设置操作人信息
            setOperateInfo(reqBO, changePO);

            // 额外字段维护
            if (reqBO.getEffectiveStart() != null) {
                // The effective times are stored as strings only when supplied; queryDetail
                // returns them as the changed start and end.
                changePO.setExtField1(DateUtils.dateToStr(reqBO.getEffectiveStart()));
            }
            if (reqBO.getEffectiveEnd() != null) {
                changePO.setExtField2(DateUtils.dateToStr(reqBO.getEffectiveEnd()));
            }
            WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
            grantPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
            // The grant is reloaded so that its current point amount can be kept in extField5.
            // toPlainString avoids exponent notation, so an amount of 1E+3 is stored as 1000.
            grantPO = welfarePointGrantMapper.getModelBy(grantPO);
            changePO.setExtField5(grantPO.getWelfarePoints().toPlainString());
			//添加变更记录
            isSuccess = welfarePointsChangeMapper.insert(changePO);
            //新增发放用户信息
			WelfarePointGrantMemBusiPO memBusiPO = WelfarePointGrantMemBusiPO.builder().welfarePointGrantId(reqBO.getWelfarePointGrantId()).build();
			// Every member currently on the grant is copied into the change-member table with type
			// 0 and the new change ID. This happens before the insert count is checked below.
			List<WelfarePointsGrantMemPO> list = memMapper.selectMemListBy(memBusiPO);
			List<WelfarePointsGrantChangeMemPO> walletPOS = new ArrayList<>();
			for (WelfarePointsGrantMemPO memPO : list) {
				WelfarePointsGrantChangeMemPO walletPO = new WelfarePointsGrantChangeMemPO();
				BeanUtils.copyProperties(memPO, walletPO);
				walletPO.setType(0);
				walletPO.setChangeId(changeId);
				walletPOS.add(walletPO);
			}
			welfarePointsGrantChangeMemMapper.insertBatch(walletPOS);

		} else {
            // Update path: the existing ID is reused, and the status, business type and operator
            // fields are left as they are, since setOperateInfo is not called here.
            changeId = changeRecord.getChangeId();
            changePO.setChangeId(changeId);

            // 额外字段维护
            if (reqBO.getEffectiveStart() != null) {
                changePO.setExtField1(DateUtils.dateToStr(reqBO.getEffectiveStart()));
            }
            if (reqBO.getEffectiveEnd() != null) {
                changePO.setExtField2(DateUtils.dateToStr(reqBO.getEffectiveEnd()));
            }
            // Selective update writes only the non-null fields copied from the request, so absent
            // fields keep their stored values.
            isSuccess = welfarePointsChangeMapper.updateByPrimaryKeySelective(changePO);
            successMsg = "发放变更修改成功";
            errorMsg = "发放变更修改失败";
        }
        // A write count below 1 returns 0101 with the message for the path taken and skips
        // attachment handling.
        if (isSuccess < 1) {
            rsp.setRespCode("0101");
            rsp.setRespDesc(errorMsg);
            return rsp;
        }
        //构建并存储附件
        List<WelfarePointsAttachBO> attachBOList = reqBO.getAttachList();
        // Attachments are replaced only when the request carries some; a null or empty list leaves
        // the existing ones in place. Deleting first makes the saved set match the request list
        // exactly.
        if (CollUtil.isNotEmpty(attachBOList)) {
            //全量保存附件信息，先删除，再插入
            WelfarePointsAttachBO delBO = new WelfarePointsAttachBO();
            delBO.setRelateId(changeId);
            attachBusiService.deleteAttach(delBO);

            WelfarePointsAttachBusiReqBO attachBusiReqBO = new WelfarePointsAttachBusiReqBO();
            attachBusiReqBO.setAttachBOList(attachBOList);
            attachBusiReqBO.setRelateId(changeId);
            attachBusiReqBO.setBusiType(ActCommConstant.WelfarePointsAttachBusiType.WELFARE_POINT_GRANT_CHANGE);
            attachBusiService.saveAttach(attachBusiReqBO);
        }
        // The returned changeId is the new ID on create or the existing one on update, and can be
        // used to call queryDetail.
        rsp.setChangeId(changeId);
        rsp.setRespCode("0000");
        rsp.setRespDesc(successMsg);
        return rsp;
    }

    /**
	 * 设置操作人信息
	 *
	 * @param reqBO 操作人信息
	 * @param grantPO 发放变更
	 */
	private void setOperateInfo(ActReqInfoBO reqBO, WelfarePointsChangePO grantPO) {
		// The changer code is taken from the request's occupation field, and the change time is
		// the server's current time.
		grantPO.setChangeMemId(reqBO.getUserId());
		grantPO.setChangeMemName(reqBO.getName());
		grantPO.setChangeMemCode(reqBO.getOccupation());
		grantPO.setChangeTime(new Date());
	}

	/*
	 * 保存福点发放记录
	 *
	 * @param reqBO
	 */
	private void saveWelfarePointGrantRecord(ActWelfarePointGrantChangeAbilityReqBO reqBO) {
		// ObjectUtil.isEmpty treats a null ID as empty, so the request fails with code 8888 before
		// any lookup.
		if (ObjectUtil.isEmpty(reqBO.getWelfarePointGrantId())) {
			throw new BusinessException("8888", "添加福点发放记录|福点发放ID不能为空");
		}
		// When the grant exists, its row is deleted by ID and the same loaded object is inserted
		// again, so the row ends with the values read here. When no grant is found, nothing is
		// written and no error is raised.
		WelfarePointGrantPO welfarePointGrantPO = welfarePointGrantMapper.selectByPrimaryKey(reqBO.getWelfarePointGrantId());
		if (ObjectUtil.isNotEmpty(welfarePointGrantPO)) {
			WelfarePointGrantPO deleteWelfarePointGrantPO = new WelfarePointGrantPO();
			deleteWelfarePointGrantPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
			// 根据存在的福点ID将旧记录删除
			welfarePointGrantMapper.deleteRecordBy(deleteWelfarePointGrantPO);
			// 将旧记录重新插入
			welfarePointGrantMapper.insertRecord(welfarePointGrantPO);
		}
	}
}
