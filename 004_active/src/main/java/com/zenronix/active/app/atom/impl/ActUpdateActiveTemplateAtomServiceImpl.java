/*
 * Updates either one activity template or one template group, chosen by the request's operation
 * type. It builds a request for each collaborating service by copying matching properties from the
 * incoming request, then fills in the template or group specific ids. Existing gifts and gift
 * packages are looked up before anything changes. The old template data, gifts and gift packages
 * are then deleted, the new data is validated and added, and gifts and packages are checked and
 * added as supplied. Every collaborator must answer "0000"; any other code aborts the update with
 * a BusinessException.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActActivityCheckAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftAtomService;
import com.zenronix.active.app.atom.ActAddActivityGiftPkgAtomService;
import com.zenronix.active.app.atom.ActAddActivityTemplateAttrAtomService;
import com.zenronix.active.app.atom.ActDeleteActiveGiftAtomService;
import com.zenronix.active.app.atom.ActDeleteActiveGiftPkgAtomService;
import com.zenronix.active.app.atom.ActDeleteActiveTemplateAtomService;
import com.zenronix.active.app.atom.ActUpdateActiveTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveTemplateCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityGiftPkgAtomRspBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftAtomRspBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomRspBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomRspBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveTemplateAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * 功能说明：活动模板修改原子服务
 * </pre>
 */
@Service("actUpdateActiveTemplateAtomService")
public class ActUpdateActiveTemplateAtomServiceImpl implements ActUpdateActiveTemplateAtomService {

  @Autowired
  private ActActivityCheckAtomService actActivityCheckAtomService;

  @Autowired
  private ActAddActivityTemplateAttrAtomService actAddActivityTemplateAttrAtomService;

  @Autowired
  private ActDeleteActiveTemplateAtomService actDeleteActiveTemplateAtomService;

  @Autowired
  private ActDeleteActiveGiftAtomService actDeleteActiveGiftAtomService;

  @Autowired
  private ActDeleteActiveGiftPkgAtomService actDeleteActiveGiftPkgAtomService;

  @Autowired
  private ActAddActivityGiftAtomService actAddActivityGiftAtomService;

  @Autowired
  private ActAddActivityGiftPkgAtomService actAddActivityGiftPkgAtomService;

  @Autowired
  private ActiveGiftMapper activeGiftMapper;

  @Autowired
  private ActiveGiftPkgMapper activeGiftPkgMapper;

  @Override
  public ActUpdateActiveTemplateAtomRspBO updateActiveTemplate(
      ActUpdateActiveTemplateAtomReqBO atomReqBO) {
    // This object is returned only after every step below has succeeded.
    ActUpdateActiveTemplateAtomRspBO atomRspBO = new ActUpdateActiveTemplateAtomRspBO();

    ActAddActivityTemplateAttrAtomReqBO addAtomReqBO = new ActAddActivityTemplateAttrAtomReqBO();

    // BeanUtils.copyProperties copies each property with the same name and a compatible type. That
    // gives all these request objects the caller's shared fields without setting them one by one.
    BeanUtils.copyProperties(atomReqBO, addAtomReqBO);
    // The add service reads the mode from a differently named property, so the operation type is
    // set across explicitly.
    addAtomReqBO.setOperTemplateType(atomReqBO.getOperType());

    ActActiveTemplateCheckAtomReqBO checkAtomReqBO = new ActActiveTemplateCheckAtomReqBO();

    BeanUtils.copyProperties(atomReqBO, checkAtomReqBO);

    ActDeleteActiveTemplateAtomReqBO deleteAtomReqBO = new ActDeleteActiveTemplateAtomReqBO();

    BeanUtils.copyProperties(atomReqBO, deleteAtomReqBO);

    ActDeleteActiveGiftAtomReqBO giftAtomReqBO = new ActDeleteActiveGiftAtomReqBO();

    BeanUtils.copyProperties(atomReqBO, giftAtomReqBO);

    ActDeleteActiveGiftPkgAtomReqBO giftPkgAtomReqBO = new ActDeleteActiveGiftPkgAtomReqBO();

    BeanUtils.copyProperties(atomReqBO, giftPkgAtomReqBO);

    ActAddActivityGiftAtomReqBO actAddActivityGiftAtomReqBO = new ActAddActivityGiftAtomReqBO();

    BeanUtils.copyProperties(atomReqBO, actAddActivityGiftAtomReqBO);

    ActAddActivityGiftPkgAtomReqBO actAddActivityGiftPkgAtomReqBO =
        new ActAddActivityGiftPkgAtomReqBO();

    BeanUtils.copyProperties(atomReqBO, actAddActivityGiftPkgAtomReqBO);

    // These two objects act as query filters for the existing gifts and gift packages of the
    // template or group being changed.
    ActiveGiftPO activeGiftPO = new ActiveGiftPO();
    BeanUtils.copyProperties(atomReqBO, activeGiftPO);

    ActiveGiftPkgPO activeGiftPkgPO = new ActiveGiftPkgPO();
    BeanUtils.copyProperties(atomReqBO, activeGiftPkgPO);

    // Template mode: the single template is wrapped in a one-element list because the check and
    // add services take lists. Its group id scopes the gift deletion and the gift lookup.
    if ("operTemplate".equals(atomReqBO.getOperType())) {
      deleteAtomReqBO.setActiveTemplateId(atomReqBO.getActTemplateBO().getActiveTemplateId());
      List<ActTemplateBO> list = new ArrayList<>();
      list.add(atomReqBO.getActTemplateBO());
      checkAtomReqBO.setActTemplateBOS(list);

      addAtomReqBO.setActTemplateBOS(list);
      giftAtomReqBO.setActiveTemplateGroupId(atomReqBO.getActTemplateBO().getActiveTemplateGroupId());
      activeGiftPO.setActiveTemplateGroupId(atomReqBO.getActTemplateBO().getActiveTemplateGroupId());
    }
    // Group mode: the group is wrapped the same way, and its id scopes the gift-package deletion
    // and lookup. An operation type matching neither string leaves all of these ids unset.
    if ("operTemplateGroup".equals(atomReqBO.getOperType())) {
      deleteAtomReqBO
          .setActiveTemplateGroupId(atomReqBO.getActTemplateGroupBO().getActiveTemplateGroupId());
      List<ActTemplateGroupBO> groupList = new ArrayList<>();
      groupList.add(atomReqBO.getActTemplateGroupBO());
      checkAtomReqBO.setActTemplateGroupList(groupList);

      addAtomReqBO.setActTemplateGroupBOList(groupList);

      giftPkgAtomReqBO.setActiveTemplateGroupId(atomReqBO.getActTemplateGroupBO().getActiveTemplateGroupId());
      activeGiftPkgPO.setActiveTemplateGroupId(atomReqBO.getActTemplateGroupBO().getActiveTemplateGroupId());
    }

    // Both lookups run before the deletions below, so they reflect the data as it stood before
    // this update. The package result later decides whether packages are added again.
    List<ActiveGiftPO> activeGiftPOS = activeGiftMapper.getList(activeGiftPO);

    List<ActiveGiftPkgPO> activeGiftPkgPOS = activeGiftPkgMapper.getList(activeGiftPkgPO);

    // The old template or group data is removed before the replacement is checked and added.
    ActDeleteActiveTemplateAtomRspBO deleteAtomRspBO =
        actDeleteActiveTemplateAtomService.deleteActiveTemplate(deleteAtomReqBO);

    if (!"0000".equals(deleteAtomRspBO.getRespCode())) {
      throw new BusinessException(deleteAtomRspBO.getRespCode(), deleteAtomRspBO.getRespDesc());
    }

    ActDeleteActiveGiftAtomRspBO giftAtomRspBO =
        actDeleteActiveGiftAtomService.deleteActiveGift(giftAtomReqBO);

    // Failures in gift deletion, and in gift-package deletion below, are reported under a fixed
    // code and message rather than the collaborator's own.
    if (!"0000".equals(giftAtomRspBO.getRespCode())) {
      throw new BusinessException("14011", "活动赠品删除原子服务失败");
    }

    ActDeleteActiveGiftPkgAtomRspBO giftPkgAtomRspBO =
        actDeleteActiveGiftPkgAtomService.deleteActiveGiftPkg(giftPkgAtomReqBO);

    if (!"0000".equals(giftPkgAtomRspBO.getRespCode())) {
      throw new BusinessException("14011", "活动赠品包删除原子服务失败");
    }

    // Validation runs after the deletions, against the one-element template or group list built
    // above.
    ActActiveTemplateCheckAtomRspBO checkTemplateAtomRspBO =
        actActivityCheckAtomService.checkTemplateInfoByType(checkAtomReqBO);

    if (!"0000".equals(checkTemplateAtomRspBO.getRespCode())) {
      throw new BusinessException(checkTemplateAtomRspBO.getRespCode(),
          checkTemplateAtomRspBO.getRespDesc());
    }

    // The add service gets the same one-element list plus the mode, so it writes back the template
    // or group that was just deleted and checked.
    ActAddActivityTemplateAttrAtomRspBO addAtomRspBO =
        actAddActivityTemplateAttrAtomService.addActivityTemplateAttr(addAtomReqBO);

    if (!"0000".equals(addAtomRspBO.getRespCode())) {
      throw new BusinessException(addAtomRspBO.getRespCode(), addAtomRspBO.getRespDesc());
    }

    // 根据活动参数,判断赠品正确性
    if ((null != atomReqBO.getActTemplateGroupBO().getActiveGiftList())
        || (null != atomReqBO.getActTemplateGroupBO().getActiveGiftPkgList())) {
      ActCreateActivityCheckAtomReqBO actCreateActivityCheckAtomReqBO =
          new ActCreateActivityCheckAtomReqBO();

      actCreateActivityCheckAtomReqBO.setActiveGiftList(
          atomReqBO.getActTemplateGroupBO().getActiveGiftList());

      actCreateActivityCheckAtomReqBO.setActiveGiftPkgList(
          atomReqBO.getActTemplateGroupBO().getActiveGiftPkgList());

      ActCreateActivityCheckAtomRspBO actCreateActivityCheckAtomRspBO =
          actActivityCheckAtomService.checkCreateActivityInfo(actCreateActivityCheckAtomReqBO);

      if (!"0000".equals(actCreateActivityCheckAtomRspBO.getRespCode())) {
        throw new BusinessException(actCreateActivityCheckAtomRspBO.getRespCode(),
            actCreateActivityCheckAtomRspBO.getRespDesc());
      }

    }

    // In template mode gifts are added whenever a new list was supplied, whether or not the
    // activity had gifts before the update; in group mode the template add above already added them.
    if ("operTemplate".equals(atomReqBO.getOperType()) && null
        != atomReqBO.getActTemplateGroupBO().getActiveGiftList()) {
      // Only the gift list is set here. The other fields of this request came from the property
      // copy at the top of the method.
      actAddActivityGiftAtomReqBO
          .setActiveGiftList(atomReqBO.getActTemplateGroupBO().getActiveGiftList());
      ActAddActivityGiftAtomRspBO actAddActivityGiftAtomRspBO =
          actAddActivityGiftAtomService.addActivityGift(actAddActivityGiftAtomReqBO);
      if (!"0000".equals(actAddActivityGiftAtomRspBO.getRespCode())) {
        throw new BusinessException(actAddActivityGiftAtomRspBO.getRespCode(),
            actAddActivityGiftAtomRspBO.getRespDesc());
      }
    }

    // Gift packages are re-added only if some existed before and a new list
    // was given.
    if ((activeGiftPkgPOS.size() > 0) && (null
        != atomReqBO.getActTemplateGroupBO().getActiveGiftPkgList())) {
      // The package list is taken from the request's group object, as in the gift check above,
      // whichever mode is in use.
      actAddActivityGiftPkgAtomReqBO
          .setActiveGiftPkgList(atomReqBO.getActTemplateGroupBO().getActiveGiftPkgList());
      ActAddActivityGiftPkgAtomRspBO actAddActivityGiftPkgAtomRspBO =
          actAddActivityGiftPkgAtomService.addActivityGiftPkg(actAddActivityGiftPkgAtomReqBO);
      if (!"0000".equals(actAddActivityGiftPkgAtomRspBO.getRespCode())) {
        throw new BusinessException(actAddActivityGiftPkgAtomRspBO.getRespCode(),
            actAddActivityGiftPkgAtomRspBO.getRespDesc());
      }

    }

    // This is reached only if every deletion, check and add above returned "0000".
    atomRspBO.setRespCode("0000");
    atomRspBO.setRespDesc("活动模板修改原子服务成功！");

    return atomRspBO;
  }
}
