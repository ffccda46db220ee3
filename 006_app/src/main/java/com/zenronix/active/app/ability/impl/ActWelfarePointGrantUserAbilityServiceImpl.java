/*
 * Serves HTTP POST endpoints for managing the people in a welfare-point grant, passing each
 * request to ActWelfarePointGrantUserBusiService. Most endpoints first overwrite busiType with 1,
 * which the inline comments call the normal grant. They also reject a missing required id or value
 * with a BusinessException coded 14001. The change-grant endpoints addChgImportUser and
 * deleteChgUser pass the request on untouched. Save and submit both call the business saveUser and
 * differ only in methodType (1 save, 2 submit for review). Submit also sets auditFlag 1 and, when
 * the result code is 0000, publishes a JSON review notification to a configured message topic and
 * tag.
 */
package com.zenronix.active.app.ability.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.active.app.ability.ActWelfarePointGrantUserAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAmountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemAmountAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMemPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMeminfoAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantMemImportReqBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantApproveBusiService;
import com.zenronix.active.app.busi.ActWelfarePointGrantUserBusiService;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福利发放管理
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointGrantUserAbilityService")
public class ActWelfarePointGrantUserAbilityServiceImpl implements ActWelfarePointGrantUserAbilityService {
    /**
     * The business service that every endpoint in this class delegates to.
     */
    @Autowired
    private ActWelfarePointGrantUserBusiService actWelfarePointGrantUserBusiService;

    @Autowired
    private ActWelfarePointGrantApproveBusiService actWelfarePointGrantApproveBusiService;

    /**
     * Topic and tag for review notifications; when the es.* properties are unset, each falls back
     * to the literal default shown after the colon.
     */
    @Value("${es.WELFARE_NOTIFICATION_TOPIC:WELFARE_NOTIFICATION_TOPIC}")
    private String welfareNotificationTopic;
    @Value("${es.WELFARE_NOTIFICATION_TAG:WELFARE_NOTIFICATION_TAG}")
    private String welfareNotificationTag;
    /**
     * The producer bean is chosen by name and is used only by submitUser to publish the review
     * notification.
     */
    @Resource(name = "welfareNotificationMqServiceProvider")
    private ProxyMessageProducer welfareNotificationMqServiceProvider;

    /**
     * 人员列表查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryList")
    @Override
    public ActQueryWelfarePointGrantMemPageAbilityRspBO queryList(@RequestBody ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        // 正常发放的人员列表
        reqBO.setBusiType(Byte.parseByte("1"));
        // Any busiType the caller sent has already been overwritten with 1, so this query always
        // runs against normal-grant members.
        return actWelfarePointGrantUserBusiService.queryList(reqBO);
    }

    /**
     * 人员信息查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryOne")
    @Override
    public ActQueryWelfarePointGrantMeminfoAbilityRspBO queryOne(@RequestBody ActQueryWelfarePointGrantMemAbilityReqBO reqBO) {
        // 正常发放的人员详情
        reqBO.setBusiType(Byte.parseByte("1"));
        // busiType is stamped before this check, but a null memGrantId fails with code 14001
        // before the business query runs.
        if (reqBO.getMemGrantId() == null) {
            throw new BusinessException("14001","发放用户id不能为空！");
        }
        return actWelfarePointGrantUserBusiService.queryOne(reqBO);
    }

    /**
     * 导入人员
     * @param reqBO
     * @return
     */
    @PostMapping("importUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO importUser(@RequestBody ActWelfarePointGrantMemImportReqBO reqBO) {
        // 正常发放的导入人员
        reqBO.setBusiType(Byte.parseByte("1"));
        // Only a null url is rejected here; an empty string is passed on to the business import.
        if (reqBO.getUrl() == null) {
            throw new BusinessException("14001","导入用户文件地址【url】不能为空！");
        }
        return actWelfarePointGrantUserBusiService.importUser(reqBO);
    }

    /**
     * 导入人员
     * @param memReq
     * @return
     */
    @PostMapping("addChgImportUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO addChgImportUser(@RequestBody ActWelfarePointGrantMemImportReqBO memReq) {
        // 变更发放的导入人员
        return actWelfarePointGrantUserBusiService.addChgImportUser(memReq);
    }

    /**
     * 删除单人
     * @param reqBO
     * @return
     */
    @PostMapping("deleteUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO deleteUser(@RequestBody ActDeleteWelfarePointGrantMemAbilityReqBO reqBO) {
        // 删除正常发放用户
        reqBO.setBusiType(Byte.parseByte("1"));
        // Only busiType 1 is stamped here; the id of the member to delete is not validated at this
        // level.
        return actWelfarePointGrantUserBusiService.deleteUser(reqBO);
    }

    /**
     * 删除单人
     * @param reqBO
     * @return
     */
    @PostMapping("deleteChgUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO deleteChgUser(@RequestBody ActDeleteWelfarePointGrantMemAbilityReqBO reqBO) {
        // 删除变更发放用户
        return actWelfarePointGrantUserBusiService.deleteChgUser(reqBO);
    }

    /**
     * 增加单人、批量
     * @param reqBO
     * @return
     */
    @PostMapping("addTempUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO addTempUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
        // 添加正常发放用户
        reqBO.setBusiType(Byte.parseByte("1"));
        // CollUtil.isEmpty treats null and empty lists alike. The member check runs before the
        // grant id check, so a request missing both reports the member error.
        if (CollUtil.isEmpty(reqBO.getGrantMems())) {
            throw new BusinessException("14001","用户不能为空！");
        }
        if (reqBO.getWelfarePointGrantId() == null) {
            throw new BusinessException("14001","发放关联id不能为空！");
        }
        return actWelfarePointGrantUserBusiService.addTempUser(reqBO);
    }

    /**
     * 保存人员
     * @param reqBO
     * @return
     */
    @PostMapping("saveUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO saveUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
        // 保存正常发放用户
        // methodType 操作类型 1保存  2 提交审核
        reqBO.setMethodType(1);
        // methodType 1 means save only. Routing through saveUserInfo applies the same busiType
        // stamping and grant id check as submit, but sets no auditFlag and sends no notification.
        return this.saveUserInfo(reqBO);
    }

    /**
     * 最终提交人员
     * @param reqBO
     * @return
     */
    @PostMapping("submitUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO submitUser(@RequestBody ActWelfarePointGrantMemAbilityReqBO reqBO) {
        // 提交审核正常发放用户
        reqBO.setMethodType(2);
        // 正常人员
        reqBO.setBusiType(Byte.parseByte("1"));
        if (reqBO.getWelfarePointGrantId() == null) {
            throw new BusinessException("14001","发放关联id不能为空！");
        }
        // auditFlag 1 is set only on the submit path; the plain save leaves whatever value the
        // caller sent.
        reqBO.setAuditFlag(1);
        // This is the same business saveUser that a plain save reaches; methodType 2 and auditFlag
        // 1 are what mark the call as a submission for review.
        ActWelfarePointGrantMemAbilityRspBO rspBO = actWelfarePointGrantUserBusiService.saveUser(reqBO);
        // The notification goes out only when the code is 0000. On any other code the response is
        // returned unchanged, with no message and no exception.
        if (rspBO.getRespCode().equals("0000")) {
            // The notification payload carries finish false, the submitting user, the grant id as
            // the object id, and type WELFARE_GRANT_AUDIT. It is serialized with fastjson.
            WelfareSendNotificationAtomReqBO sendNotificationAtomReqBO = new WelfareSendNotificationAtomReqBO();
            sendNotificationAtomReqBO.setFinish(false);
            sendNotificationAtomReqBO.setUserId(reqBO.getUserId());
            sendNotificationAtomReqBO.setObjId(reqBO.getWelfarePointGrantId());
            sendNotificationAtomReqBO.setNotificationType(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_GRANT_AUDIT);
            // The message is sent only after the business save has already returned.
            welfareNotificationMqServiceProvider.send(new ProxyMessage(welfareNotificationTopic, welfareNotificationTag, JSONObject.toJSONString(sendNotificationAtomReqBO)));
        }
        return rspBO;
    }

    /**
     * Shared helper for saveUser. It stamps busiType 1 and requires welfarePointGrantId, but
     * leaves methodType as the caller set it.
     */
    public ActWelfarePointGrantMemAbilityRspBO saveUserInfo(ActWelfarePointGrantMemAbilityReqBO reqBO) {

        // 正常人员
        reqBO.setBusiType(Byte.parseByte("1"));
        if (reqBO.getWelfarePointGrantId() == null) {
            throw new BusinessException("14001","发放关联id不能为空！");
        }
        return actWelfarePointGrantUserBusiService.saveUser(reqBO);
    }

    /**
     * 导出人员
     * @param reqBO
     * @return
     */
    @PostMapping("exportUser")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO exportUser(@RequestBody ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        // 导出正常发放用户
        return actWelfarePointGrantUserBusiService.exportUser(reqBO);
    }

    /**
     * 用户发放福点
     * @return
     */
    @PostMapping("updateGrantWelfarePoint")
    @Override
    public ActWelfarePointGrantMemAbilityRspBO updateGrantWelfarePoint(@RequestBody ActUpdateWelfarePointGrantAbilityReqBO reqBO) {
        // 正常发放
        reqBO.setBusiType(Byte.parseByte("1"));
        // Only a null point value is rejected here; the amount itself is not range-checked at this
        // level.
        if (reqBO.getWelfarePoints() == null) {
            throw new BusinessException("14001","发放福点不能为空！");
        }
        return actWelfarePointGrantUserBusiService.updateGrantWelfarePoint(reqBO);
    }

    /**
     * Passes the grant's amount query to the business service. The grant id must be non-null or
     * the request fails with code 14001.
     */
    @PostMapping("queryUnGrantAmount")
    @Override
    public ActQueryWelfarePointGrantMemAmountAbilityRspBO queryUnGrantAmount(@RequestBody ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO) {
        if (Objects.isNull(reqBO.getWelfarePointGrantId())) {
            throw new BusinessException("14001","发放id不能为空！");
        }
        return actWelfarePointGrantUserBusiService.queryUnGrantAmount(reqBO);
    }

    /**
     * 变更未发放数量查询
     * @param reqBO
     * @return
     */
    @PostMapping("queryChgUnGrantAmount")
    @Override
    public ActQueryWelfarePointGrantMemAmountAbilityRspBO queryChgUnGrantAmount(@RequestBody ActQueryWelfarePointGrantMemAmountAbilityReqBO reqBO) {
        // Uses the same guard as queryUnGrantAmount, but calls the change-grant variant of the
        // amount query.
        if (Objects.isNull(reqBO.getWelfarePointGrantId())) {
            throw new BusinessException("14001","发放id不能为空！");
        }
        return actWelfarePointGrantUserBusiService.queryChgUnGrantAmount(reqBO);
    }

    /**
     * Passed straight through, without stamping busiType and without any validation.
     */
    @PostMapping("queryGroupUserList")
    @Override
    public ActQueryWelfarePointGrantMemPageAbilityRspBO queryGroupUserList(@RequestBody ActQueryWelfarePointGrantMemPageAbilityReqBO reqBO) {
        return actWelfarePointGrantUserBusiService.queryGroupUserList(reqBO);
    }
}
