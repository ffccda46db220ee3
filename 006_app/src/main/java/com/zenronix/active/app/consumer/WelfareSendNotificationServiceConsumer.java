/*
 * Consumes queued approval-workflow messages for welfare-point charges, abnormal charges, grants,
 * grant changes and activities, and turns each one into a notification. onMessage parses the JSON
 * content into a request BO and picks a handler from the notification type and the finish flag.
 * Each handler loads the business record by objId, fills the title, text and receivers on that
 * same BO, and passes it to the atom send service. Pending steps notify the users of the station
 * that holds the current audit task, found through qryTaskUserIds. Finished steps notify a single
 * user stored on the record. Welfare type codes become display text through transform, which reads
 * the dictionary table.
 */
package com.zenronix.active.app.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.active.app.atom.WelfareSendNotificationAtomService;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActDicDictionaryMapper;
import com.zenronix.active.app.dao.AuditMapper;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.AuditPO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Holds no mutable state of its own: every handler works only on the request BO it is given and on
 * the injected mappers and services, so calls for different messages share nothing but those
 * beans.
 */
@Slf4j
public class WelfareSendNotificationServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    /**
     * Resolves a station ID to the users in it; within this class only qryTaskUserIds calls it.
     */
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private WelfareSendNotificationAtomService welfareSendNotificationAtomService;
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;
    /**
     * Source of the current audit task rows, queried by order ID in qryTaskUserIds.
     */
    @Autowired
    private AuditMapper auditMapper;
    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    /**
     * Backs transform; every handler here queries it with the parent code welfare_type.
     */
    @Autowired
    private ActDicDictionaryMapper actDicDictionaryMapper;
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            // The guard skips serialising the content when debug logging is off.
            if (log.isDebugEnabled()) {
                log.debug("异步推送通知待办入参:{}", JSON.toJSONString(message.getContent()));
            }
            // The handlers below write their title, text and receivers onto this parsed instance,
            // and the send service receives the whole instance, including any other fields the
            // message carried.
            WelfareSendNotificationAtomReqBO reqBO = JSONObject.parseObject(message.getContent(), WelfareSendNotificationAtomReqBO.class);

            if (reqBO.getNotificationType().equals(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_CHARGE_AUDIT)) {
                if (reqBO.getFinish()) {
                    dealWelfareChargeAuditResult(reqBO);
                } else {
                    dealWelfareChargeAudit(reqBO);
                }

            } else if (reqBO.getNotificationType().equals(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_ABNORMAL_AUDIT)) {
                if (reqBO.getFinish()) {
                    dealWelfareAbnormalAuditResult(reqBO);
                } else {
                    dealWelfareAbnormalAudit(reqBO);
                }
            } else if (reqBO.getNotificationType().equals(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_GRANT_AUDIT)) {
                if (reqBO.getFinish()) {
                    dealWelfareGrantAuditResult(reqBO);
                } else {
                    dealWelfareGrantAudit(reqBO);
                }
            } else if (reqBO.getNotificationType().equals(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_GRANT_CHANGE_AUDIT)) {
                if (reqBO.getFinish()) {
                    dealWelfareGrantChangeAuditResult(reqBO);
                } else {
                    dealWelfareGrantChangeAudit(reqBO);
                }
            } else if (reqBO.getNotificationType().equals(ActCommConstant.ACT_NOTIFICATION_TYPE.WELFARE_ACTIVE_AUDIT)) {
                if (reqBO.getFinish()) {
                    dealWelfareActiveAuditResult(reqBO);
                } else {
                    dealWelfareActiveAudit(reqBO);
                }
            }
        } catch (Exception e) {
            // An exception thrown while parsing or handling is logged only through its string
            // form, because it is concatenated rather than passed as a throwable. The message is
            // still acknowledged, so both exit paths return CONSUME_SUCCESS.
            log.error("异步推送通知待办消费失败！" + e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Activity result: an approval sends nothing and returns null. Any other audit result sends a
     * rejection notice to the activity's creator alone. For example, activity code A1 named Spring
     * gives a title of A1_Spring followed by the rejection suffix.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareActiveAuditResult(WelfareSendNotificationAtomReqBO reqBO) {
        WelfareActivePO welfareActivePO = welfareActiveMapper.selectByPrimaryKey(reqBO.getObjId());
        // 审批结果
        if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.ADOPT)) {
            // 审批通过时不发送通知
        } else {
            reqBO.setTitel(welfareActivePO.getActiveCode() + "_" + welfareActivePO.getActiveName() + "审批驳回");
            reqBO.setText("【示例集团】您有福点活动" + welfareActivePO.getActiveCode() + "审批驳回。");
            reqBO.setReceiveIds(Collections.singletonList(welfareActivePO.getCreateId()));
            // 审批驳回
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Activity pending: receivers are the users at the station holding the current audit task for
     * this activity ID. If none are found, nothing is sent and null is returned, without the error
     * log that the charge handlers write.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareActiveAudit(WelfareSendNotificationAtomReqBO reqBO) {
        WelfareActivePO welfareActivePO = welfareActiveMapper.selectByPrimaryKey(reqBO.getObjId());
        List<Long> receiveIds = qryTaskUserIds(reqBO.getObjId());
        if (!CollectionUtils.isEmpty(receiveIds)) {
            reqBO.setTitel(welfareActivePO.getActiveCode() + "_" + welfareActivePO.getActiveName() + "待审批");
            reqBO.setText("【示例集团】您有福点活动" + welfareActivePO.getActiveCode() + "待审批，请及时处理。");
            reqBO.setReceiveIds(receiveIds);
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Grant-change pending: objId is the change record ID. Its linked grant supplies the charge
     * code and welfare type for the title, while the change code goes into the body. The audit
     * task is looked up with the change ID, not the grant ID.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareGrantChangeAudit(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getObjId());
        WelfarePointGrantPO welfarePointGrantPO = welfarePointGrantMapper.selectByPrimaryKey(welfarePointsChangePO.getWelfarePointGrantId());
        String welfareTypeStr = transform(welfarePointGrantPO.getWelfareType().toString(), "welfare_type");
        List<Long> receiveIds = qryTaskUserIds(reqBO.getObjId());

        if (!CollectionUtils.isEmpty(receiveIds)) {
            reqBO.setTitel(welfarePointGrantPO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "发放变更待审批");
            reqBO.setText("【示例集团】您有福点发放变更" + welfarePointsChangePO.getChangeCode() + "待审批，请及时处理。");
            reqBO.setReceiveIds(receiveIds);
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Grant-change result: a rejection goes only to the change member recorded on the change, and
     * an approval sends nothing. The grant and the dictionary are still queried before the result
     * is checked.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareGrantChangeAuditResult(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getObjId());
        WelfarePointGrantPO welfarePointGrantPO = welfarePointGrantMapper.selectByPrimaryKey(welfarePointsChangePO.getWelfarePointGrantId());
        String welfareTypeStr = transform(welfarePointGrantPO.getWelfareType().toString(), "welfare_type");

        // 审批结果
        if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.ADOPT)) {
            // 审批通过时不发送通知
        } else {
            reqBO.setTitel(welfarePointGrantPO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "发放变更审批驳回");
            reqBO.setText("【示例集团】您有福点发放变更" + welfarePointsChangePO.getChangeCode() + "审批驳回。");
            reqBO.setReceiveIds(Collections.singletonList(welfarePointsChangePO.getChangeMemId()));
            // 审批驳回
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Grant result: a rejection goes to the grant's operator. The title uses the charge code and
     * the body uses the grant's own point code.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareGrantAuditResult(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointGrantPO welfarePointGrantPO = welfarePointGrantMapper.selectByPrimaryKey(reqBO.getObjId());
        String welfareTypeStr = transform(welfarePointGrantPO.getWelfareType().toString(), "welfare_type");

        // 审批结果
        if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.ADOPT)) {
            // 审批通过时不发送通知
        } else {
            reqBO.setTitel(welfarePointGrantPO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "发放审批驳回");
            reqBO.setText("【示例集团】您有福点发放" + welfarePointGrantPO.getWelfarePointCode() + "审批驳回。");
            reqBO.setReceiveIds(Collections.singletonList(welfarePointGrantPO.getOperateId()));
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Grant pending: uses the same receiver lookup as the other pending handlers, keyed by the
     * grant ID. An empty lookup returns null silently.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareGrantAudit(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointGrantPO welfarePointGrantPO = welfarePointGrantMapper.selectByPrimaryKey(reqBO.getObjId());
        String welfareTypeStr = transform(welfarePointGrantPO.getWelfareType().toString(), "welfare_type");
        List<Long> receiveIds = qryTaskUserIds(reqBO.getObjId());

        if (!CollectionUtils.isEmpty(receiveIds)) {
            reqBO.setTitel(welfarePointGrantPO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "发放待审批");
            reqBO.setText("【示例集团】您有福点发放" + welfarePointGrantPO.getWelfarePointCode() + "待审批，请及时处理。");
            reqBO.setReceiveIds(receiveIds);
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Abnormal-charge result reverses the pattern of the other result handlers. An approval sends
     * a to-be-confirmed notice to the change member, while a rejection sends nothing. objId is the
     * change ID, and the welfare type comes from the linked charge record.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareAbnormalAuditResult(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getObjId());
        WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(welfarePointsChangePO.getWelfarePointsChargeId());
        String welfareTypeStr = transform(welfarePointsChargePO.getWelfareType().toString(), "welfare_type");

        // 审批结果
        if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.ADOPT)) {
            reqBO.setTitel(welfarePointsChargePO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "充值异常待确认");
            reqBO.setText("【示例集团】您有福点充值异常" + welfarePointsChangePO.getChangeCode() + "待确认，请及时处理。");
            reqBO.setReceiveIds(Collections.singletonList(welfarePointsChangePO.getChangeMemId()));
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        } else {
            // 审批驳回
            return null;
        }
    }

    /**
     * Charge result: a rejection notifies the charge's operator, with the charge code in both the
     * title and the body. An approval returns null.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareChargeAuditResult(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(reqBO.getObjId());
        String welfareTypeStr = transform(welfarePointsChargePO.getWelfareType().toString(), "welfare_type");
        // 审批结果
        if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.ADOPT)) {
            // 审批通过时不发送通知
        } else {
            reqBO.setTitel(welfarePointsChargePO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "充值审批驳回");
            reqBO.setText("【示例集团】您有福点充值" + welfarePointsChargePO.getWelfarePointChargeCode() + "审批驳回。");
            reqBO.setReceiveIds(Collections.singletonList(welfarePointsChargePO.getOperateId()));
            // 审批驳回
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        return null;
    }

    /**
     * Abnormal-charge pending: the change record supplies the change code and the task lookup key,
     * and the linked charge supplies the charge code and type. When no next approver is found, the
     * whole request is logged as an error and null is returned.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareAbnormalAudit(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getObjId());
        WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(welfarePointsChangePO.getWelfarePointsChargeId());
        String welfareTypeStr = transform(welfarePointsChargePO.getWelfareType().toString(), "welfare_type");
        List<Long> receiveIds = qryTaskUserIds(reqBO.getObjId());

        if (!CollectionUtils.isEmpty(receiveIds)) {
            reqBO.setTitel(welfarePointsChargePO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "充值异常待审批");
            reqBO.setText("【示例集团】您有福点充值异常" + welfarePointsChangePO.getChangeCode() + "待审批，请及时处理。");
            reqBO.setReceiveIds(receiveIds);
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        log.error(JSONObject.toJSONString(reqBO) + "未查询到下一级审批人员信息：");
        return null;
    }

    /**
     * Charge pending: for example, charge code C1 whose type resolves to X gives a title of C1_X
     * followed by the pending-approval suffix. The notice is sent to every distinct user of the
     * task's station.
     */
    private WelfareSendNotificationAtomRspBO dealWelfareChargeAudit(WelfareSendNotificationAtomReqBO reqBO) {
        WelfarePointsChargePO welfarePointsChargePO = welfarePointsChargeMapper.selectByPrimaryKey(reqBO.getObjId());
        List<Long> receiveIds = qryTaskUserIds(reqBO.getObjId());
        String welfareTypeStr = transform(welfarePointsChargePO.getWelfareType().toString(), "welfare_type");
        if (!CollectionUtils.isEmpty(receiveIds)) {
            reqBO.setTitel(welfarePointsChargePO.getWelfarePointChargeCode() + "_" + welfareTypeStr + "充值待审批");
            reqBO.setText("【示例集团】您有福点充值" + welfarePointsChargePO.getWelfarePointChargeCode() + "待审批，请及时处理。");
            reqBO.setReceiveIds(receiveIds);
            return welfareSendNotificationAtomService.sendNotification(reqBO);
        }
        log.error(JSONObject.toJSONString(reqBO) + "未查询到下一级审批人员信息：");
        return null;
    }

    // 查询当前审批任务所在岗位下的用户ID
    private List<Long> qryTaskUserIds(Long objId) {
        // objId is matched against the audit order ID, so the same lookup serves every record kind
        // that shares that ID space.
        AuditPO param = new AuditPO();
        param.setOrderId(objId);
        List<AuditPO> taskOperIdList = auditMapper.getTaskOperIdList(param);
        if (!CollectionUtils.isEmpty(taskOperIdList)) {
            DycStationOrgSelectUserNameReqBO selectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
            // Only the first task row returned is used, and its objId is taken as the station ID.
            // Any further rows are ignored.
            selectUserNameReqBO.setStationId(taskOperIdList.get(0).getObjId());
            DycStationOrgSelectUserNameRspBO selectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(selectUserNameReqBO);
            // The method returns null, not an empty list, when there is no task row, no response
            // or no users. Callers test the result with CollectionUtils.isEmpty, which covers both
            // cases.
            if (selectUserNameRspBO != null && !CollectionUtils.isEmpty(selectUserNameRspBO.getUserList())) {
                // distinct drops users listed more than once, so user IDs 7, 7, 9 give the
                // receivers 7 and 9 in first-seen order.
                return selectUserNameRspBO.getUserList().stream().map(UserBO::getUserId).distinct().collect(Collectors.toList());
            }
        }
        return null;
    }


    /**
     * Looks up the dictionary row by code and parent code and returns its description, or null
     * when none matches. Callers pass welfareType.toString(), so a null welfare type throws before
     * the lookup. A null result is concatenated into titles as the text null.
     */
    private String transform(String code, String pCode) {
        DicDictionaryPO dicDictionaryPO = new DicDictionaryPO();
        dicDictionaryPO.setCode(code);
        dicDictionaryPO.setPCode(pCode);
        dicDictionaryPO = actDicDictionaryMapper.getModelByCondition(dicDictionaryPO);
        if (dicDictionaryPO != null) {
            return dicDictionaryPO.getDescrip();
        }
        return null;
    }
}
