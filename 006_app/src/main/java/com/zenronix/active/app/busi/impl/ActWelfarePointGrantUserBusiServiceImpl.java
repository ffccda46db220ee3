/*
 * Manages the member list of a welfare-point grant in two modes. In draft mode, members live in a
 * temp table that addTempUser, updateGrantWelfarePoint and deleteUser edit; saveUser then rebuilds
 * the main member table from the temp rows plus the surviving main rows, writes the merged total
 * onto the grant and can open an audit order. In change mode, keyed by a changeId, members become
 * change-member rows typed 1 when added or 3 when removed, and the matching wallet rows are moved
 * into change-wallet snapshots. Draft edits go through checkUserGrantPoint, which compares the new
 * selected total with allAmount from queryUnGrantAmount. Change edits compare the charge amount
 * with the change total minus the grant's current points. Both spreadsheet imports validate rows,
 * match members in the member center by name plus certificate number, write an import log, and
 * pass the accepted rows to the draft or change path.
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActDeleteWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAmountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAmountAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMeminfoAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemImportReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointGrantMemBO;
import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantApproveBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMemBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMemAmountBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantMemCountBusiBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiReqBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantUserCountBusiRspBO;
import com.zenronix.active.app.busi.bo.WelfarePointsMemWalletBusiBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfareGroupMemMapper;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMemWalletMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantChangeMemMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemTempMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfareGroupMemPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemTempBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangeMemWalletPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantChangeMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemTempPO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;
import com.zenronix.active.app.task.TaskTodoWaitService;
import com.zenronix.active.app.task.bo.TodoActiveWaitAbilityReqBO;
import com.zenronix.active.app.utils.BatchImportUtils;
import com.zenronix.uac.util.GenerateIdUtil;
import com.zenronix.umc.general.ability.api.CnncUmcFileImpLogAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryMemByManagementAbilityService;
import com.zenronix.umc.general.ability.bo.BusinessChangeFileAnnoxBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogAbilityRspBO;
import com.zenronix.umc.general.ability.bo.CnncUmcFileImpLogDetailBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActWelfarePointGrantUserBusiServiceImpl implements ActWelfarePointGrantUserBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointGrantUserBusiServiceImpl.class);

    /**
     * Grant header rows. Methods here read the charge code, the welfare type, code and name, and
     * the current total welfarePoints from it; saveUser writes the merged total and the status
     * back.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    /**
     * Looked up by the grant's charge code. Its chargeAmount is the ceiling in the change-mode
     * quota checks of addChgTempUser, updateChgGrantWelfarePoint and addChgImportUser.
     */
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    /**
     * Supplies nextId values for new temp rows, delete-history rows, imported change-member rows
     * and every change-wallet snapshot row.
     */
    @Autowired
    private GenerateIdUtil idUtil;

    /**
     * Draft member rows, filtered by grant id and busiType. queryList, queryOne and exportUser
     * read them, the add, update and delete methods edit them, and saveUser copies them into the
     * main table.
     */
    @Autowired
    private WelfarePointsGrantMemTempMapper grantMemTempMapper;

    /**
     * Main member rows of a grant. saveUser rebuilds them, deleteUser removes them, and
     * querySelectAmount on this mapper gives the selected amount used by the draft quota check.
     */
    @Autowired
    private WelfarePointsGrantMemMapper grantMemMapper;
    /**
     * Member-center lookup. queryGroupUserList uses it with search filters, and both imports use
     * it with a list of member codes.
     */
    @Autowired
    private UmcQryMemByManagementAbilityService umcQryMemByManagementAbilityService;
    /**
     * Group membership rows. They are queried by operator id and either member ids or group
     * filters.
     */
    @Autowired
    private WelfareGroupMemMapper groupMemMapper;
    /**
     * Receives the per-row import results built by dofileImpLogAdd and returns the impId that both
     * imports pass back to the caller.
     */
    @Autowired
    private CnncUmcFileImpLogAbilityService cnncUmcFileImpLogAbilityService;
    /**
     * saveUser calls createAuditOrder on it when auditFlag is 1, and turns any response code other
     * than 0000 into a BusinessException.
     */
    @Autowired
    private ActWelfarePointGrantApproveBusiService actWelfarePointGrantApproveBusiService;
    /**
     * Member wallet rows. A non-empty selectByRelateIds result for the target member grant ids
     * blocks every edit or delete with code 14001. selectByMems and deleteBy move wallet rows into
     * change snapshots.
     */
    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    /**
     * Change-member rows keyed by changeId. Rows added here get type 1 and removed rows get type
     * 3. selectPoints with notType 3 gives the change total used in change-mode quota checks.
     */
    @Autowired
    private WelfarePointsGrantChangeMemMapper welfarePointsGrantChangeMemMapper;
    /**
     * Change-wallet snapshot rows. Each one is tagged with a type: 1 for members added in a
     * change, 2 for a point update, 3 for a removal.
     */
    @Autowired
    private WelfarePointsChangeMemWalletMapper welfarePointsChangeMemWalletMapper;
    /**
     * History rows that deleteUser writes for each main member row it removes. Each row records
     * the points before the delete and zero after it.
     */
    @Autowired
    private WelfarePointsGrantMemChangeMapper grantMemChangeMapper;
    /**
     * Raises the "福点发放审批" to-do notification after saveUser creates an audit order.
     */
    @Autowired
    private TaskTodoWaitService taskTodoWaitService;

    /**
     * Pages the temp rows that match the request's copied properties. The mapper fills the Page
     * object with totals, and the response reads those totals back after the call. Each returned
     * row is adjusted for display by its grantStatus. An empty page returns 0000 with no rows and
     * no totals. exportUser reuses this method with pageNo and pageSize set to -1.
     */
    @Override
    public ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        WelfarePointsGrantMemTempPO memTempPO = new WelfarePointsGrantMemTempPO();
        BeanUtils.copyProperties(reqBO, memTempPO);
        Page<WelfarePointsGrantMemTempPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<WelfarePointGrantChangeMemBusiBO> memList = grantMemTempMapper.selectByCondition(memTempPO, page);
        ActQueryWelfarePointGrantMemPageAbilityRspBO resp = new ActQueryWelfarePointGrantMemPageAbilityRspBO();
        if (CollUtil.isEmpty(memList)) {
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }

        List<WelfarePointGrantChangeMemBusiBO> rows = new ArrayList<>();
        // Serial numbers restart at 1 on every page. For example, the second page of size 10 is
        // still numbered 1 to 10, because pageNo is not added in.
        int seq = 1;
        for (WelfarePointGrantChangeMemBusiBO tempPO : memList) {
            tempPO.setSerialNumber(seq);
            // This copy runs before the status "3" branch clears disabledAmount. A status-3 row
            // therefore still shows its amount in availableWelfarePoint, while a status-5 row
            // shows it in both availableWelfarePoint and releaseAmount.
            tempPO.setAvailableWelfarePoint(tempPO.getDisabledAmount());
            if("5".equals(tempPO.getGrantStatus())){
                tempPO.setReleaseAmount(tempPO.getDisabledAmount());
            }else if("3".equals(tempPO.getGrantStatus())){
                tempPO.setDisabledAmount(null);
            }
            rows.add(tempPO);
            seq++;
        }
        resp.setRows(rows);
        // total is the number of pages and recordsTotal is the number of rows. For example, 25
        // rows at size 10 give total 3 and recordsTotal 25.
        resp.setTotal(page.getTotalPages());
        resp.setRecordsTotal(page.getTotalCount());
        resp.setPageNo(page.getPageNo());
        resp.setRespCode("0000");
        resp.setRespDesc("发放用户分页查询成功！");
        return resp;
    }

    /**
     * Looks up temp rows by memGrantId and busiType only, without a grant id, and returns a copy
     * of the first match. Any further matches are ignored. No match returns 0000 with no member
     * set.
     */
    @Override
    public ActQueryWelfarePointGrantMeminfoAbilityRspBO queryOne(ActQueryWelfarePointGrantMemAbilityReqBO reqBO) {
        WelfarePointsGrantMemTempPO memTempPO = new WelfarePointsGrantMemTempPO();
        memTempPO.setMemGrantId(reqBO.getMemGrantId());
        memTempPO.setBusiType(reqBO.getBusiType());
        List<WelfarePointsGrantMemTempPO> memList = grantMemTempMapper.selectByCondition(memTempPO);
        ActQueryWelfarePointGrantMeminfoAbilityRspBO resp = new ActQueryWelfarePointGrantMeminfoAbilityRspBO();
        if (CollUtil.isEmpty(memList)) {
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }

        WelfarePointsGrantMemTempPO respPO = memList.get(0);
        WelfarePointGrantMemBO grantMemAbilityBO = new WelfarePointGrantMemBO();
        BeanUtils.copyProperties(respPO, grantMemAbilityBO);
        resp.setWelfarePointGrantMemBO(grantMemAbilityBO);
        resp.setRespCode("0000");
        resp.setRespDesc("用户信息查询成功！");
        return resp;
    }

    /**
     * Removes members from a draft grant and records the removal. It reads the matching main and
     * temp rows, deletes both, writes a DELETE history row for each removed main row, and marks
     * the change-member rows of the request's changeId as type 3. It then moves the members'
     * wallet rows into type-3 snapshots.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO deleteUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO) {
        // Any id returned for these member grant ids counts as points already spent. The whole
        // delete stops with 14001 before any row is read or removed.
        List<Long> useMem =welfarePointsMemWalletMapper.selectByRelateIds(reqBO.getMemGrantIds());
        if(!CollectionUtils.isEmpty(useMem)){
            throw new BusinessException("14001", "该福点已被使用，不能修改");
        }
        WelfarePointGrantMemTempBusiPO tempBusiPO = WelfarePointGrantMemTempBusiPO.builder()
                .memGrantIdList(reqBO.getMemGrantIds())
                .welfarePointGrantId(reqBO.getWelfarePointGrantId())
                .busiType(reqBO.getBusiType())
                .build();

        WelfarePointGrantMemBusiPO busiPO= WelfarePointGrantMemBusiPO.builder()
                .memGrantIdList(reqBO.getMemGrantIds())
                .welfarePointGrantId(reqBO.getWelfarePointGrantId())
                .build();
        // Both reads must run before the deletes. The main rows feed the history records, and
        // whichever list has rows supplies the grant id used to scope the wallet lookup later.
        List<WelfarePointsGrantMemPO> selectMemListBy = grantMemMapper.selectMemListBy(busiPO);
        List<WelfarePointsGrantMemTempPO> delete = grantMemTempMapper.selectMemListBy(tempBusiPO);
        // Both deletes run unconditionally. Their counts are only combined at the failure check
        // further down, so one table may lose rows while the other matched nothing.
        int isTempSuccess = grantMemTempMapper.deleteBy(tempBusiPO);
        int isSuccess= grantMemMapper.deleteBy(busiPO);
        Long gantId = null;
        if(!CollectionUtils.isEmpty(selectMemListBy)){
             gantId = selectMemListBy.get(0).getWelfarePointGrantId();
            Map<Long, WelfarePointsGrantMemPO> map = selectMemListBy.stream().collect(Collectors.toMap(WelfarePointsGrantMemPO::getMemGrantId, i -> i));
            List<WelfarePointsGrantMemChangePO> changList = new ArrayList<>();
            for(WelfarePointsGrantMemPO oldBO : selectMemListBy){
                WelfarePointsGrantMemChangePO memChangePO = new WelfarePointsGrantMemChangePO();
                BeanUtils.copyProperties(oldBO,memChangePO);
                // Each history row gets a fresh id and copies the removed row. For example, a
                // member who held 200 points gets before 200 and after 0, tagged with the
                // request's changeId and operator.
                memChangePO.setMemGrantChangeId(idUtil.nextId());
                memChangePO.setBeforeWelfarePoints(oldBO.getWelfarePoints());
                memChangePO.setRelateId(reqBO.getChangeId());
                memChangePO.setAfterWelfarePoints(BigDecimal.ZERO);
                memChangePO.setChangeType(ActActiveConstant.ChangeType.DELETE);
                memChangePO.setWelfarePointGrantId(oldBO.getWelfarePointGrantId());
                memChangePO.setOperateId(reqBO.getUserId());
                memChangePO.setOperateName(reqBO.getName());
                memChangePO.setOperateCode(reqBO.getOccupation());
                memChangePO.setOperateTime(new Date());
                // The removed row's org code and name are kept in extField3 and extField4 of the
                // history record.
                memChangePO.setExtField3(oldBO.getOrgCode());
                memChangePO.setExtField4(oldBO.getOrgName());
                changList.add(memChangePO);
            }
            if(changList.size()>0){

                for(WelfarePointsGrantMemChangePO memChangePO : changList) {
                    grantMemChangeMapper.insert(memChangePO);
                }
            }

        }else{
            // This branch runs when no main row matched. The grant id then comes from the first
            // temp row read before the delete.
            gantId = delete.get(0).getWelfarePointGrantId();
        }

        ActWelfarePointGrantMemAbilityRspBO rsp = new ActWelfarePointGrantMemAbilityRspBO();
        // The request fails with 0101 only when both deletes removed zero rows. If either table
        // lost a row, processing continues.
        if (isSuccess < 1&&isTempSuccess < 1) {
            rsp.setRespCode("0101");
            rsp.setRespDesc("删除失败");
            return rsp;
        }
        // Type 3 marks these change-member rows as removed. The notType(3) queries in the change
        // methods then leave them out of duplicate checks and point totals.
        WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
        changeMemPO.setType(3);
        changeMemPO.setChangeId(reqBO.getChangeId());
        changeMemPO.setGrantMemIdList(reqBO.getMemGrantIds());
        welfarePointsGrantChangeMemMapper.update(changeMemPO);

        WelfarePointsMemWalletBO bo = new WelfarePointsMemWalletBO();
        bo.setWelfarePointGrantId(gantId);
        bo.setMemGrantIds(reqBO.getMemGrantIds());
        // The lookup is scoped by grant id and member grant ids, but the wallet delete uses the
        // member grant ids only.
        List<WelfarePointsMemWalletPO> list = welfarePointsMemWalletMapper.selectByMems(bo);
        if (!CollectionUtils.isEmpty(list)) {
            WelfarePointsMemWalletBusiBO walletBusiBO = new WelfarePointsMemWalletBusiBO();
            walletBusiBO.setGrantMemIdList(reqBO.getMemGrantIds());
            welfarePointsMemWalletMapper.deleteBy(walletBusiBO);
            // Each deleted wallet row is kept as a snapshot with the request's changeId and type
            // 3, so the change keeps the values the wallet held before removal.
            List<WelfarePointsChangeMemWalletPO> walletPOS = new ArrayList<>();
            for (WelfarePointsMemWalletPO walletPO : list) {
                WelfarePointsChangeMemWalletPO memWalletPO = new WelfarePointsChangeMemWalletPO();
                BeanUtils.copyProperties(walletPO, memWalletPO);
                memWalletPO.setChangeId(reqBO.getChangeId());
                memWalletPO.setType(3);
                walletPOS.add(memWalletPO);
            }
            welfarePointsChangeMemWalletMapper.insertBatch(walletPOS);
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("删除成功");
        return rsp;
    }

    /**
     * Change-mode removal. It deletes nothing from the temp or main tables. After the spent-points
     * guard, it marks the change-member rows as type 3 and moves the members' wallet rows into
     * type-3 snapshots under the changeId. Here the grant id comes straight from the request.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO deleteChgUser(ActDeleteWelfarePointGrantMemAbilityReqBO reqBO) {
        List<Long> useMem =welfarePointsMemWalletMapper.selectByRelateIds(reqBO.getMemGrantIds());
        if(!CollectionUtils.isEmpty(useMem)){
            throw new BusinessException("14001", "该福点已被使用，不能修改");
        }
        WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
        changeMemPO.setType(3);
        changeMemPO.setChangeId(reqBO.getChangeId());
        changeMemPO.setGrantMemIdList(reqBO.getMemGrantIds());
        welfarePointsGrantChangeMemMapper.update(changeMemPO);

        WelfarePointsMemWalletBO bo = new WelfarePointsMemWalletBO();
        bo.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        bo.setMemGrantIds(reqBO.getMemGrantIds());
        List<WelfarePointsMemWalletPO> list = welfarePointsMemWalletMapper.selectByMems(bo);
        if (!CollectionUtils.isEmpty(list)) {
            WelfarePointsMemWalletBusiBO walletBusiBO = new WelfarePointsMemWalletBusiBO();
            walletBusiBO.setGrantMemIdList(reqBO.getMemGrantIds());
            welfarePointsMemWalletMapper.deleteBy(walletBusiBO);
            List<WelfarePointsChangeMemWalletPO> walletPOS = new ArrayList<>();
            for (WelfarePointsMemWalletPO walletPO : list) {
                WelfarePointsChangeMemWalletPO memWalletPO = new WelfarePointsChangeMemWalletPO();
                BeanUtils.copyProperties(walletPO, memWalletPO);
                memWalletPO.setChangeId(reqBO.getChangeId());
                memWalletPO.setType(3);
                walletPOS.add(memWalletPO);
            }
            welfarePointsChangeMemWalletMapper.insertBatch(walletPOS);
        }


        ActWelfarePointGrantMemAbilityRspBO rspBO = new ActWelfarePointGrantMemAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除成功");
        return rspBO;
    }


    /**
     * Adds or overwrites draft members of a grant. The quota check runs first and throws before
     * any write. Then, for busiType 1, a code that already has a temp row rejects the whole batch.
     * Otherwise each member is updated in place when its code exists, or inserted under a new id.
     * importUser calls this with its accepted rows.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO addTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO) {
        ActWelfarePointGrantMemAbilityRspBO resp = new ActWelfarePointGrantMemAbilityRspBO();
        // 参数校验
        List<WelfarePointGrantMemBO> memList = reqBO.getGrantMems();
        Long welfarePointGrantId = reqBO.getWelfarePointGrantId();
        // The codes of the incoming members scope the temp lookup. Only existing rows with these
        // codes, in this grant and busiType, are compared and later overwritten.
        List<String> codeList = memList.stream().map(WelfarePointGrantMemBO::getMemCode).collect(Collectors.toList());
        Byte busiType = reqBO.getBusiType();
        WelfarePointGrantMemTempBusiPO tempQueryBusiPO = WelfarePointGrantMemTempBusiPO.builder()
                .codeList(codeList).welfarePointGrantId(reqBO.getWelfarePointGrantId()).busiType(reqBO.getBusiType()).build();
        List<WelfarePointsGrantMemTempPO> tempList = grantMemTempMapper.selectMemListBy(tempQueryBusiPO);
        // The quota check runs before the duplicate test. A batch that is over quota therefore
        // throws 14001 even when it would also have been refused as a duplicate.
        checkAddTempUser(welfarePointGrantId,memList,tempList);

        // The map expects at most one temp row per code for this grant and busiType.
        // Collectors.toMap throws IllegalStateException when two rows share a code.
        Map<String, WelfarePointsGrantMemTempPO> codeExistMap = tempList.stream()
                .collect(Collectors.toMap(WelfarePointsGrantMemTempPO::getMemCode, e -> e));

        // A null busiType, or any value other than 1, skips the duplicate refusal. Existing codes
        // are then overwritten by the loop below.
        if (busiType != null && busiType == 1) {
            List<String> memCodes = new ArrayList<>();
            for (WelfarePointGrantMemBO memBO : memList) {
                if (codeExistMap.containsKey(memBO.getMemCode())) {
                    memCodes.add(memBO.getMemCode());
                }
            }
            if(!CollectionUtils.isEmpty(memCodes)){
                resp.setRespCode("8888");
                // The refused codes are joined with "、". For example, codes A1 and B2 give
                // "用户【A1、B2】已存在，请勿重复添加！". Nothing has been written at this point.
                resp.setRespDesc("用户【"+ String.join("、", memCodes)+"】已存在，请勿重复添加！");
                return resp;
            }
        }

        // 业务操作
        for (WelfarePointGrantMemBO memBO : memList) {
            WelfarePointsGrantMemTempPO tempPO = new WelfarePointsGrantMemTempPO();
            BeanUtils.copyProperties(memBO, tempPO);
            tempPO.setWelfarePointGrantId(welfarePointGrantId);
            tempPO.setBusiType(busiType);
            // The update path keeps the stored memGrantId so the row keeps its identity. It does
            // not refresh the operator fields, which are stamped only on insert.
            if (codeExistMap.containsKey(tempPO.getMemCode())) {
                String memCode = tempPO.getMemCode();
                WelfarePointsGrantMemTempPO recordPO = codeExistMap.get(memCode);
                tempPO.setMemGrantId(recordPO.getMemGrantId());
                grantMemTempMapper.updateByPrimaryKeySelective(tempPO);
            } else {
                // 不存在需要单独设置主键
                tempPO.setMemGrantId(idUtil.nextId());
                // The points are set again from the request member after the property copy, and
                // the operator fields are then stamped before the insert.
                tempPO.setWelfarePoints(memBO.getWelfarePoints());
                setTempUserOperateInfo(reqBO, tempPO);
                grantMemTempMapper.insert(tempPO);
            }
        }

        resp.setRespCode("0000");
        resp.setRespDesc("新增temp表成功！");
        return resp;
    }

    /**
     * Adds members to a change. It refuses codes that already have a non-removed change-member row
     * for this changeId. For each member it inserts a type-1 change-member row and a type-1 wallet
     * snapshot. It then re-checks the change total against the charge amount.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO addChgTempUser(ActWelfarePointGrantMemAbilityReqBO reqBO) {
        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
        grantPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        grantPO = welfarePointGrantMapper.getModelBy(grantPO);
        ActWelfarePointGrantMemAbilityRspBO resp = new ActWelfarePointGrantMemAbilityRspBO();
        // 参数校验
        List<WelfarePointGrantMemBO> memList = reqBO.getGrantMems();
        WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
        changeMemPO.setChangeId(reqBO.getChangeId());
        // notType(3) leaves out rows removed earlier in this change, so a code removed before can
        // be added again.
        changeMemPO.setNotType(3);
        List<WelfarePointsGrantChangeMemPO> tempList = welfarePointsGrantChangeMemMapper.selectByCondition(changeMemPO);
        Map<String, WelfarePointsGrantChangeMemPO> codeExistMap = tempList.stream()
                .collect(Collectors.toMap(WelfarePointsGrantChangeMemPO::getMemCode, e -> e));
        // 判断成员是否存在
            List<String> memCodes = new ArrayList<>();
            for (WelfarePointGrantMemBO memBO : memList) {
                if (codeExistMap.containsKey(memBO.getMemCode())) {
                    memCodes.add(memBO.getMemCode());
                }
            }
            if(!CollectionUtils.isEmpty(memCodes)){
                resp.setRespCode("8888");
                resp.setRespDesc("用户【"+ String.join("、", memCodes)+"】已存在，请勿重复添加！");
                return resp;
            }

        List<WelfarePointsGrantChangeMemPO> list = new ArrayList<>();
        List<WelfarePointsChangeMemWalletPO> memWalletPOS = new ArrayList<>();
        // 业务操作
        for (WelfarePointGrantMemBO memBO : memList) {
            WelfarePointsGrantChangeMemPO tempPO = new WelfarePointsGrantChangeMemPO();
            // The change-member row copies the request member as is, including its memGrantId. No
            // new id is generated here, unlike addChgImportUser.
            BeanUtils.copyProperties(memBO, tempPO);
            tempPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
            tempPO.setChangeId(reqBO.getChangeId());
            tempPO.setType(1);
            list.add(tempPO);

            WelfarePointsChangeMemWalletPO welfarePointsMemWalletPO = new WelfarePointsChangeMemWalletPO();
            welfarePointsMemWalletPO.setId(idUtil.nextId());
            // relateId ties the wallet snapshot to the member grant id. Every snapshot starts with
            // balance equal to the granted points and zero used points.
            welfarePointsMemWalletPO.setRelateId(tempPO.getMemGrantId());
            welfarePointsMemWalletPO.setWelfarePoints(tempPO.getWelfarePoints());
            welfarePointsMemWalletPO.setBalancePoints(tempPO.getWelfarePoints());
            welfarePointsMemWalletPO.setMemId(tempPO.getMemId());
            welfarePointsMemWalletPO.setMemCode(tempPO.getMemCode());
            welfarePointsMemWalletPO.setMemName(tempPO.getMemName());
            welfarePointsMemWalletPO.setWelfareType(grantPO.getWelfareType());
            welfarePointsMemWalletPO.setWelfarePointType(grantPO.getWelfarePointType());
            welfarePointsMemWalletPO.setOperateTime(new Date());
            welfarePointsMemWalletPO.setUsedPoints(BigDecimal.ZERO);
            welfarePointsMemWalletPO.setWelfarePointCode(grantPO.getWelfarePointCode());
            welfarePointsMemWalletPO.setWelfarePointName(grantPO.getWelfarePointName());
            welfarePointsMemWalletPO.setGrantType(Byte.parseByte("1"));
            welfarePointsMemWalletPO.setWelfarePointGrantId(grantPO.getWelfarePointGrantId());
            welfarePointsMemWalletPO.setExtField1("0");
            welfarePointsMemWalletPO.setChangeId(reqBO.getChangeId());
            welfarePointsMemWalletPO.setType(1);
            memWalletPOS.add(welfarePointsMemWalletPO);
        }
        // The quota check below runs after both batch inserts, so the new rows are already part of
        // the selectPoints total it reads.
        welfarePointsChangeMemWalletMapper.insertBatch(memWalletPOS);
        welfarePointsGrantChangeMemMapper.insertBatch(list);

        changeMemPO = new WelfarePointsGrantChangeMemPO();
        changeMemPO.setChangeId(reqBO.getChangeId());
        changeMemPO.setNotType(3);
        changeMemPO = welfarePointsGrantChangeMemMapper.selectPoints(changeMemPO);
        if(changeMemPO == null){
            changeMemPO = new  WelfarePointsGrantChangeMemPO();
        }
        // A missing total, or a null sum from selectPoints, counts as zero, so the subtraction
        // below never sees null.
        if (changeMemPO.getWelfarePoints()==null) {
            changeMemPO.setWelfarePoints(BigDecimal.ZERO);
        }
        WelfarePointsChargePO chargePO = welfarePointsChargeMapper.selectCode(grantPO.getWelfarePointChargeCode());
        // cz is the net increase of the change over the grant's current points. For example, with
        // charge 1000 and grant 800, a change total of 1500 gives cz 700 and 300 remains, which
        // passes. A total of 1900 gives cz 1100 and leaves -100, which throws 14001.
        BigDecimal cz = changeMemPO.getWelfarePoints().subtract(grantPO.getWelfarePoints());
        if(chargePO.getChargeAmount().subtract(cz).compareTo(BigDecimal.ZERO) < 0){
            throw new BusinessException("14001", "当前已选的福点不能大于剩余可发放福点");
        }

        resp.setRespCode("0000");
        resp.setRespDesc("新增成功！");
        return resp;
    }

    /**
     * Commits the draft of a grant into the main table. The total is temp rows overriding main
     * rows by memGrantId. It is checked against quota, then the main rows for the grant are
     * rebuilt and the grant's total and status are updated. With auditFlag 1, an audit order and a
     * to-do notification follow. The temp rows are not removed here.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO saveUser(ActWelfarePointGrantMemAbilityReqBO reqBO) {
        Long welfarePointGrantId = reqBO.getWelfarePointGrantId();
        // Only the grant id is set in this query, so temp rows of every busiType for the grant are
        // merged.
        WelfarePointGrantMemTempBusiPO queryPO = WelfarePointGrantMemTempBusiPO.builder().welfarePointGrantId(welfarePointGrantId).build();
        List<WelfarePointsGrantMemTempPO> tempPOList = CollUtil.emptyIfNull(grantMemTempMapper.selectMemListBy(queryPO));

        WelfarePointGrantMemBusiPO memQuery = WelfarePointGrantMemBusiPO.builder().welfarePointGrantId(welfarePointGrantId).build();
        List<WelfarePointsGrantMemPO> memPOList = CollUtil.emptyIfNull(grantMemMapper.selectMemListBy(memQuery));

        WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(welfarePointGrantId);
        BigDecimal sum = getSumPionts(tempPOList,memPOList);
        // 核实已选的福点是否超过福点发放中的可发放额度
        if(new Integer(2).equals(reqBO.getMethodType())){
            // intValue truncates the total. A total of 0.4 becomes 0, so it is rejected as zero.
            if(sum == null || sum.intValue() == 0){
                throw new BusinessException("14001", "发放福点为0,不能提交");
            }
            // before and after are both the total, so the net change is zero. The check then only
            // confirms that the grant's current selected amount does not exceed allAmount.
            ActUpdateWelfarePointGrantAbilityReqBO checkReqBO =  new ActUpdateWelfarePointGrantAbilityReqBO(welfarePointGrantId,sum,sum);
            checkUserGrantPoint(checkReqBO);
        }else{
            // Other method types check the quota only when the truncated total is positive. A
            // draft whose total is zero or below 1 is saved without a check.
            if(sum!=null && sum.intValue()>0){
                ActUpdateWelfarePointGrantAbilityReqBO checkReqBO =  new ActUpdateWelfarePointGrantAbilityReqBO(welfarePointGrantId,sum,sum);
                checkUserGrantPoint(checkReqBO);
            }
        }


        ActWelfarePointGrantMemAbilityRspBO resp = new ActWelfarePointGrantMemAbilityRspBO();
        // 将用户从Temp表拷贝到福点资金成员表，关联到当前福点ID
        if (CollUtil.isNotEmpty(tempPOList) || CollUtil.isNotEmpty(memPOList)) {
            WelfarePointGrantMemBusiPO delBusiPO = WelfarePointGrantMemBusiPO.builder()
                    .welfarePointGrantId(welfarePointGrantId)
                    .build();
            // All main rows of the grant are deleted and rebuilt. memPOList, read before the
            // delete, is the in-memory copy that gets re-inserted.
            grantMemMapper.deleteBy(delBusiPO);
            int addFail = 0;
            Set<Long> tempIdSet = new HashSet<>();
            for (WelfarePointsGrantMemTempPO tempPO : tempPOList) {
                WelfarePointsGrantMemPO memPO = new WelfarePointsGrantMemPO();
                BeanUtils.copyProperties(tempPO, memPO);
                memPO.setWelfarePointGrantId(welfarePointGrantId);
                setUserOperateInfo(reqBO, memPO);
                int isSuccess = grantMemMapper.insert(memPO);
                if (isSuccess < 1) {
                    addFail++;
                }
                // tempIdSet records which member grant ids now come from temp rows, so the old
                // main row with the same id is not inserted a second time.
                tempIdSet.add(tempPO.getMemGrantId());
            }

            List<Long> deleteIds = CollUtil.emptyIfNull(reqBO.getDeleteIds());
            for (WelfarePointsGrantMemPO memPO : memPOList) {
                memPO.setWelfarePointGrantId(welfarePointGrantId);
                // For example, with old main ids {1,2,3}, temp ids {2} and deleteIds {3}, the
                // rebuilt table holds temp row 2 and old row 1.
                if (tempIdSet.contains(memPO.getMemGrantId()) || deleteIds.contains(memPO.getMemGrantId())) {
                    continue;
                }
                int isSuccess = grantMemMapper.insert(memPO);
                if (isSuccess < 1) {
                    addFail++;
                }
            }

            // This failure response is returned after the delete and any successful inserts have
            // already run. The grant header is not updated in that case.
            if (addFail > 0) {
                resp.setRespCode("8888");
                resp.setRespDesc("保存失败！");
                return resp;
            }
        }

        // The grant's total becomes the merged sum even when there were no member rows, in which
        // case it is set to zero.
        grantPO.setWelfarePoints(sum);
        // Status changes only for busiType 1: methodType 1 sets WAIT_SUBMIT and methodType 2 sets
        // APPROVING. Other busiTypes keep their status.
        if(new Byte("1").equals(reqBO.getBusiType())) {
            if (reqBO.getMethodType() == 1) {
                grantPO.setStatus(ActActiveConstant.GrantStatus.WAIT_SUBMIT);
            } else if (reqBO.getMethodType() == 2) {
                grantPO.setStatus(ActActiveConstant.GrantStatus.APPROVING);
            }
        }

        welfarePointGrantMapper.updateByPrimaryKeySelective(grantPO);
        //提交
        if(new Integer(1).equals(reqBO.getAuditFlag())){
            ActWelfarePointGrantApproveAbilityReqBO actWelfarePointGrantApproveAbilityReqBO = new ActWelfarePointGrantApproveAbilityReqBO();
            List<Long> welfarePointGrantIdList = new ArrayList<>();
            welfarePointGrantIdList.add(reqBO.getWelfarePointGrantId());
            actWelfarePointGrantApproveAbilityReqBO.setWelfarePointGrantIds(welfarePointGrantIdList);
            actWelfarePointGrantApproveAbilityReqBO.setOrgIdIn(reqBO.getOrgIdIn());
            actWelfarePointGrantApproveAbilityReqBO.setOrgName(reqBO.getOrgName());
            actWelfarePointGrantApproveAbilityReqBO.setUserId(reqBO.getUserId());
            actWelfarePointGrantApproveAbilityReqBO.setUserName(reqBO.getUserName());
            actWelfarePointGrantApproveAbilityReqBO.setName(reqBO.getName());
            ActWelfarePointGrantApproveAbilityRspBO createRspBO = actWelfarePointGrantApproveBusiService.createAuditOrder(actWelfarePointGrantApproveAbilityReqBO);
            if(!createRspBO.getRespCode().equals("0000")){
                throw new BusinessException("8888",createRspBO.getRespDesc());
            }
            // 待办通知
            try {
                // A failing to-do call is only logged, so the save and the audit order stand.
                // objId is the request's changeId, not the grant id.
                TodoActiveWaitAbilityReqBO todoUccWaitAbilityReqBO = new TodoActiveWaitAbilityReqBO();
                todoUccWaitAbilityReqBO.setCenterCode("active");
                todoUccWaitAbilityReqBO.setOperatorType("0");
                todoUccWaitAbilityReqBO.setBusiCode("1003");
                todoUccWaitAbilityReqBO.setBusiName("福点发放审批");
                todoUccWaitAbilityReqBO.setObjId(reqBO.getChangeId());
                taskTodoWaitService.handler(todoUccWaitAbilityReqBO);
            } catch (Exception e) {
                log.error("福点发放审批 - 通知待办 error:{}", e);
            }
        }

        resp.setRespCode("0000");
        resp.setRespDesc("保存成功！");
        return resp;
    }

    public ActWelfarePointGrantMemAbilityRspBO submitUser(ActWelfarePointGrantMemAbilityReqBO reqBO) {
        return null;
    }

    /**
     * Sets the same point value on every listed draft member. The old total comes from the temp
     * rows and from main rows that have no temp row. The new total is the value times the number
     * of ids. After the quota check, existing temp rows are updated, and main-only rows are copied
     * into temp with the new value so that saveUser later applies them.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO updateGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO) {
        List<Long> useMem =welfarePointsMemWalletMapper.selectByRelateIds(reqBO.getMemGrantIds());
        if(!CollectionUtils.isEmpty(useMem)){
            throw new BusinessException("14001", "该福点已被使用，不能修改");
        }
        List<Long> allIds = reqBO.getMemGrantIds();
        WelfarePointGrantMemTempBusiPO tempQuery = WelfarePointGrantMemTempBusiPO.builder()
                .memGrantIdList(allIds).welfarePointGrantId(reqBO.getWelfarePointGrantId()).build();
        List<WelfarePointsGrantMemTempPO> tempPOList = CollUtil.emptyIfNull(grantMemTempMapper.selectMemListBy(tempQuery));
        List<WelfarePointsGrantMemPO> memPOList = new ArrayList<>();
        Set<Long> tempIdSet = tempPOList.stream().map(WelfarePointsGrantMemTempPO::getMemGrantId).collect(Collectors.toSet());
        // Ids without a temp row. The main query uses only these ids, so main rows that also have
        // a temp row are not copied again.
        List<Long> memIdList = CollUtil.subtractToList(allIds,tempIdSet);
        if (CollUtil.isNotEmpty(memIdList)) {
            WelfarePointGrantMemBusiPO memQueryBusiPO = WelfarePointGrantMemBusiPO.builder()
                    .memGrantIdList(memIdList).welfarePointGrantId(reqBO.getWelfarePointGrantId())
                    .build();
            memPOList = CollUtil.emptyIfNull(grantMemMapper.selectMemListBy(memQueryBusiPO));
        }
        //校验基金額度是否正確
        BigDecimal beforeWelfarePoints = getSumPionts(tempPOList,memPOList);
        // For example, with 3 ids at 50 points each, after is 150. If before was 40+60+100 = 200,
        // the selected amount drops by 50 in the check.
        BigDecimal afterWelfarePoints =reqBO.getWelfarePoints().multiply( new BigDecimal(allIds.size()));

        Long welfarePointGrantId;
        if (CollUtil.isNotEmpty(tempPOList)) {
            // The grant id comes from the first temp row if there is one, otherwise from the first
            // main row. The check is made against that grant.
            welfarePointGrantId =  CollUtil.getFirst(tempPOList).getWelfarePointGrantId();
        }else{
            welfarePointGrantId =  CollUtil.getFirst(memPOList).getWelfarePointGrantId();
        }

        ActUpdateWelfarePointGrantAbilityReqBO checkReqBO =  new ActUpdateWelfarePointGrantAbilityReqBO(welfarePointGrantId,beforeWelfarePoints,afterWelfarePoints);
        checkUserGrantPoint(checkReqBO);

        // updateSuccess and addSuccess default to 1, so a list that needs no work does not count
        // as a failure.
        int updateSuccess = 1;
        if (CollUtil.isNotEmpty(tempPOList)) {
            WelfarePointGrantMemTempBusiPO tempBusiPO = WelfarePointGrantMemTempBusiPO.builder()
                    .memGrantIdList(reqBO.getMemGrantIds())
                    .welfarePointGrantId(reqBO.getWelfarePointGrantId())
                    .welfarePoints(reqBO.getWelfarePoints())
                    .busiType(reqBO.getBusiType())
                    .build();
            // updatePoint gets all requested ids, not only those found in temp, and writes the new
            // points and busiType onto the matching rows.
            updateSuccess = grantMemTempMapper.updatePoint(tempBusiPO);
        }

        int addSuccess = 1;
        if (CollUtil.isNotEmpty(memPOList)) {
            int failCount = 0;
            for (WelfarePointsGrantMemPO grantMemPO : memPOList) {
                WelfarePointsGrantMemTempPO tempPO = new WelfarePointsGrantMemTempPO();
                // The copy keeps the main row's memGrantId. The new temp row then shadows the main
                // row in getSumPionts and in the rebuild done by saveUser.
                BeanUtils.copyProperties(grantMemPO, tempPO);
                tempPO.setBusiType(reqBO.getBusiType());
                tempPO.setWelfarePoints(reqBO.getWelfarePoints());
                int isSuccess = grantMemTempMapper.insert(tempPO);
                if (isSuccess < 1) {
                    failCount++;
                }
            }

            if (failCount > 0) {
                addSuccess = 0;
            }
        }

        // 响应
        ActWelfarePointGrantMemAbilityRspBO rsp = new ActWelfarePointGrantMemAbilityRspBO();
        // Success requires that the temp update touched at least one row and that every temp
        // insert succeeded.
        if (updateSuccess >= 1 && addSuccess >= 1) {
            rsp.setRespCode("0000");
            rsp.setRespDesc("修改福点成功");
        } else {
            rsp.setRespCode("0101");
            rsp.setRespDesc("修改福点失败");
        }
        return rsp;
    }

    /**
     * Change-mode point update. Each listed change-member row gets the new points with its own
     * update call. The change total is then re-checked against the charge amount. The members'
     * wallet rows move into type-2 snapshots that carry the new value.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO updateChgGrantWelfarePoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO) {
        List<Long> useMem =welfarePointsMemWalletMapper.selectByRelateIds(reqBO.getMemGrantIds());
        if(!CollectionUtils.isEmpty(useMem)){
            throw new BusinessException("14001", "该福点已被使用，不能修改");
        }
        for(Long mem:reqBO.getMemGrantIds()){
            WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
            changeMemPO.setChangeId(reqBO.getChangeId());
            changeMemPO.setGrantMemIdList(CollUtil.newArrayList(mem));
            changeMemPO.setWelfarePoints(reqBO.getWelfarePoints());
            // The point updates run before the quota check, so the selectPoints total read below
            // already includes the new values.
            welfarePointsGrantChangeMemMapper.update(changeMemPO);
        }
        WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
        changeMemPO.setChangeId(reqBO.getChangeId());
        changeMemPO.setNotType(3);
        changeMemPO = welfarePointsGrantChangeMemMapper.selectPoints(changeMemPO);
        if(changeMemPO == null){
            changeMemPO = new  WelfarePointsGrantChangeMemPO();
        }
        if (changeMemPO.getWelfarePoints()==null) {
            changeMemPO.setWelfarePoints(BigDecimal.ZERO);
        }
        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
        grantPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        grantPO = welfarePointGrantMapper.getModelBy(grantPO);
        WelfarePointsChargePO chargePO = welfarePointsChargeMapper.selectCode(grantPO.getWelfarePointChargeCode());
        // Same rule as addChgTempUser: the charge amount minus (change total − grant points) must
        // not go below zero, or 14001 is thrown.
        BigDecimal cz = changeMemPO.getWelfarePoints().subtract(grantPO.getWelfarePoints());
        if(chargePO.getChargeAmount().subtract(cz).compareTo(BigDecimal.ZERO) < 0){
            throw new BusinessException("14001", "当前已选的福点不能大于剩余可发放福点");
        }

        WelfarePointsMemWalletBO bo = new WelfarePointsMemWalletBO();
        bo.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        bo.setMemGrantIds(reqBO.getMemGrantIds());
        List<WelfarePointsMemWalletPO> list = welfarePointsMemWalletMapper.selectByMems(bo);
        if (!CollectionUtils.isEmpty(list)) {
            WelfarePointsMemWalletBusiBO walletBusiBO = new WelfarePointsMemWalletBusiBO();
            walletBusiBO.setGrantMemIdList(reqBO.getMemGrantIds());
            welfarePointsMemWalletMapper.deleteBy(walletBusiBO);
            List<WelfarePointsChangeMemWalletPO> walletPOS = new ArrayList<>();
            for (WelfarePointsMemWalletPO walletPO : list) {
                WelfarePointsChangeMemWalletPO memWalletPO = new WelfarePointsChangeMemWalletPO();
                BeanUtils.copyProperties(walletPO, memWalletPO);
                memWalletPO.setType(2);
                // The new per-member value is kept as text in extField5. toPlainString avoids
                // exponent form, so 1E+3 is written as "1000".
                memWalletPO.setExtField5(reqBO.getWelfarePoints().toPlainString());
                walletPOS.add(memWalletPO);
            }
            welfarePointsChangeMemWalletMapper.insertBatch(walletPOS);
        }

        ActWelfarePointGrantMemAbilityRspBO rspBO = new ActWelfarePointGrantMemAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改成功！");
        return rspBO;
    }

    /**
     * Returns allAmount and grantAmount from the grant query for the grant's charge code. It adds
     * selectAmount from this grant's main member rows. canGrantAmount is allAmount minus
     * selectAmount, for example 1000 − 300 = 700. All four fields stay zero when the grant or the
     * grant query result is missing. checkUserGrantPoint relies on this method.
     */
    @Override
    public ActQueryWelfarePointGrantMemAmountAbilityRspBO queryUnGrantAmount(ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO) {
        WelfarePointGrantPO reqPo = new WelfarePointGrantPO();
        Long welfarePointGrantId = reqBO.getWelfarePointGrantId();
        WelfarePointGrantPO welfarePointGrantPO =  welfarePointGrantMapper.selectByPrimaryKey(welfarePointGrantId);

        ActQueryWelfarePointGrantMemAmountAbilityRspBO respBO = new ActQueryWelfarePointGrantMemAmountAbilityRspBO();
        respBO.setAllAmount(BigDecimal.ZERO);
        respBO.setGrantAmount(BigDecimal.ZERO);
        respBO.setCanGrantAmount(BigDecimal.ZERO);
        respBO.setSelectAmount(BigDecimal.ZERO);
        if(welfarePointGrantPO!=null){
            reqPo.setWelfarePointChargeCode(welfarePointGrantPO.getWelfarePointChargeCode());
            reqPo.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
            reqPo.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
            WelfarePointGrantMemAmountBusiBO unGrantBO = welfarePointGrantMapper.queryUnGrantAmount(reqPo);
            if (unGrantBO != null) {
                // The copy fills the response from the grant query. selectAmount and
                // canGrantAmount are then overwritten with values for this grant alone.
                BeanUtils.copyProperties(unGrantBO, respBO);
                //自己的已选福点
                WelfarePointsGrantMemPO memPO = new WelfarePointsGrantMemPO();
                memPO.setWelfarePointGrantId(welfarePointGrantId);
                WelfarePointGrantMemAmountBusiBO selectBO = grantMemMapper.querySelectAmount(memPO);
                respBO.setSelectAmount(selectBO.getSelectAmount());
                //可发放金额= 所有的福点 - 满足条件的已选福点
                respBO.setCanGrantAmount(unGrantBO.getAllAmount().subtract(selectBO.getSelectAmount()));
            }
        }

        respBO.setRespCode("0000");
        respBO.setRespDesc("查询成功！");
        return respBO;
    }

    /**
     * Same as queryUnGrantAmount, except that the selected amount is the total of the change's
     * non-removed rows for the request's changeId. A missing total counts as zero, so
     * canGrantAmount is allAmount minus that change total.
     */
    @Override
    public ActQueryWelfarePointGrantMemAmountAbilityRspBO queryChgUnGrantAmount(ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO) {
        WelfarePointGrantPO reqPo = new WelfarePointGrantPO();
        Long welfarePointGrantId = reqBO.getWelfarePointGrantId();
        WelfarePointGrantPO welfarePointGrantPO =  welfarePointGrantMapper.selectByPrimaryKey(welfarePointGrantId);

        ActQueryWelfarePointGrantMemAmountAbilityRspBO respBO = new ActQueryWelfarePointGrantMemAmountAbilityRspBO();
        respBO.setAllAmount(BigDecimal.ZERO);
        respBO.setGrantAmount(BigDecimal.ZERO);
        respBO.setCanGrantAmount(BigDecimal.ZERO);
        respBO.setSelectAmount(BigDecimal.ZERO);
        if(welfarePointGrantPO!=null){
            reqPo.setWelfarePointChargeCode(welfarePointGrantPO.getWelfarePointChargeCode());
            reqPo.setGrantAmountStatusList(ActActiveConstant.QUERY_GRANT_AMOUNT_STATUS_LIST);
            reqPo.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
            WelfarePointGrantMemAmountBusiBO unGrantBO = welfarePointGrantMapper.queryUnGrantAmount(reqPo);
            if (unGrantBO != null) {
                BeanUtils.copyProperties(unGrantBO, respBO);
                //自己的已选福点
                WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
                changeMemPO.setChangeId(reqBO.getChangeId());
                changeMemPO.setNotType(3);
                changeMemPO = welfarePointsGrantChangeMemMapper.selectPoints(changeMemPO);
                if(changeMemPO == null){
                    changeMemPO = new  WelfarePointsGrantChangeMemPO();
                }
                if (changeMemPO.getWelfarePoints()==null) {
                    changeMemPO.setWelfarePoints(BigDecimal.ZERO);
                }
                respBO.setSelectAmount(changeMemPO.getWelfarePoints());
                //可发放金额= 所有的福点 - 满足条件的已选福点
                respBO.setCanGrantAmount(unGrantBO.getAllAmount().subtract(changeMemPO.getWelfarePoints()));
            }
        }

        respBO.setRespCode("0000");
        respBO.setRespDesc("查询成功！");
        return respBO;
    }

    /**
     * Lists members for picking. When neither group name nor group code is given, it pages members
     * from the member center with the code, name and certificate filters and userType "4". It then
     * annotates each member with the groups that the operator has put them in. Otherwise it pages
     * group members through queryUserByGroup. In the first path, the paging totals come from the
     * member center response.
     */
    @Override
    public ActQueryWelfarePointGrantMemPageAbilityRspBO queryGroupUserList(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        String groupName = reqBO.getGroupName();
        String groupCode = reqBO.getGroupCode();
        ActQueryWelfarePointGrantMemPageAbilityRspBO resp = new ActQueryWelfarePointGrantMemPageAbilityRspBO();
        // 无分组查询条件
        if (!StrUtil.isNotBlank(groupName) && !ObjectUtil.isNotEmpty(groupCode)) {
            UmcQryMemByManagementAbilityReqBO umcReqBo = new UmcQryMemByManagementAbilityReqBO();
            umcReqBo.setPageNo(reqBO.getPageNo());
            umcReqBo.setPageSize(reqBO.getPageSize());
            String memCode = reqBO.getMemCode();
            if(StrUtil.isNotBlank(memCode)){
                umcReqBo.setOccupationWeb(memCode);
            }
            String memName = reqBO.getMemName();
            if (StrUtil.isNotBlank(memName)) {
                umcReqBo.setMemName2(memName);
            }
            String memCreditNo = reqBO.getMemCreditNo();
            if (StrUtil.isNotBlank(memCreditNo)) {
                umcReqBo.setCertNoLike(memCreditNo);
            }
            umcReqBo.setUserType("4");

            UmcQryMemByManagementAbilityRspBO umcRspBo = umcQryMemByManagementAbilityService.qryMem(umcReqBo);
            List<UmcMemDetailInfoAbilityBO> umcMenList = umcRspBo.getRows();
            if (CollUtil.isEmpty(umcMenList)) {
                resp.setRespCode("0000");
                resp.setRespDesc("查询结果为空！");
                return resp;
            }

            // The group lookup covers only the members on the current member-center page, filtered
            // by the operator's id.
            List<Long> memIdList = umcMenList.stream().map(UmcMemDetailInfoAbilityBO::getMemId).collect(Collectors.toList());
            WelfareGroupMemPO groupQueryPO = new WelfareGroupMemPO();
            groupQueryPO.setOperateId(reqBO.getUserId());
            groupQueryPO.setMemIdList(memIdList);
            List<WelfareGroupMemPO> groupUserList = groupMemMapper.qryGrantMem(groupQueryPO);
            Map<Long,WelfareGroupMemPO> userMap = new HashMap<>();
            if (CollUtil.isNotEmpty(groupUserList)) {
                // The map expects one aggregated row per member id. Members without a group row
                // get no group fields.
                userMap = groupUserList.stream().collect(Collectors.toMap(WelfareGroupMemPO::getMemId, m -> m));
            }

            List<WelfarePointGrantChangeMemBusiBO> rows = new ArrayList<>();
            for (UmcMemDetailInfoAbilityBO umcMemBO : umcMenList) {
                WelfarePointGrantChangeMemBusiBO grantMemAbilityBO = new WelfarePointGrantChangeMemBusiBO();
                grantMemAbilityBO.setMemCode(umcMemBO.getOccupation());
                grantMemAbilityBO.setMemName(umcMemBO.getMemName2());
                grantMemAbilityBO.setMemCreditNo(umcMemBO.getCertNo());
                Long memId = umcMemBO.getMemId();
                grantMemAbilityBO.setMemId(memId);
                grantMemAbilityBO.setMemEmail(umcMemBO.getRegEmail());
                grantMemAbilityBO.setMemPhone(umcMemBO.getRegMobile());
                grantMemAbilityBO.setOrgId(umcMemBO.getOrgId());
                grantMemAbilityBO.setOrgName(umcMemBO.getOrgName());
                grantMemAbilityBO.setOrgCode(umcMemBO.getOrgCode());
                if(userMap.containsKey(memId)){
                    WelfareGroupMemPO groupMemPO = userMap.get(memId);
                    String groupIdsStr = groupMemPO.getGroupIdsStr();
                    if(StrUtil.isNotBlank(groupIdsStr)){
                        grantMemAbilityBO.setGroupIdsStr(groupIdsStr);
                        // Each comma-joined string also yields its first element as the single
                        // value. For example, "12,34" sets groupId 12 while groupIdsStr stays
                        // "12,34".
                        String groupId0 = StrUtil.splitToArray(groupIdsStr,",")[0];
                        if(StrUtil.isNotBlank(groupId0)){
                            grantMemAbilityBO.setGroupId(Long.parseLong(groupId0));
                        }
                    }
                    String groupCodesStr = groupMemPO.getGroupCodesStr();
                    if(StrUtil.isNotBlank(groupCodesStr)) {
                        grantMemAbilityBO.setGroupCodesStr(groupCodesStr);
                        String groupCode0 = StrUtil.splitToArray(groupCodesStr,",")[0];
                        grantMemAbilityBO.setGroupCode(groupCode0);
                    }

                    String groupNamesStr = groupMemPO.getGroupNamesStr();
                    if(StrUtil.isNotBlank(groupNamesStr)) {
                        grantMemAbilityBO.setGroupNamesStr(groupNamesStr);
                        String groupName0 = StrUtil.splitToArray(groupNamesStr,",")[0];
                        grantMemAbilityBO.setGroupName(groupName0);
                    }
                }
                rows.add(grantMemAbilityBO);
            }

            resp.setRows(rows);
            resp.setTotal(umcRspBo.getTotal());
            resp.setRecordsTotal(umcRspBo.getRecordsTotal());
            resp.setPageNo(umcRspBo.getPageNo());
            resp.setRespCode("0000");
            resp.setRespDesc("会员分组查询成功！");
        } else {
            // 按组名或组编号查询会员
            resp = queryUserByGroup(reqBO);
        }
        return resp;
    }

    /**
     * Pages group-member rows matching the operator id, group code, id and name, member name and
     * code, and the certificate number held in extField1. extField1 to extField4 are mapped to
     * certificate number, phone, org name and email. Paging totals come from the Page object that
     * the mapper fills.
     */
    private ActQueryWelfarePointGrantMemPageAbilityRspBO queryUserByGroup(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        WelfareGroupMemPO welfareGroupMemPO = new WelfareGroupMemPO();
        welfareGroupMemPO.setOperateId(reqBO.getUserId());
        welfareGroupMemPO.setGroupCode(reqBO.getGroupCode());
        welfareGroupMemPO.setGroupId(reqBO.getGroupId());
        welfareGroupMemPO.setMemName(reqBO.getMemName());
        welfareGroupMemPO.setMemCode(reqBO.getMemCode());
        welfareGroupMemPO.setExtField1(reqBO.getMemCreditNo());
        welfareGroupMemPO.setGroupName(reqBO.getGroupName());
        Page<WelfareGroupMemPO> page = new Page<>();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        List<WelfareGroupMemPO> groupUserList = groupMemMapper.qryWelfareGroupMemByGrantPage(welfareGroupMemPO, page);
        ActQueryWelfarePointGrantMemPageAbilityRspBO resp = new ActQueryWelfarePointGrantMemPageAbilityRspBO();
        if (CollUtil.isEmpty(groupUserList)) {
            resp.setRespCode("0000");
            resp.setRespDesc("查询结果为空！");
            return resp;
        }

        List<WelfarePointGrantChangeMemBusiBO> rows = new ArrayList<>();
        for (WelfareGroupMemPO tempPO : groupUserList) {
            WelfarePointGrantChangeMemBusiBO grantMemAbilityBO = new WelfarePointGrantChangeMemBusiBO();
            BeanUtils.copyProperties(tempPO, grantMemAbilityBO);
            grantMemAbilityBO.setMemCreditNo(tempPO.getExtField1());
            grantMemAbilityBO.setMemPhone(tempPO.getExtField2());
            grantMemAbilityBO.setOrgName(tempPO.getExtField3());
            grantMemAbilityBO.setMemEmail(tempPO.getExtField4());
            rows.add(grantMemAbilityBO);
        }

        resp.setRows(rows);
        resp.setTotal(page.getTotalPages());
        resp.setRecordsTotal(page.getTotalCount());
        resp.setPageNo(page.getPageNo());
        resp.setRespCode("0000");
        resp.setRespDesc("分组用户分页查询成功！");
        return resp;
    }

    /**
     * Imports draft members from a spreadsheet. Rows are parsed and validated, and codes of rows
     * still valid go to the member center in one query. Each row is then matched by name plus
     * certificate number, checked for duplicates in the file and in the temp table, and its points
     * parsed. An import log with per-row results is written. The accepted rows, deduplicated by
     * code, go through addTempUser.
     */
    @Override
    public ActWelfarePointGrantMemAbilityRspBO importUser(ActWelfarePointGrantMemImportReqBO reqBO) {
        ActWelfarePointGrantMemAbilityRspBO rspBO = new ActWelfarePointGrantMemAbilityRspBO();
        List<Map<String, Object>> importDataMap;
        List<String> title = new ArrayList<>();
        title.add("员工编号");
        title.add("员工姓名");
        title.add("身份证号");
        title.add("发放福点");
        List<List<String>> data = new ArrayList<>();
        try {
            BatchImportUtils<WelfarePointGrantMemBO> batchImportUtils = new BatchImportUtils(title, data,
                    WelfarePointGrantMemBO.class);
            log.error("^^^^^^^^^^^^^^^^^^^^^batchImportUtilsbatchImportUtils{}^^^^reqBOreqBO{}^",
                    JSONObject.toJSONString(batchImportUtils), JSONObject.toJSONString(reqBO));
            batchImportUtils.batchImport(reqBO.getUrl(), 0, 9, -1);
            importDataMap = batchImportUtils.getImportDataMaps();
        } catch (Exception e) {
            log.error("导入解析文件数据失败:{}", dealStackTrace(e));
            rspBO.setRespCode("8888");
            // A parse failure returns 8888 with the exception text as the description, and no
            // import log is written.
            rspBO.setRespDesc(e.toString());
            return rspBO;
        }
        Set<String> occupations = new HashSet<>();
        List<Long> memIdList = new ArrayList<>();
        List<WelfarePointGrantMemBO> finalImportMemList = new ArrayList<>();
        // A file with no data rows returns 0000 without writing an import log.
        if (CollectionUtils.isEmpty(importDataMap)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        log.debug("读取结果：" + importDataMap);
        // 校验提示用的行号，从11开始计
        int num = 11;
        for (Map<String, Object> map : importDataMap) {
            // checkImportData only marks failures. Rows whose impResult is still "0" afterwards
            // supply a code for the member-center query.
            checkImportData(map, num);
            if (map.get("impResult").toString().equals("0")) {
                String memCodeStr = String.valueOf(map.get("memCode"));
                if(NumberUtil.isNumber(memCodeStr)){
                    // Numeric codes are normalized so that spreadsheet numbers match stored codes.
                    // For example, "1001.0" becomes "1001" and "1.2345E4" becomes "12345".
                    memCodeStr = NumberUtil.decimalFormat("#", NumberUtil.parseNumber(memCodeStr));
                }
                occupations.add(memCodeStr);
            }
            num++;
        }
        if (!CollectionUtils.isEmpty(occupations) && !CollectionUtils.isEmpty(importDataMap)) {
            UmcQryMemByManagementAbilityReqBO umcReqBo = new UmcQryMemByManagementAbilityReqBO();
            umcReqBo.setOccupationList(new ArrayList<>(occupations));
            umcReqBo.setPageNo(1);
            // The page size equals the number of distinct codes, so one page holds every match
            // when each code has at most one member.
            umcReqBo.setPageSize(occupations.size());

            UmcQryMemByManagementAbilityRspBO umcRspBo = umcQryMemByManagementAbilityService.qryMem(umcReqBo);
            List<UmcMemDetailInfoAbilityBO> umcMenList = umcRspBo.getRows();
            if (CollectionUtils.isEmpty(umcMenList)) {
                // When no code is found at all, every row is marked failed, including rows that
                // had already failed for another reason.
                for (Map<String, Object> map : importDataMap) {
                    map.put("impRemark", "用户编码不存在");
                    map.put("impResult", "1");
                }
            } else {
                // Members are keyed by name and certificate number, for example "A_123". If two
                // members share a key, the first one is kept.
                Map<String, UmcMemDetailInfoAbilityBO> keyMap = umcMenList.stream().collect(Collectors.toMap(e -> e.getMemName2() + "_" + e.getCertNo(), e -> e, (key1, key2) -> key1));

                WelfarePointGrantMemTempBusiPO tempQueryBusiPO = WelfarePointGrantMemTempBusiPO.builder()
                        .codeList(new ArrayList<>(occupations)).welfarePointGrantId(reqBO.getWelfarePointGrantId()).busiType(reqBO.getBusiType()).build();
                List<WelfarePointsGrantMemTempPO> tempList = grantMemTempMapper.selectMemListBy(tempQueryBusiPO);
                Map<String, WelfarePointsGrantMemTempPO> codeExistMap = tempList.stream()
                        .collect(Collectors.toMap(WelfarePointsGrantMemTempPO::getMemCode, e -> e));

                List<String> keys =  new ArrayList<>();
                for (Map<String, Object> map : importDataMap) {
                    WelfarePointGrantMemBO memBO =  new WelfarePointGrantMemBO();
                    String memCode = String.valueOf(map.get("memCode"));
                    if(NumberUtil.isNumber(memCode)){
                        memCode = NumberUtil.decimalFormat("#", NumberUtil.parseNumber(memCode));
                    }
                    memBO.setMemCode(memCode);
                    memBO.setMemName(String.valueOf(map.get("memName")));
                    memBO.setMemCreditNo(String.valueOf(map.get("memCreditNo")));
                    // Rows already marked failed are skipped; a non-numeric points value marks the
                    // row failed.
                    if ("1".equals(String.valueOf(map.get("impResult")))) {
                        continue;
                    }
                    Double pointDouble;
                    try {
                        pointDouble = Double.parseDouble(String.valueOf(map.get("welfarePoints")));
                    } catch (NumberFormatException e) {
                        map.put("impRemark", "发放福点格式不正确！");
                        map.put("impResult", "1");
                        continue;
                    }
                    // BigDecimal.valueOf(double) goes through Double.toString, so a cell "100"
                    // becomes 100.0 with scale 1.
                    memBO.setWelfarePoints(BigDecimal.valueOf(pointDouble));
                    String key = memBO.getMemName()+"_"+memBO.getMemCreditNo();
                    if(keyMap.containsKey(key)){
                        // The checks run in order: repeated key in the file, then code already in
                        // the temp table, then acceptance. The member-center fields are copied
                        // only for accepted rows.
                        if(keys.contains(key)){
                            map.put("impRemark", "导入文件已存在该数据，请检查姓名和身份证号");
                            map.put("impResult", "1");
                        }else if(codeExistMap.containsKey(memCode) ){
                            map.put("impRemark", "该发放记录中用户已存在");
                            map.put("impResult", "1");
                        }else{
                            UmcMemDetailInfoAbilityBO umcMemBO = keyMap.get(key);
                            memBO.setMemId(umcMemBO.getMemId());
                            memBO.setMemEmail(umcMemBO.getRegEmail());
                            memBO.setMemPhone(umcMemBO.getRegMobile());
                            memBO.setOrgId(umcMemBO.getOrgId());
                            memBO.setOrgCode(umcMemBO.getOrgCode());
                            memBO.setOrgName(umcMemBO.getOrgName());
                            finalImportMemList.add(memBO);
                        }
                    }else{
                        map.put("impRemark", "用户不存在，请检查姓名和身份证号");
                        map.put("impResult", "1");
                    }

                    // The key is recorded for every row that reaches this point. The first row
                    // with a given name and certificate claims it, even if that row failed, and
                    // every later row with the same key is reported as a duplicate.
                    keys.add(key);
                }

            }
        }

        // Failures are all rows minus accepted rows. Accepted rows later merged by code at the
        // dedup step still count as successes.
        Long failedImportCounts = (long) (importDataMap.size() - finalImportMemList.size());
        Long sucessImportCounts = (long) finalImportMemList.size();
        // The import log is written before the members are added. If addTempUser then throws the
        // 14001 quota error, the log already reports these rows as successful.
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = dofileImpLogAdd(exportImportFeedBackResults(importDataMap), reqBO, sucessImportCounts, failedImportCounts);
        rspBO.setImpId(cnncUmcFileImpLogAbilityRspBO.getImpId());
        if (!CollectionUtils.isEmpty(finalImportMemList)) {
            // The first accepted row per code is kept. The result is a HashMap, so the members
            // reach addTempUser in no fixed order.
            Map<String, WelfarePointGrantMemBO>  map= finalImportMemList.stream().collect(Collectors.toMap(WelfarePointGrantMemBO::getMemCode,e->e ,(k1, k2)->k1));
            List<WelfarePointGrantMemBO>  addImportMemList = new ArrayList<>();

            for(String memCode:map.keySet()){
                addImportMemList.add(map.get(memCode));
            }
            ActWelfarePointGrantMemAbilityReqBO memAbilityReqBO = new ActWelfarePointGrantMemAbilityReqBO();
            memAbilityReqBO.setBusiType(reqBO.getBusiType());
            memAbilityReqBO.setGrantMems(addImportMemList);
            memAbilityReqBO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
            addTempUser(memAbilityReqBO);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("导入用户成功！");
        return rspBO;
    }

    /**
     * Change-mode import. Parsing and validation are the same as importUser, but duplicates are
     * checked against the change's non-removed change-member rows. Accepted members carry the
     * changeId and grant id. Each distinct code gets a new member grant id, a type-1 change-member
     * row and a type-1 wallet snapshot. The change total is then re-checked against the charge
     * amount.
     */
    public ActWelfarePointGrantMemAbilityRspBO addChgImportUser(ActWelfarePointGrantMemImportReqBO reqBO){
        ActWelfarePointGrantMemAbilityRspBO rspBO = new ActWelfarePointGrantMemAbilityRspBO();
        List<Map<String, Object>> importDataMap;
        List<String> title = new ArrayList<>();
        title.add("员工编号");
        title.add("员工姓名");
        title.add("身份证号");
        title.add("发放福点");
        List<List<String>> data = new ArrayList<>();
        try {
            BatchImportUtils<WelfarePointGrantMemBO> batchImportUtils = new BatchImportUtils(title, data,
                    WelfarePointGrantMemBO.class);
            // The third argument differs from importUser's call, 8 here against 9 there.
            batchImportUtils.batchImport(reqBO.getUrl(), 0, 8, -1);
            importDataMap = batchImportUtils.getImportDataMaps();
        } catch (Exception e) {
            log.error("导入解析文件数据失败:{}", dealStackTrace(e));
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.toString());
            return rspBO;
        }
        Set<String> occupations = new HashSet<>();
        List<Long> memIdList = new ArrayList<>();
        List<WelfarePointGrantMemBO> finalImportMemList = new ArrayList<>();
        if (CollectionUtils.isEmpty(importDataMap)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        log.debug("变更读取结果：" + importDataMap);
        int num = 11;
        for (Map<String, Object> map : importDataMap) {
            checkImportData(map, num);
            if (map.get("impResult").toString().equals("0")) {
                String memCodeStr = String.valueOf(map.get("memCode"));
                if(NumberUtil.isNumber(memCodeStr)){
                    memCodeStr = NumberUtil.decimalFormat("#", NumberUtil.parseNumber(memCodeStr));
                }
                occupations.add(memCodeStr);
            }
            num++;
        }
        if (!CollectionUtils.isEmpty(occupations) && !CollectionUtils.isEmpty(importDataMap)) {
            UmcQryMemByManagementAbilityReqBO umcReqBo = new UmcQryMemByManagementAbilityReqBO();
            umcReqBo.setOccupationList(new ArrayList<>(occupations));
            umcReqBo.setPageSize(occupations.size());
            umcReqBo.setPageNo(1);
            UmcQryMemByManagementAbilityRspBO umcRspBo = umcQryMemByManagementAbilityService.qryMem(umcReqBo);
            List<UmcMemDetailInfoAbilityBO> umcMenList = umcRspBo.getRows();
            if (CollectionUtils.isEmpty(umcMenList)) {
                for (Map<String, Object> map : importDataMap) {
                    // The message for an empty member-center result differs from importUser's, but
                    // every row is marked failed in the same way.
                    map.put("impRemark", "用户不存在");
                    map.put("impResult", "1");
                }
            } else {
                Map<String, UmcMemDetailInfoAbilityBO> keyMap = umcMenList.stream().collect(Collectors.toMap(e -> e.getMemName2() + "_" + e.getCertNo(), e -> e, (key1, key2) -> key1));

                WelfarePointGrantMemTempBusiPO tempQueryBusiPO = WelfarePointGrantMemTempBusiPO.builder()
                        .codeList(new ArrayList<>(occupations)).welfarePointGrantId(reqBO.getWelfarePointGrantId()).busiType(reqBO.getBusiType()).build();

                WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
                changeMemPO.setChangeId(reqBO.getChangeId());
                // This duplicate check excludes type 3 (deleted) rows, so codes removed earlier in
                // the change can be imported again.
                changeMemPO.setNotType(3);
                List<WelfarePointsGrantChangeMemPO> tempList = welfarePointsGrantChangeMemMapper.selectByCondition(changeMemPO);
                Map<String, WelfarePointsGrantChangeMemPO> codeExistMap = tempList.stream()
                        .collect(Collectors.toMap(WelfarePointsGrantChangeMemPO::getMemCode, e -> e));

                List<String> keys =  new ArrayList<>();
                for (Map<String, Object> map : importDataMap) {
                    WelfarePointGrantMemBO memBO =  new WelfarePointGrantMemBO();
                    String memCode = String.valueOf(map.get("memCode"));
                    if(NumberUtil.isNumber(memCode)){
                        memCode = NumberUtil.decimalFormat("#", NumberUtil.parseNumber(memCode));
                    }
                    memBO.setMemCode(memCode);
                    memBO.setMemCreditNo(String.valueOf(map.get("memCreditNo")));
                    memBO.setMemName(String.valueOf(map.get("memName")));
                    if ("1".equals(String.valueOf(map.get("impResult")))) {
                        continue;
                    }
                    double pointDouble;
                    try {
                        pointDouble = Double.parseDouble(String.valueOf(map.get("welfarePoints")));
                    } catch (NumberFormatException e) {
                        map.put("impRemark", "发放福点格式不正确！");
                        map.put("impResult", "1");
                        continue;
                    }
                    memBO.setWelfarePoints(BigDecimal.valueOf(pointDouble));
                    String key = memBO.getMemName()+"_"+memBO.getMemCreditNo();
                    if(keyMap.containsKey(key)){
                        if(keys.contains(key)){
                            map.put("impRemark", "导入文件已存在该数据，请检查姓名和身份证号");
                            map.put("impResult", "1");
                        }else if(codeExistMap.containsKey(memCode)){
                            map.put("impRemark", "该发放记录中用户已存在");
                            map.put("impResult", "1");
                        }else{
                            UmcMemDetailInfoAbilityBO umcMemBO = keyMap.get(key);
                            memBO.setMemId(umcMemBO.getMemId());
                            memBO.setMemPhone(umcMemBO.getRegMobile());
                            memBO.setMemEmail(umcMemBO.getRegEmail());
                            memBO.setOrgId(umcMemBO.getOrgId());
                            memBO.setOrgCode(umcMemBO.getOrgCode());
                            memBO.setOrgName(umcMemBO.getOrgName());
                            memBO.setChangeId(reqBO.getChangeId());
                            memBO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
                            finalImportMemList.add(memBO);
                        }
                    }else{
                        map.put("impRemark", "用户不存在，请检查姓名和身份证号");
                        map.put("impResult", "1");
                    }
                    keys.add(key);
                }

            }
        }

        Long failedImportCounts = (long) (importDataMap.size() - finalImportMemList.size());
        Long sucessImportCounts = (long) finalImportMemList.size();
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = dofileImpLogAdd(exportImportFeedBackResults(importDataMap), reqBO, sucessImportCounts, failedImportCounts);
        rspBO.setImpId(cnncUmcFileImpLogAbilityRspBO.getImpId());
        // The grant is loaded whether or not any row was accepted. Its welfare fields fill the
        // wallet snapshots and its charge code drives the quota check.
        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
            grantPO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
            grantPO = welfarePointGrantMapper.getModelBy(grantPO);
        if (!CollectionUtils.isEmpty(finalImportMemList)) {
            Map<String, WelfarePointGrantMemBO>  map= finalImportMemList.stream().collect(Collectors.toMap(WelfarePointGrantMemBO::getMemCode,e->e ,(k1, k2)->k1));
            List<WelfarePointGrantMemBO>  addImportMemList = new ArrayList<>();
            List<WelfarePointsGrantChangeMemPO> list = new ArrayList<>();
            List<WelfarePointsChangeMemWalletPO>  memWalletPOS  =  new ArrayList<>();
            for(String memCode:map.keySet()){
                addImportMemList.add(map.get(memCode));
                WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
                BeanUtils.copyProperties(map.get(memCode), changeMemPO);
                // Unlike addChgTempUser, a fresh member grant id is generated here, and the wallet
                // snapshot's relateId uses that new id.
                changeMemPO.setMemGrantId(idUtil.nextId());
                changeMemPO.setType(1);
                list.add(changeMemPO);
                WelfarePointsChangeMemWalletPO welfarePointsMemWalletPO = new WelfarePointsChangeMemWalletPO();
                welfarePointsMemWalletPO.setId(idUtil.nextId());
                welfarePointsMemWalletPO.setRelateId(changeMemPO.getMemGrantId());
                welfarePointsMemWalletPO.setWelfarePoints(changeMemPO.getWelfarePoints());
                welfarePointsMemWalletPO.setBalancePoints(changeMemPO.getWelfarePoints());
                welfarePointsMemWalletPO.setMemId(changeMemPO.getMemId());
                welfarePointsMemWalletPO.setMemCode(changeMemPO.getMemCode());
                welfarePointsMemWalletPO.setMemName(changeMemPO.getMemName());
                welfarePointsMemWalletPO.setWelfareType(grantPO.getWelfareType());
                welfarePointsMemWalletPO.setWelfarePointType(grantPO.getWelfarePointType());
                welfarePointsMemWalletPO.setOperateTime(new Date());
                welfarePointsMemWalletPO.setUsedPoints(BigDecimal.ZERO);
                welfarePointsMemWalletPO.setWelfarePointCode(grantPO.getWelfarePointCode());
                welfarePointsMemWalletPO.setWelfarePointName(grantPO.getWelfarePointName());
                welfarePointsMemWalletPO.setGrantType(Byte.parseByte("1"));
                welfarePointsMemWalletPO.setWelfarePointGrantId(grantPO.getWelfarePointGrantId());
                welfarePointsMemWalletPO.setExtField1("0");
                welfarePointsMemWalletPO.setChangeId(reqBO.getChangeId());
                welfarePointsMemWalletPO.setType(1);
                memWalletPOS.add(welfarePointsMemWalletPO);
            }
            welfarePointsChangeMemWalletMapper.insertBatch(memWalletPOS);
            // The quota check below runs after these inserts, so the imported points are included
            // in the selectPoints total it compares.
            welfarePointsGrantChangeMemMapper.insertBatch(list);

            WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
            changeMemPO.setChangeId(reqBO.getChangeId());
            changeMemPO.setNotType(3);
            changeMemPO = welfarePointsGrantChangeMemMapper.selectPoints(changeMemPO);
            if(changeMemPO == null){
                changeMemPO = new  WelfarePointsGrantChangeMemPO();
            }
            if (changeMemPO.getWelfarePoints()==null) {
                changeMemPO.setWelfarePoints(BigDecimal.ZERO);
            }
            WelfarePointsChargePO chargePO = welfarePointsChargeMapper.selectCode(grantPO.getWelfarePointChargeCode());
            BigDecimal cz = changeMemPO.getWelfarePoints().subtract(grantPO.getWelfarePoints());
            if(chargePO.getChargeAmount().subtract(cz).compareTo(BigDecimal.ZERO) < 0){
                throw new BusinessException("14001", "当前已选的福点不能大于剩余可发放福点");
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("导入用户成功！");
        return rspBO;
    }
    /**
     * Builds the import-log request with the success and failure counts. impCount is their sum,
     * which equals the number of data rows. createDataJson adds the file entry and per-row
     * details. The member-center log service is then called, and its response is returned so that
     * callers can read impId.
     */
    private CnncUmcFileImpLogAbilityRspBO dofileImpLogAdd(
            List<Map<String, Object>> exportData, ActWelfarePointGrantMemImportReqBO reqBO, Long sucessImportCounts, Long failedImportCounts) {

        CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO = new CnncUmcFileImpLogAbilityReqBO();
        cnncUmcFileImpLogAbilityReqBO.setMemIdIn(reqBO.getMemIdIn());

        cnncUmcFileImpLogAbilityReqBO.setSuccessCount(sucessImportCounts);
        cnncUmcFileImpLogAbilityReqBO.setFailureCount(failedImportCounts);
        cnncUmcFileImpLogAbilityReqBO.setImpCount(sucessImportCounts + failedImportCounts);
        cnncUmcFileImpLogAbilityReqBO.setImpRemark("");
        cnncUmcFileImpLogAbilityReqBO.setImpResult(0);
        cnncUmcFileImpLogAbilityReqBO.setOutImpId(10001L);
        cnncUmcFileImpLogAbilityReqBO.setImpType("ACTIVE_USER_IMPORT");
        createDataJson(cnncUmcFileImpLogAbilityReqBO, exportData);
        // 提交会员中心，做导入记录服务
        log.info("--调用会员中心导入记录服务入参为:" + JSON.toJSONString(cnncUmcFileImpLogAbilityReqBO));
        CnncUmcFileImpLogAbilityRspBO cnncUmcFileImpLogAbilityRspBO = cnncUmcFileImpLogAbilityService.fileImpLogAdd(cnncUmcFileImpLogAbilityReqBO);
        log.info("--调用会员中心导入记录服务出参为:" + JSON.toJSONString(cnncUmcFileImpLogAbilityRspBO));
        return cnncUmcFileImpLogAbilityRspBO;
    }

    /**
     * Turns each imported row into an ordered map of display columns. createDataJson joins the
     * values in this insertion order and takes the header from the first row, so the key order
     * here is the column order. 序号 counts from 1.
     */
    private List<Map<String, Object>> exportImportFeedBackResults(List<Map<String, Object>> importDataMap) {
        List<Map<String, Object>> exportData = new ArrayList<>();
        int num = 1;
        for (Map<String, Object> mapData : importDataMap) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("序号", num++);

            item.put("员工编号", mapData.get("memCode"));
            item.put("姓名", mapData.get("memName"));
            item.put("身份证号", mapData.get("memCreditNo"));
            item.put("发放福点", mapData.get("welfarePoints"));
            // impResult "0" becomes 成功 with an empty reason and "1" becomes 失败 with the row's
            // remark. A null or other number becomes 导入异常 without a 失败原因 entry. A non-numeric
            // impResult makes Integer.parseInt throw.
            if ((mapData.get("impResult") != null) && Integer.parseInt(mapData.get("impResult").toString()) == 0) {
                item.put("导入结果", "成功");
                item.put("失败原因", "");
            } else if ((mapData.get("impResult") != null) && Integer.parseInt(mapData.get("impResult").toString()) == 1) {
                item.put("导入结果", "失败");
                item.put("失败原因", mapData.get("impRemark"));
            } else {
                item.put("导入结果", "导入异常");
            }
            exportData.add(item);
        }
        return exportData;
    }

    /**
     * Fills the log request's file list with one entry whose name and path are empty strings. It
     * adds one detail per row, with the values joined by "##", and sets the header from the first
     * row's keys. An empty export list leaves both the details and the header unset.
     */
    private void createDataJson(CnncUmcFileImpLogAbilityReqBO cnncUmcFileImpLogAbilityReqBO, List<Map<String, Object>> exportData) {

        // 文件地址传空值
        List<BusinessChangeFileAnnoxBO> fileUrlList = new ArrayList<>();
        BusinessChangeFileAnnoxBO annoxBO = new BusinessChangeFileAnnoxBO();
        annoxBO.setName("");
        annoxBO.setPath("");
        fileUrlList.add(annoxBO);
        cnncUmcFileImpLogAbilityReqBO.setFileUrl(fileUrlList);

        StringBuilder headBuilder = new StringBuilder();
        if (exportData.size() > 0) {
            boolean firstRow = true;
            List<CnncUmcFileImpLogDetailBO> logDetailBOS = new ArrayList<>();
            for (Map<String, Object> row : exportData) {
                CnncUmcFileImpLogDetailBO detailBO = new CnncUmcFileImpLogDetailBO();
                StringBuilder builder = new StringBuilder();
                Iterator it = row.entrySet().iterator();

                int size = row.size();
                int count = 1;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // 设置 dataColumns
                    if (firstRow) {
                        // The header is built only while reading the first row. firstRow flips to
                        // false at its last key, so later rows add nothing to it.
                        if (count == size) {
                            firstRow = false;
                            headBuilder.append(entry.getKey());
                        } else {
                            headBuilder.append(entry.getKey()).append("##");
                        }
                    }
                    // Blank values become a single space so that every column keeps a slot. For
                    // example, a success row gives "1##1001##A##123##50##成功## ".
                    builder.append(StringUtils.isBlank(entry.getValue().toString()) ? " " : entry.getValue());
                    // 除开最后一个值，其余值后增加##
                    if (count != size) {
                        builder.append("##");
                    }
                    count++;
                }
                detailBO.setDataJson(builder.toString());
                // Only 成功 rows get status 0. Every other row gets status 1 and carries its 失败原因
                // text.
                if (row.get("导入结果").toString().equals("成功")) {
                    detailBO.setStatus(0);
                } else {
                    detailBO.setStatus(1);
                    detailBO.setFailureReasons(row.get("失败原因").toString()); // 失败原因
                }
                logDetailBOS.add(detailBO);
            }
            cnncUmcFileImpLogAbilityReqBO.setLogDetails(logDetailBOS);
            cnncUmcFileImpLogAbilityReqBO.setDataColumns(headBuilder.toString());
        }
    }

    /**
     * Checks the code, name, points and certificate cells. Each one fails when empty or equal to
     * the text "null". Every failure overwrites impRemark, so only the last one is kept: a row
     * missing both name and certificate reports the certificate. It never sets impResult to "0",
     * so rows that pass keep their existing value.
     */
    private void checkImportData(Map<String, Object> mapData, int num) {
        String error = "请检查第" + num + "行数据,";
        Object codeObj = mapData.get("memCode");
        if (ObjectUtil.isEmpty(codeObj) || "null".equals(codeObj)) {
            mapData.put("impRemark", "员工编号不能为空！");
            mapData.put("impResult", "1");
        }
        Object nameObj = mapData.get("memName");
        if (ObjectUtil.isEmpty(nameObj) || "null".equals(nameObj)) {
            mapData.put("impRemark", "员工姓名不能为空！");
            mapData.put("impResult", "1");
        }
        Object pointObj = mapData.get("welfarePoints");
        if (ObjectUtil.isEmpty(pointObj) || "null".equals(pointObj)) {
            mapData.put("impRemark", "发放金额不能为空！");
            mapData.put("impResult", "1");
        }
        Object idCard = mapData.get("memCreditNo");
        if (ObjectUtil.isEmpty(idCard) || "null".equals(idCard)) {
            mapData.put("impRemark", "身份证号不能为空！");
            mapData.put("impResult", "1");
        }
    }

    @Override
    public ActWelfarePointGrantMemAbilityRspBO exportUser(ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        // 导出不分页；给了导出人员id时只导出这些人员
        reqBO.setPageNo(-1);
        reqBO.setPageSize(-1);
        // queryList receives -1 for pageNo and pageSize, so this export depends on how the paging
        // layer treats -1.
        ActQueryWelfarePointGrantMemPageAbilityRspBO pageRspBO = queryList(reqBO);
        ActWelfarePointGrantMemAbilityRspBO rspBO = new ActWelfarePointGrantMemAbilityRspBO();
        // The filter keeps every row when the id list is null or empty. Serial numbers from
        // queryList are not renumbered, so keeping rows 2 and 5 leaves serials 2 and 5.
        rspBO.setRows(CollUtil.emptyIfNull(pageRspBO.getRows()).stream().filter(e -> CollUtil.isEmpty(reqBO.getExportGrantMemIdList())
                || reqBO.getExportGrantMemIdList().contains(e.getMemGrantId())).collect(Collectors.toList()));
        rspBO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        // The response code and description come from queryList, so an empty result reports
        // "查询结果为空！" with no rows.
        rspBO.setRespCode(pageRspBO.getRespCode());
        rspBO.setRespDesc(pageRspBO.getRespDesc());
        return rspBO;
    }

    @Override
    public WelfarePointGrantUserCountBusiRspBO queryGrantUserCount(WelfarePointGrantUserCountBusiReqBO reqBO) {
        WelfarePointGrantMemBusiPO busiPO = WelfarePointGrantMemBusiPO.builder()
                .grantIdList(reqBO.getGrantIdList()).build();
        // Member counts per grant id for the given grant ids. The map holds one entry per grant id
        // returned by the mapper.
        List<WelfarePointGrantMemCountBusiBO> countList = grantMemMapper.selectUserCountByGrantId(busiPO);
        Map<Long, Integer> countMap = countList.stream()
                .collect(Collectors.toMap(WelfarePointGrantMemCountBusiBO::getWelfarePointGrantId, WelfarePointGrantMemCountBusiBO::getUserCount));
        WelfarePointGrantUserCountBusiRspBO respBO = new WelfarePointGrantUserCountBusiRspBO();
        respBO.setUserCountMap(countMap);
        respBO.setRespCode("0000");
        respBO.setRespDesc("查询成功！");
        return respBO;
    }

    /**
     * Totals member points, letting a temp row replace the main row that has the same memGrantId.
     * For example, main {1:100, 2:50} and temp {2:80, 3:null} give {1:100, 2:80, 3:null}, which
     * sums to 180. Null values add nothing.
     */
    private BigDecimal getSumPionts(List<WelfarePointsGrantMemTempPO> tempPOList,List<WelfarePointsGrantMemPO> memPOList){
        BigDecimal sum =BigDecimal.ZERO;
        // 临时表数据覆盖正常表数据
       Map<Long,BigDecimal> memMap =  memPOList.stream()
                .filter(a->a.getWelfarePoints()!=null)
               .collect(Collectors.toMap(WelfarePointsGrantMemPO::getMemGrantId,WelfarePointsGrantMemPO::getWelfarePoints));
        for(WelfarePointsGrantMemTempPO tempPO:tempPOList){
            memMap.put(tempPO.getMemGrantId(),tempPO.getWelfarePoints());
        }
        for( Map.Entry<Long,BigDecimal> entry:memMap.entrySet()){
            if(entry.getValue()!=null){
                sum = sum.add(entry.getValue());
            }
        }
        return sum;

    }

    /**
     * Checks new rows with before = the points of the matching temp rows, so members that already
     * exist in the temp table replace their stored amount instead of being counted twice. Rows
     * with null points add nothing to the total.
     */
    private void checkAddTempUser(Long welfarePointGrantId,List<WelfarePointGrantMemBO> memList,List<WelfarePointsGrantMemTempPO> tempList){
        BigDecimal beforeWelfarePoints = BigDecimal.ZERO;
        BigDecimal afterWelfarePoints = BigDecimal.ZERO;
        for(WelfarePointsGrantMemTempPO oldTempPO :tempList){
            if(oldTempPO.getWelfarePoints()!=null){
                beforeWelfarePoints = beforeWelfarePoints.add(oldTempPO.getWelfarePoints());
            }
        }
        for(WelfarePointGrantMemBO newMemBO :memList){
            if(newMemBO.getWelfarePoints()!=null){
                afterWelfarePoints = afterWelfarePoints.add(newMemBO.getWelfarePoints());
            }
        }
        //校验基金額度是否正確
         ActUpdateWelfarePointGrantAbilityReqBO checkReqBO =  new ActUpdateWelfarePointGrantAbilityReqBO(welfarePointGrantId,beforeWelfarePoints,afterWelfarePoints);
        checkUserGrantPoint(checkReqBO);

    }

    // 检查可发放金额
    public ActWelfarePointGrantMemAbilityRspBO checkUserGrantPoint(ActUpdateWelfarePointGrantAbilityReqBO reqBO) {
        // Computes the selected total as it would stand after the edit: the current selected
        // amount minus beforeAmounts plus afterAmounts. It compares that against allAmount, not
        // canGrantAmount. For example, with allAmount 1000 and 800 selected, replacing 100 with
        // 250 gives 950, which passes; replacing it with 400 gives 1100, which throws 14001. For a
        // missing grant all amounts are zero, so any net increase throws.
        Long welfarePointGrantId = reqBO.getWelfarePointGrantId();
        ActQueryWelfarePointGrantMemAmountAbilityReqBO amountReqBO = new ActQueryWelfarePointGrantMemAmountAbilityReqBO();
        amountReqBO.setWelfarePointGrantId(welfarePointGrantId);
        ActQueryWelfarePointGrantMemAmountAbilityRspBO amountAbilityRspBO =  queryUnGrantAmount(amountReqBO);
        BigDecimal selectAmountOld =amountAbilityRspBO.getSelectAmount();
        BigDecimal selectAmountNew = selectAmountOld.subtract(reqBO.getBeforeAmounts()).add(reqBO.getAfterAmounts());
        BigDecimal canGrantAmount = amountAbilityRspBO.getCanGrantAmount();
        BigDecimal allGrantAmount = amountAbilityRspBO.getAllAmount();
        if(selectAmountNew.compareTo(allGrantAmount) > 0){
            // The log reports canGrantAmount, which is allAmount minus the old selected amount, as
            // the remaining figure, while the exception carries no numbers.
            log.error( "发放id【"+welfarePointGrantId + "】当前已选的福点【"+selectAmountNew+"】不能大于剩余可发放福点【"+canGrantAmount+"】");
            throw new BusinessException("14001", "当前已选的福点不能大于剩余可发放福点");
        }
        ActWelfarePointGrantMemAbilityRspBO checkPO = new ActWelfarePointGrantMemAbilityRspBO();
        checkPO.setRespCode("0000");
        checkPO.setRespDesc("校验成功！");
        return checkPO;
    }


    /**
     * Stamps the operator id, name and occupation from the request together with the current time.
     * addTempUser calls it only when inserting a new temp row.
     */
    private void setTempUserOperateInfo(ActReqInfoBO reqBO, WelfarePointsGrantMemTempPO grantPO) {
        grantPO.setOperateId(reqBO.getUserId());
        grantPO.setOperateName(reqBO.getName());
        grantPO.setOperateCode(reqBO.getOccupation());
        grantPO.setOperateTime(new Date());
    }

    /**
     * Used by saveUser only for rows copied from temp. Old main rows that are re-inserted keep
     * their original operator fields.
     */
    private void setUserOperateInfo(ActReqInfoBO reqBO, WelfarePointsGrantMemPO grantPO) {
        grantPO.setOperateId(reqBO.getUserId());
        grantPO.setOperateName(reqBO.getName());
        grantPO.setOperateCode(reqBO.getOccupation());
        grantPO.setOperateTime(new Date());
    }

    /**
     * Joins the stack frames one per line using the platform line separator, and returns an empty
     * string when there are no frames. The exception's message and cause are not included.
     */
    public static String dealStackTrace(Exception e) {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] stackTrace = e.getStackTrace();
        if (stackTrace == null || stackTrace.length == 0) {
            return "";
        }
        for (StackTraceElement element : stackTrace) {
            sb.append(element.toString()).append(System.lineSeparator());
        }
        return sb.toString();
    }
}
