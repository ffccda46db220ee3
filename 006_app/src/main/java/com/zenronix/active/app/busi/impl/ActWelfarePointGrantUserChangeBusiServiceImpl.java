/*
 * Handles user changes on an existing welfare-point grant through a change request. It supports
 * paged listing of temp-table members, saving edits with a per-user change log, export, and a
 * check that no user has spent points. saveUser reads the temp and business member lists, then
 * hands the save to ActWelfarePointGrantUserBusiService. After that it sets the change request's
 * status and inserts one change row for each difference getChangeList finds. exportUser reuses
 * queryList with paging off, and saveUser and checkUserPoint take the grant id from the change
 * record.
 */
package com.zenronix.active.app.busi.impl;

import cn.hutool.core.collection.CollUtil;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserChangeBusiService;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMemBusiBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemTempMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemTempBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemTempPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ActWelfarePointGrantUserChangeBusiServiceImpl implements
    ActWelfarePointGrantUserChangeBusiService {

  @Autowired
  private WelfarePointGrantMapper welfarePointGrantMapper;
  @Autowired
  private GenerateIdUtil idUtil;
  @Autowired
  private WelfarePointsGrantMemTempMapper grantMemTempMapper;
  @Autowired
  private WelfarePointsGrantMemMapper grantMemMapper;
  @Autowired
  private WelfarePointsGrantMemChangeMapper grantMemChangeMapper;
  @Autowired
  private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
  @Autowired
  private WelfarePointsChangeMapper welfarePointsChangeMapper;
  @Autowired
  private ActWelfarePointGrantUserBusiService grantUserBusiService;

  @Override
  public ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(
      ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
    WelfarePointsGrantMemTempPO memTempPO = new WelfarePointsGrantMemTempPO();
    // Request fields copied onto the temp PO form the filter; the mapper fills the page's totals,
    // which the response reads below.
    BeanUtils.copyProperties(reqBO, memTempPO);
    Page<WelfarePointsGrantMemTempPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
    List<WelfarePointGrantChangeMemBusiBO> memList = grantMemTempMapper.selectChangeMemByCondition(
        memTempPO, page);
    ActQueryWelfarePointGrantMemPageAbilityRspBO resp = new ActQueryWelfarePointGrantMemPageAbilityRspBO();
    // An empty result still returns "0000", but with no rows or totals set.
    if (CollUtil.isEmpty(memList)) {
      resp.setRespCode("0000");
      resp.setRespDesc("查询结果为空！");
      return resp;
    }
    // Numbering restarts at 1 on every call, so the first row of page 2 is also 1.
    int seq = 1;
    for (WelfarePointGrantChangeMemBusiBO memBusiBO : memList) {
      memBusiBO.setSerialNumber(seq);
      seq++;
    }
    resp.setRows(memList);
    // total carries the number of pages, while recordsTotal carries the number of matching rows.
    resp.setTotal(page.getTotalPages());
    resp.setRecordsTotal(page.getTotalCount());
    resp.setPageNo(page.getPageNo());
    resp.setRespCode("0000");
    resp.setRespDesc("发放用户分页查询成功！");
    return resp;
  }

  public ActWelfarePointGrantMemAbilityRspBO importUser(MultipartFile file) {
    return null;
  }

  @Override
  public ActWelfarePointGrantMemAbilityRspBO saveUser(ActWelfarePointGrantMemAbilityReqBO reqBO) {
    // 校验changeId对应的变更记录是否存在
    Long changeId = reqBO.getChangeId();
    WelfarePointsChangePO changePO = welfarePointsChangeMapper.selectByPrimaryKey(changeId);
    if (changePO == null) {
      throw new BusinessException("8888", "changeId【" + changeId + "】的变更记录不存在");
    }
    // This grant id is set on the request before the delegated save, replacing any grant id the
    // caller sent.
    Long welfarePointGrantId = changePO.getWelfarePointGrantId();
    //先查询所有的临时表数据
    WelfarePointGrantMemTempBusiPO queryPO = WelfarePointGrantMemTempBusiPO.builder()
        .welfarePointGrantId(welfarePointGrantId).build();
    // Both lists are read before grantUserBusiService.saveUser runs, so change rows are computed
    // from the data as it stood before this save.
    List<WelfarePointsGrantMemTempPO> tempPOList = grantMemTempMapper.selectMemListBy(queryPO);
    //在查询所有的业务表的数据
    WelfarePointGrantMemBusiPO memQuery = WelfarePointGrantMemBusiPO.builder()
        .welfarePointGrantId(welfarePointGrantId).build();
    List<WelfarePointsGrantMemPO> memPOList = grantMemMapper.selectMemListBy(memQuery);
    // A null deleteIds list becomes empty, so the contains check in getChangeList needs no null
    // guard.
    List<Long> deleteIds = CollUtil.emptyIfNull(reqBO.getDeleteIds());
    reqBO.setWelfarePointGrantId(welfarePointGrantId);
    ActWelfarePointGrantMemAbilityRspBO resp = new ActWelfarePointGrantMemAbilityRspBO();
    //调用原有的方法保存用户数据
    ActWelfarePointGrantMemAbilityRspBO userSaveRsp = grantUserBusiService.saveUser(reqBO);
    // A failed delegated save returns its code and description and leaves the change record's
    // status and the change log untouched.
    if (!"0000".equals(userSaveRsp.getRespCode())) {
      resp.setRespCode(userSaveRsp.getRespCode());
      resp.setRespDesc(userSaveRsp.getRespDesc());
      return resp;
    }
    //更新变更申请单的状态
    if (reqBO.getMethodType() == 1) {//暂存
      changePO.setStatus(ActActiveConstant.GrantChangeStatus.WAIT_SUBMIT);
    } else if (reqBO.getMethodType() == 2) {//提交
      changePO.setStatus(ActActiveConstant.GrantChangeStatus.APPROVING);
    }
    // A methodType other than 1 or 2 leaves the status as loaded, but the record is still written
    // back.
    welfarePointsChangeMapper.updateByPrimaryKeySelective(changePO);
    //取出变更的数据
    List<WelfarePointsGrantMemChangePO> changeList = getChangeList(tempPOList, memPOList, deleteIds,
        reqBO);
    // Each change row is inserted on its own, and none are inserted when nothing differs.
    for (WelfarePointsGrantMemChangePO memChangePO : changeList) {
      grantMemChangeMapper.insert(memChangePO);
    }
    resp.setWelfarePointGrantId(welfarePointGrantId);
    resp.setRespCode("0000");
    resp.setRespDesc("保存成功！");
    return resp;
  }

  /**
   * 获取变更的数据
   */
  private List<WelfarePointsGrantMemChangePO> getChangeList(List<WelfarePointsGrantMemTempPO> tempPOList,
      List<WelfarePointsGrantMemPO> memPOList, List<Long> deleteIds,
      ActWelfarePointGrantMemAbilityReqBO reqBO) {
    List<WelfarePointsGrantMemChangePO> changList = new ArrayList<>();
    Long welfarePointGrantId = reqBO.getWelfarePointGrantId();
    //修改的判定标准
    Map<Long, WelfarePointsGrantMemPO> oldMap = memPOList.stream()
        .collect(Collectors.toMap(WelfarePointsGrantMemPO::getMemGrantId, c -> c));

    for (WelfarePointsGrantMemTempPO newBO : tempPOList) {
      if (oldMap.containsKey(newBO.getMemGrantId())) {
        WelfarePointsGrantMemPO oldBO = oldMap.get(newBO.getMemGrantId());
        // BigDecimal.equals also compares scale, so 10 against 10.00 counts as an update here.
        if (!newBO.getWelfarePoints().equals(oldBO.getWelfarePoints())) {//该操作为修改操作
          WelfarePointsGrantMemChangePO memChangePO = new WelfarePointsGrantMemChangePO();
          // The business row is copied first, and then the id, points before and after, relate id
          // and type are overwritten. The org code and name go into extField3 and extField4.
          BeanUtils.copyProperties(oldBO, memChangePO);
          memChangePO.setMemGrantChangeId(idUtil.nextId());
          memChangePO.setBeforeWelfarePoints(oldBO.getWelfarePoints());
          memChangePO.setAfterWelfarePoints(newBO.getWelfarePoints());
          memChangePO.setRelateId(reqBO.getChangeId());
          memChangePO.setChangeType(ActActiveConstant.ChangeType.UPDATE);
          memChangePO.setWelfarePointGrantId(welfarePointGrantId);
          memChangePO.setExtField3(oldBO.getOrgCode());
          memChangePO.setExtField4(oldBO.getOrgName());
          setMemChangeOperateInfo(reqBO, memChangePO);
          changList.add(memChangePO);
        }
      } else {//该操作为新增
        // A temp row with no business counterpart is an addition that starts from zero: a new user
        // given 50 points is logged as 0 to 50.
        WelfarePointsGrantMemChangePO memChangePO = new WelfarePointsGrantMemChangePO();
        BeanUtils.copyProperties(newBO, memChangePO);
        memChangePO.setMemGrantChangeId(idUtil.nextId());
        memChangePO.setBeforeWelfarePoints(BigDecimal.ZERO);
        memChangePO.setAfterWelfarePoints(newBO.getWelfarePoints());
        memChangePO.setRelateId(reqBO.getChangeId());
        memChangePO.setChangeType(ActActiveConstant.ChangeType.ADD);
        memChangePO.setWelfarePointGrantId(welfarePointGrantId);
        memChangePO.setExtField3(newBO.getOrgCode());
        memChangePO.setExtField4(newBO.getOrgName());
        setMemChangeOperateInfo(reqBO, memChangePO);
        changList.add(memChangePO);
      }
    }
    // Deletions come only from deleteIds that match a business row, and they log the old points
    // down to zero, for example 40 to 0. Ids that match no business row produce nothing.
    for (WelfarePointsGrantMemPO oldBO : memPOList) {
      if (deleteIds.contains(oldBO.getMemGrantId())) {  //该操作为删除
        WelfarePointsGrantMemChangePO memChangePO = new WelfarePointsGrantMemChangePO();
        BeanUtils.copyProperties(oldBO, memChangePO);
        memChangePO.setMemGrantChangeId(idUtil.nextId());
        memChangePO.setBeforeWelfarePoints(oldBO.getWelfarePoints());
        memChangePO.setAfterWelfarePoints(BigDecimal.ZERO);
        memChangePO.setRelateId(reqBO.getChangeId());
        memChangePO.setChangeType(ActActiveConstant.ChangeType.DELETE);
        memChangePO.setWelfarePointGrantId(welfarePointGrantId);
        memChangePO.setExtField3(oldBO.getOrgCode());
        memChangePO.setExtField4(oldBO.getOrgName());
        setMemChangeOperateInfo(reqBO, memChangePO);
        changList.add(memChangePO);
      }
    }
    return changList;
  }

  public ActWelfarePointGrantMemAbilityRspBO submitUser(ActWelfarePointGrantMemAbilityReqBO reqBO) {
    return null;
  }

  @Override
  public ActWelfarePointGrantMemAbilityRspBO exportUser(
      ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
    // 导出不分页；给了导出人员id时只导出这些人员
    reqBO.setPageNo(-1);
    reqBO.setPageSize(-1);
    ActQueryWelfarePointGrantMemPageAbilityRspBO pageRspBO = queryList(reqBO);
    ActWelfarePointGrantMemAbilityRspBO rspBO = new ActWelfarePointGrantMemAbilityRspBO();
    // Null rows become an empty list. An empty exportGrantMemIdList keeps every row; otherwise
    // only rows whose memGrantId is listed remain, so ids [5, 7] keep at most two rows.
    rspBO.setRows(CollUtil.emptyIfNull(pageRspBO.getRows()).stream().filter(e -> CollUtil.isEmpty(reqBO.getExportGrantMemIdList())
            || reqBO.getExportGrantMemIdList().contains(e.getMemGrantId())).collect(Collectors.toList()));
    // The grant id in the response is echoed from the request, not looked up.
    rspBO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
    rspBO.setRespCode(pageRspBO.getRespCode());
    rspBO.setRespDesc(pageRspBO.getRespDesc());
    return rspBO;
  }

  @Override
  public ActWelfarePointGrantMemAbilityRspBO checkUserPoint(
      ActWelfarePointGrantMemAbilityReqBO reqBO) {
    // 校验changeId对应的数据是否存在
    Long changeId = reqBO.getChangeId();
    WelfarePointsChangePO changePO = welfarePointsChangeMapper.selectByPrimaryKey(changeId);

    if (changePO == null) {
      throw new BusinessException("8888", "changeId【" + changeId + "】的变更记录不存在");
    }
    Long welfarePointGrantId = changePO.getWelfarePointGrantId();
    //查询人员
    Page<WelfarePointsGrantMemTempPO> page = new Page<>();
    WelfarePointsGrantMemTempPO memTempPO = new WelfarePointsGrantMemTempPO();
    memTempPO.setWelfarePointGrantId(welfarePointGrantId);
    List<WelfarePointGrantChangeMemBusiBO> memList = grantMemTempMapper.selectChangeMemByCondition(
        memTempPO, page);
    for (WelfarePointGrantChangeMemBusiBO welfarePointsMemWalletPO : memList) {
      // Stops at the first user with any used points, fractional amounts included.
      if (welfarePointsMemWalletPO.getUsedPoints().compareTo(BigDecimal.ZERO) > 0) {
        throw new BusinessException("8888", "用户编号【" + welfarePointsMemWalletPO.getMemCode()
            + "】福点已经使用不能修改！");
      }
    }
    // Reached only when no listed user has used points above zero.
    ActWelfarePointGrantMemAbilityRspBO checkPO = new ActWelfarePointGrantMemAbilityRspBO();
    checkPO.setRespCode("0000");
    checkPO.setRespDesc("校验成功！");
    return checkPO;
  }

  /**
   * Stamps the operator id, name, occupation as operate code, and the current time onto a business
   * member row.
   */
  private void setUserOperateInfo(ActReqInfoBO reqBO, WelfarePointsGrantMemPO grantPO) {
    grantPO.setOperateId(reqBO.getUserId());
    grantPO.setOperateName(reqBO.getName());
    grantPO.setOperateCode(reqBO.getOccupation());
    grantPO.setOperateTime(new Date());
  }

  /**
   * Same stamping for change rows. getChangeList calls it once per row, so each row gets its own
   * timestamp.
   */
  private void setMemChangeOperateInfo(ActReqInfoBO reqBO, WelfarePointsGrantMemChangePO memChangePO) {
    memChangePO.setOperateId(reqBO.getUserId());
    memChangePO.setOperateName(reqBO.getName());
    memChangePO.setOperateCode(reqBO.getOccupation());
    memChangePO.setOperateTime(new Date());
  }
}
