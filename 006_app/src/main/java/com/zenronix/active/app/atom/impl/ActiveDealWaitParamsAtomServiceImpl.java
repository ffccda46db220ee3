/*
 * Builds the approval to-do entries for welfare-point and welfare-activity workflows. The single
 * method asks the to-do service for the workbench link configuration of the request's business
 * code and center. On any response code other than "0000" it returns "8888" and leaves the items
 * untouched. Otherwise it walks the request's to-do list and stamps each item's submit time, title
 * and base audit links. By business code, it then fills JSON pass/reject parameters, audit-log
 * parameters and detail-page URLs, keyed by the item's objId or by a change id read from ext2. The
 * enriched request is finally copied onto the response, which is marked "0000".
 */
package com.zenronix.active.app.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.atom.ActiveDealWaitParamsAtomService;
import com.zenronix.active.app.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.task.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.active.app.task.bo.TodoWaitAbilityReqBO;
import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring singleton that keeps no per-call state in fields; each call works only on the request
 * object it is given and on the two injected services.
 */
@Service
public class ActiveDealWaitParamsAtomServiceImpl implements ActiveDealWaitParamsAtomService {
    private static final Logger log = LoggerFactory.getLogger(ActiveDealWaitParamsAtomServiceImpl.class);
    //拒绝审批编码
    public static final String REJECT_CODE =  "0";
    //拒绝审批描述
    public static final String REJECT_DESCRIPTION = "审批驳回";
    //同意审批编码
    public static final String AGREE_CODE  = "1";
    //同意审批描述
    public static final String AGREE_DESCRIPTION = "审批通过";


    /**
     * 福点充值
     **/
    private static final String FUDIAN_RECHARGE_APPROVAL = "1001";
    /**
     * 福点充值异常
     **/
    private static final String FUDIAN_RECHARGE_EXCEPTION_APPROVAL = "1002";
    /**
     * 福点发放
     **/
    private static final String FUDIAN_DISTRIBUTION_APPROVAL = "1003";
    /**
     * 福点发放变更
     **/
    private static final String  FUDIAN_DISTRIBUTION_CHANGE_APPROVAL = "1004";
    /**
     *福利活动审批
     */
    private static final String WELFARE_ACTIVITY_APPROVAL = "1005";

    /**
     * 查询导航地址
     */
    @Autowired
    private TodoAuditWaitDoneQueryConfigInfoAbilityService todoAuditWaitDoneQueryConfigInfoAbilityService;
    /**
     * Read only by the recharge-exception branch (code 1002), which loads the change record named
     * by ext2 to get its change code for the URLs.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;


    /**
     * Mutates the caller's to-do items in place and returns a response carrying the request's
     * copied properties. reqBO and its to-do list must be non-null, and so must its busiCode once
     * the list has an item, since each is dereferenced. An empty list skips all per-item work and
     * still returns "0000". A busiCode outside the five constants still gets the submit time,
     * audit URL, title and audit-log URL, but none of the branch-specific fields.
     */
    @Override
    public TodoAddWaitDoneAbilityAtomRspBO contractDealTodoAddWaitParams(TodoWaitAbilityReqBO reqBO) {
        log.error("浮点审批待办1230------组装参数");
        // One response object serves both exits: the failure path fills only code and description,
        // and the success path also receives the copied request properties.
        TodoAddWaitDoneAbilityAtomRspBO todoAddWaitDoneAbilityAtomRspBO = new TodoAddWaitDoneAbilityAtomRspBO();

        // 获取根路径-工作台导航地址
        TodoAuditWaitDoneQueryConfigInfoReqBo queryConfigInfoReqBo = new TodoAuditWaitDoneQueryConfigInfoReqBo();
        // The same busiCode later selects the branch, so the configuration fetched here and the
        // parameters built below belong to one business type.
        queryConfigInfoReqBo.setBusiCode(reqBO.getBusiCode());
        queryConfigInfoReqBo.setCenter(reqBO.getCenterCode());

        log.error("查询到工作台审批链接配置信息入参为：{}", JSON.toJSONString(queryConfigInfoReqBo));

        // The result is dereferenced immediately, so a null response from the service would throw
        // instead of reaching the "8888" path.
        TodoAuditWaitDoneQueryConfigInfoRspBo configInfo = todoAuditWaitDoneQueryConfigInfoAbilityService.queryAuditConfigInfo(queryConfigInfoReqBo);

        log.error("查询到工作台审批链接配置信息出参为：{}", JSON.toJSONString(configInfo));

        // The literal is the receiver of equals, so a null respCode counts as failure rather than
        // throwing. Every non-"0000" code returns "8888"/"失败" before any item is changed.
        if (!"0000".equals(configInfo.getRespCode())) {
            log.error("未查询到工作台审批链接配置信息");
            todoAddWaitDoneAbilityAtomRspBO.setRespDesc("失败");
            todoAddWaitDoneAbilityAtomRspBO.setRespCode("8888");
            return  todoAddWaitDoneAbilityAtomRspBO;
        } else {
            // The items are modified in place, so the list read here is the same list that is
            // written back after the loop.
            List<TodoAddWaitDoneAbilityReqBO> waitDoneList = reqBO.getWaitDoneList();
            log.error("浮点审批待办1230-------->todoAddWait:{}",JSON.toJSONString(waitDoneList));
            // Each item is handled independently, but apart from its own objId and objNo,
            // everything it receives comes from the request and the one configuration response.
            // Items of one call therefore share base URLs and, in the change branches, the same
            // change id. The title joins the configured menu name and objNo with "_".
            for (TodoAddWaitDoneAbilityReqBO todoAddWait : waitDoneList) {
                /* 组装待办的参数 */
                log.error("ext1-->{} ext2-->{} ext3-->{} ext4-->{} ext5-->{} ext6-->{} ext7-->{} ext8-->{} createId-->{} createName-->{} ",reqBO.getExt1(),
                        reqBO.getExt2(),reqBO.getExt3(),reqBO.getExt4(),
                        reqBO.getExt5(),reqBO.getExt6(),reqBO.getExt7(),reqBO.getExt8(),reqBO.getCreateId(),reqBO.getCreateName());
                // 待办创建时间
                if(StringUtils.isEmpty(reqBO.getIsFirstAddWait()) ||(!"0".equals(reqBO.getIsFirstAddWait()))){
                    // The time is stamped unless isFirstAddWait is exactly "0": null, "" or "1"
                    // all set it to now, while "0" keeps whatever objSubTime the item already has.
                    todoAddWait.setObjSubTime(new Date());
                }

                // 审批地址
                todoAddWait.setAuditUrl(configInfo.getAuditUrl());
                // 待办标题
                todoAddWait.setTitle(configInfo.getAuditMenuName()+"_"+todoAddWait.getObjNo());
                // 审批记录地址
                todoAddWait.setAuditLogUrl(configInfo.getAuditLogUrl());

                // The branch is chosen by the request-level busiCode, so every item of one call
                // goes through the same branch. equals is called on busiCode, so a null code
                // throws on the first item. In this recharge branch the item's objId is the id
                // used in every parameter and URL.
                if(reqBO.getBusiCode().equals(FUDIAN_RECHARGE_APPROVAL)) {
                    // 审批通过参数
                    Map<String, Object> requestMapOfAgree = new HashMap<>();
                    //审批结果
                    requestMapOfAgree.put("auditResult", REJECT_CODE);
                    //审批意见
                    requestMapOfAgree.put("auditAdvice", AGREE_DESCRIPTION);
                    //用户id
                    requestMapOfAgree.put("userIdIn", 120052);
                    // Wrapping the single objId in a list makes the JSON carry an array, e.g.
                    // objId "57" gives "welfarePointsChargeIds":["57"]; userIdIn is put as a
                    // number here.
                    List<String> welfarePointsChargeIds = new ArrayList<>();
                    welfarePointsChargeIds.add(todoAddWait.getObjId());
                    requestMapOfAgree.put("welfarePointsChargeIds", welfarePointsChargeIds);
                    log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
                    // The map is stored on the item as a JSON string, not as an object, so
                    // whatever reads auditPassParma must parse it back.
                    String auditPassParma = JSON.toJSONString(requestMapOfAgree);
                    todoAddWait.setAuditPassParma(auditPassParma);

                    // 审批拒绝参数
                    Map<String, Object> requestMapOfReject = new HashMap<>();
                    //审批结果
                    requestMapOfReject.put("auditResult", AGREE_CODE);
                    //审批意见
                    requestMapOfReject.put("auditAdvice", REJECT_DESCRIPTION);
                    //用户id
                    requestMapOfReject.put("userIdIn", 120052);
                    // The reject map gets its own one-element list instead of reusing the pass
                    // list, so the two serialized parameter sets are built independently.
                    List<String> welfarePointsChargeIdS = new ArrayList<>();
                    welfarePointsChargeIdS.add(todoAddWait.getObjId());
                    requestMapOfReject.put("welfarePointsChargeIds", welfarePointsChargeIdS);

                    log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
                    String auditRejectParma = JSON.toJSONString(requestMapOfReject);
                    todoAddWait.setAuditRejectParma(auditRejectParma);

                    // 已办PC详情页面地址
                    String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                    // The query is appended with a leading "?", e.g. base "/done" and objId "57"
                    // give "/done?welfarePointsChargeId=57". The result is a single query string
                    // only when the configured base has none of its own.
                    String auditAlreadyCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId();
                    log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
                    todoAddWait.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

                    // 待办 PC详情页面地址
                    String auditWaitUrl = configInfo.getAuditWaitUrl();
                    String auditWaitCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId();
                    log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                    // 审核记录跳转参数
                    Map<String, Object> requestMap = new HashMap<>();
                    // The audit-log lookup asks for page 1 with up to 999 records, using objId for
                    // both orderId and objId. objType varies by branch: 1 for 1005, 2 here, 3 for
                    // 1002, 4 for 1003 and 5 for 1004.
                    requestMap.put("pageNo", 1);
                    requestMap.put("pageSize", 999);
                    requestMap.put("orderId", todoAddWait.getObjId());
                    requestMap.put("objType", 2);
                    requestMap.put("objId", todoAddWait.getObjId());
                    log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
                    todoAddWait.setAuditLogParma(JSON.toJSONString(requestMap));

                    // The ext1 base from the configuration is written to infoAfterUrl, and the
                    // ext2 base below is written to infoBeforeUrl; both get the same objId query.
                    String infoBeforeUrl = configInfo.getExt1();
                    String infoBeforeCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId();
                    log.error("提交人审批通过前详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

                    String infoAfterUrl = configInfo.getExt2();
                    String infoAfterCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId();
                    log.error("提交人审批通过后详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

                    // 审批中跳转详情地址
                    String auditTodoUrl = configInfo.getAuditTodoUrl();
                    // Only this branch takes the in-approval link base from getAuditTodoUrl; the
                    // other four branches reuse getAuditAlreadyUrl for it.
                    String auditTodoCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId();
                    log.error("已办PC详情页面地址：{}", auditTodoUrl + auditTodoCondition);
                    todoAddWait.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);

                    // 待办直接审批通过效验跳转地址
                    String auditWaitPassUrl = "&auditResult=0&auditAdvice=通过";
                    // The pass and reject shortcuts extend the full to-do URL with "&" parameters,
                    // e.g. "/wait?welfarePointsChargeId=57&auditResult=0&auditAdvice=通过". As in
                    // the JSON maps, the pass side carries auditResult 0 and the reject side
                    // carries 1.
                    todoAddWait.setAuditWaitPassUrl(auditWaitUrl + auditWaitCondition + auditWaitPassUrl);
                    // 待办直接审批拒绝效验跳转地址
                    String auditWaitRejectUrl = "&auditResult=1&auditAdvice=驳回";
                    todoAddWait.setAuditWaitRejectUrl(auditWaitUrl + auditWaitCondition + auditWaitRejectUrl);

                }else if (reqBO.getBusiCode().equals(FUDIAN_RECHARGE_EXCEPTION_APPROVAL)){
                    // In the code 1002 branch, ext2 must hold a decimal change id.
                    // parseUnsignedLong rejects null, non-digits and a leading "-" by throwing
                    // NumberFormatException, which ends the whole call.
                    WelfarePointsChangePO welfarePointsChangePO = new WelfarePointsChangePO();
                    welfarePointsChangePO.setChangeId(Long.parseUnsignedLong(reqBO.getExt2()));
                   // The lookup result is dereferenced, so ext2 must name an existing change row.
                   // A blank change code leaves changeCode null, and string concatenation then
                   // writes "changeCode=null" into every URL below.
                   WelfarePointsChangePO changePO =welfarePointsChangeMapper.selectOneWelfarePointsChange(welfarePointsChangePO);
                   String changeCode = null;
                    if(!StringUtils.isEmpty(changePO.getChangeCode())){
                       changeCode = changePO.getChangeCode();
                   }
                   // The same ext2 is parsed again as a signed Long. This value, not objId, goes
                   // into the JSON id lists and the audit-log key, e.g. ext2 "88" gives
                   // "changeIds":[88].
                   Long changeId = Long.valueOf(reqBO.getExt2());
                    // 审批通过参数
                    Map<String, Object> requestMapOfAgree = new HashMap<>();
                    //审批结果
                    requestMapOfAgree.put("auditResult", REJECT_CODE);
                    //审批意见
                    requestMapOfAgree.put("auditAdvice", AGREE_DESCRIPTION);
                    //用户id
                    requestMapOfAgree.put("userIdIn", "106385");
                    // Here userIdIn is a string, so it serializes quoted, unlike the numeric value
                    // in the recharge branch.
                    List<Long> changeIds = new ArrayList<>();
                    changeIds.add(changeId);
                    requestMapOfAgree.put("changeIds", changeIds);
                    log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
                    String auditPassParma = JSON.toJSONString(requestMapOfAgree);
                    todoAddWait.setAuditPassParma(auditPassParma);

                    // 审批拒绝参数
                    Map<String, Object> requestMapOfReject = new HashMap<>();
                    //审批结果
                    requestMapOfReject.put("auditResult", AGREE_CODE);
                    //审批意见
                    requestMapOfReject.put("auditAdvice", REJECT_DESCRIPTION);
                    //用户id
                    requestMapOfReject.put("userIdIn", "106385");
                    List<Long> changeIdS = new ArrayList<>();
                    changeIdS.add(changeId);
                    requestMapOfReject.put("changeIds", changeIdS);

                    log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
                    String auditRejectParma = JSON.toJSONString(requestMapOfReject);
                    todoAddWait.setAuditRejectParma(auditRejectParma);

                    // 已办PC详情页面地址
                    String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                    // Each URL in this branch carries three parameters, e.g. objId 57, code "C1"
                    // and change 88 give "?welfarePointsChargeId=57&changeCode=C1&changeId=88".
                    String auditAlreadyCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId() + "&changeCode=" +changeCode+
                            "&changeId="+changeId;
                    log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
                    todoAddWait.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

                    // 待办 PC详情页面地址
                    String auditWaitUrl = configInfo.getAuditWaitUrl();
                    // This condition starts with "?&", and the pass and reject shortcut URLs built
                    // from it keep that prefix.
                    String auditWaitCondition = "?&welfarePointsChargeId=" + todoAddWait.getObjId() + "&changeCode=" +changeCode+
                            "&changeId="+changeId;
                    log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                    // 审核记录跳转参数
                    Map<String, Object> requestMap = new HashMap<>();
                    // The audit log here is keyed by changeId under orderId only, with no objId
                    // entry, and objType 3.
                    requestMap.put("pageNo", 1);
                    requestMap.put("pageSize", 999);
                    requestMap.put("orderId", changeId);
                    requestMap.put("objType", 3);

                    log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
                    todoAddWait.setAuditLogParma(JSON.toJSONString(requestMap));

                    String infoBeforeUrl = configInfo.getExt1();
                    String infoBeforeCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId() + "&changeCode=" +changeCode+
                            "&changeId="+changeId;
                    todoAddWait.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

                    String infoAfterUrl = configInfo.getExt2();
                    String infoAfterCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId() + "&changeCode=" +changeCode+
                            "&changeId="+changeId;
                    todoAddWait.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

                    // 审批中跳转详情地址
                    String auditTodoUrl = configInfo.getAuditAlreadyUrl();
                    // The in-approval link uses the already-done base from the configuration with
                    // the same three-parameter query.
                    String auditTodoCondition = "?welfarePointsChargeId=" + todoAddWait.getObjId() + "&changeCode=" +changeCode+
                            "&changeId="+changeId;
                    log.error("已办PC详情页面地址：{}", auditTodoUrl + auditTodoCondition);
                    todoAddWait.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                    // 待办直接审批通过效验跳转地址
                    String auditWaitPassUrl = "&auditResult=0&auditAdvice=通过";
                    // Same shortcut pattern as the recharge branch, appended to the
                    // three-parameter to-do URL.
                    todoAddWait.setAuditWaitPassUrl(auditWaitUrl + auditWaitCondition + auditWaitPassUrl);
                    // 待办直接审批拒绝效验跳转地址
                    String auditWaitRejectUrl = "&auditResult=1&auditAdvice=驳回";
                    todoAddWait.setAuditWaitRejectUrl(auditWaitUrl + auditWaitCondition + auditWaitRejectUrl);

                }else if (reqBO.getBusiCode().equals(FUDIAN_DISTRIBUTION_APPROVAL)){
                    // 审批通过参数
                    Map<String, Object> requestMapOfAgree = new HashMap<>();
                    //审批结果
                    requestMapOfAgree.put("auditResult", REJECT_CODE);
                    //审批意见
                    requestMapOfAgree.put("auditAdvice", AGREE_DESCRIPTION);
                    // The grant branches (1003 here) send no userIdIn. The item's objId is listed
                    // as a string under welfarePointGrantIds in both maps.
                    List<String> changeIds = new ArrayList<>();
                    changeIds.add(todoAddWait.getObjId());
                    requestMapOfAgree.put("welfarePointGrantIds", changeIds);
                    log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
                    String auditPassParma = JSON.toJSONString(requestMapOfAgree);
                    todoAddWait.setAuditPassParma(auditPassParma);

                    // 审批拒绝参数
                    Map<String, Object> requestMapOfReject = new HashMap<>();
                    //审批结果
                    requestMapOfReject.put("auditResult", AGREE_CODE);
                    //审批意见
                    requestMapOfReject.put("auditAdvice", REJECT_DESCRIPTION);
                    List<String> changeIdS = new ArrayList<>();
                    changeIdS.add(todoAddWait.getObjId());
                    requestMapOfReject.put("welfarePointGrantIds", changeIdS);

                    log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
                    String auditRejectParma = JSON.toJSONString(requestMapOfReject);
                    todoAddWait.setAuditRejectParma(auditRejectParma);


                    // 已办PC详情页面地址
                    String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                    // Only the grant id is passed in this branch's URLs, e.g. objId "9" gives
                    // "?welfarePointGrantId=9". The to-do URL below begins with "?&", like the one
                    // in the 1002 branch.
                    String auditAlreadyCondition = "?welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
                    todoAddWait.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

                    // 待办 PC详情页面地址
                    String auditWaitUrl = configInfo.getAuditWaitUrl();
                    String auditWaitCondition = "?&welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                    // 审核记录跳转参数
                    Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("pageNo", 1);
                    requestMap.put("pageSize", 999);
                    // objType 4, with the item's objId used for both objId and orderId.
                    requestMap.put("objType", 4);
                    requestMap.put("objId", todoAddWait.getObjId());
                    requestMap.put("orderId", todoAddWait.getObjId());
                    log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
                    todoAddWait.setAuditLogParma(JSON.toJSONString(requestMap));

                    String infoBeforeUrl = configInfo.getExt1();
                    String infoBeforeCondition = "?welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("提交人审批通过前详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

                    String infoAfterUrl = configInfo.getExt2();
                    String infoAfterCondition = "?welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("提交人审批通过后详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

                    // 审批中跳转详情地址
                    String auditTodoUrl = configInfo.getAuditAlreadyUrl();
                    String auditTodoCondition = "?welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("已办PC详情页面地址：{}", auditTodoUrl + auditTodoCondition);
                    todoAddWait.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                    // 待办直接审批通过效验跳转地址
                    String auditWaitPassUrl = "&auditResult=0&auditAdvice=通过";
                    // The shortcuts append auditResult 0 or 1 to the "?&" to-do URL built above.
                    todoAddWait.setAuditWaitPassUrl(auditWaitUrl + auditWaitCondition + auditWaitPassUrl);
                    // 待办直接审批拒绝效验跳转地址
                    String auditWaitRejectUrl = "&auditResult=1&auditAdvice=驳回";
                    todoAddWait.setAuditWaitRejectUrl(auditWaitUrl + auditWaitCondition + auditWaitRejectUrl);
                }else  if (reqBO.getBusiCode().equals(FUDIAN_DISTRIBUTION_CHANGE_APPROVAL)){
                    // In the code 1004 branch, Long.valueOf throws NumberFormatException on a null
                    // or non-numeric ext2, aborting the call. The parsed change id, not objId,
                    // fills changeIds in both maps.
                    Long changeId = Long.valueOf(reqBO.getExt2());
                    // 审批通过参数
                    Map<String, Object> requestMapOfAgree = new HashMap<>();
                    //审批结果
                    requestMapOfAgree.put("auditResult", REJECT_CODE);
                    //审批意见
                    requestMapOfAgree.put("auditAdvice", AGREE_DESCRIPTION);
                    List<Long> changeIds = new ArrayList<>();
                    changeIds.add(changeId);
                    requestMapOfAgree.put("changeIds", changeIds);
                    log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
                    String auditPassParma = JSON.toJSONString(requestMapOfAgree);
                    todoAddWait.setAuditPassParma(auditPassParma);

                    // 审批拒绝参数
                    Map<String, Object> requestMapOfReject = new HashMap<>();
                    //审批结果
                    requestMapOfReject.put("auditResult", AGREE_CODE);
                    //审批意见
                    requestMapOfReject.put("auditAdvice", REJECT_DESCRIPTION);
                    List<Long> changeIdS = new ArrayList<>();
                    changeIdS.add(changeId);
                    requestMapOfReject.put("changeIds", changeIdS);

                    log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
                    String auditRejectParma = JSON.toJSONString(requestMapOfReject);
                    todoAddWait.setAuditRejectParma(auditRejectParma);


                    // 已办PC详情页面地址
                    String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                    // The done, info and in-approval URLs list changeId before
                    // welfarePointGrantId, e.g. "?changeId=88&welfarePointGrantId=9", while the
                    // to-do URL below lists them the other way round.
                    String auditAlreadyCondition = "?changeId=" + changeId + "&welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
                    todoAddWait.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

                    // 待办 PC详情页面地址
                    String auditWaitUrl = configInfo.getAuditWaitUrl();
                    String auditWaitCondition = "?welfarePointGrantId=" + todoAddWait.getObjId() + "&changeId=" + changeId;
                    log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                    // 审核记录跳转参数
                    Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("pageNo", 1);
                    requestMap.put("pageSize", 999);
                    // objType 5, and both objId and orderId are the change id rather than the
                    // item's objId.
                    requestMap.put("objType", 5);
                    requestMap.put("objId", changeId);
                    requestMap.put("orderId", changeId);
                    log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
                    todoAddWait.setAuditLogParma(JSON.toJSONString(requestMap));

                    String infoBeforeUrl = configInfo.getExt1();
                    String infoBeforeCondition = "?changeId=" + changeId + "&welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("提交人审批通过前详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

                    String infoAfterUrl = configInfo.getExt2();
                    String infoAfterCondition = "?changeId=" + changeId + "&welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("提交人审批通过后详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

                    // 审批中跳转详情地址
                    String auditTodoUrl = configInfo.getAuditAlreadyUrl();
                    String auditTodoCondition = "?changeId=" + changeId + "&welfarePointGrantId=" + todoAddWait.getObjId() ;
                    log.error("审批中跳转详情：{}", auditTodoUrl + auditTodoCondition);
                    todoAddWait.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                    // 待办直接审批通过效验跳转地址
                    String auditWaitPassUrl = "&auditResult=0&auditAdvice=通过";
                    // The shortcuts append to the to-do URL, giving e.g.
                    // "?welfarePointGrantId=9&changeId=88&auditResult=0&auditAdvice=通过".
                    todoAddWait.setAuditWaitPassUrl(auditWaitUrl + auditWaitCondition + auditWaitPassUrl);
                    // 待办直接审批拒绝效验跳转地址
                    String auditWaitRejectUrl = "&auditResult=1&auditAdvice=驳回";
                    todoAddWait.setAuditWaitRejectUrl(auditWaitUrl + auditWaitCondition + auditWaitRejectUrl);
                }else  if (reqBO.getBusiCode().equals(WELFARE_ACTIVITY_APPROVAL)){
                    // 审批通过参数
                    Map<String, Object> requestMapOfAgree = new HashMap<>();
                    //审批结果
                    requestMapOfAgree.put("auditResult", REJECT_CODE);
                    //审批意见
                    requestMapOfAgree.put("auditAdvice", AGREE_DESCRIPTION);

                    // In the code 1005 branch, the pass map lists objId under changeIds, while the
                    // reject map below lists it under activeIds.
                    List<String> changeIds = new ArrayList<>();
                    changeIds.add(todoAddWait.getObjId());
                    requestMapOfAgree.put("changeIds", changeIds);
                    log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
                    String auditPassParma = JSON.toJSONString(requestMapOfAgree);
                    todoAddWait.setAuditPassParma(auditPassParma);

                    // 审批拒绝参数
                    Map<String, Object> requestMapOfReject = new HashMap<>();
                    //审批结果
                    requestMapOfReject.put("auditResult", AGREE_CODE);
                    //审批意见
                    requestMapOfReject.put("auditAdvice", REJECT_DESCRIPTION);

                    List<String> changeIdS = new ArrayList<>();
                    changeIdS.add(todoAddWait.getObjId());
                    requestMapOfReject.put("activeIds", changeIdS);

                    log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
                    String auditRejectParma = JSON.toJSONString(requestMapOfReject);
                    todoAddWait.setAuditRejectParma(auditRejectParma);


                    // 已办PC详情页面地址
                    String auditAlreadyUrl = configInfo.getAuditAlreadyUrl();
                    String auditAlreadyCondition = "?activeId=" + todoAddWait.getObjId();
                    log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
                    todoAddWait.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

                    // 待办 PC详情页面地址
                    String auditWaitUrl = configInfo.getAuditWaitUrl();
                    // The to-do URL puts isApproval=true before the activity id, e.g. objId "3"
                    // gives "?isApproval=true&activeId=3"; the other URLs carry only activeId.
                    String auditWaitCondition = "?isApproval=true&activeId=" + todoAddWait.getObjId() ;
                    log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
                    // 审核记录跳转参数
                    Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("pageNo", 1);
                    requestMap.put("pageSize", 999);
                    // objType 1, using the item's objId for both objId and orderId.
                    requestMap.put("objType", 1);
                    requestMap.put("objId", todoAddWait.getObjId());
                    requestMap.put("orderId", todoAddWait.getObjId());
                    log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
                    todoAddWait.setAuditLogParma(JSON.toJSONString(requestMap));

                    String infoBeforeUrl = configInfo.getExt1();
                    String infoBeforeCondition = "?activeId=" + todoAddWait.getObjId() ;
                    log.error("提交人审批通过前详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

                    String infoAfterUrl = configInfo.getExt2();
                    String infoAfterCondition = "?activeId=" + todoAddWait.getObjId() ;
                    log.error("提交人审批通过后详情页面地址：{}", auditWaitUrl + auditWaitCondition);
                    todoAddWait.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

                    // 审批中跳转详情地址
                    String auditTodoUrl = configInfo.getAuditAlreadyUrl();
                    String auditTodoCondition = "?activeId=" + todoAddWait.getObjId() ;
                    log.error("审批中跳转详情：{}", auditTodoUrl + auditTodoCondition);
                    todoAddWait.setAuditTodoUrl(auditTodoUrl + auditTodoCondition);
                    // 待办直接审批通过效验跳转地址
                    String auditWaitPassUrl = "&auditResult=0&auditAdvice=通过&chose=0";
                    // Only this branch adds chose to the shortcuts: chose=0 on the pass URL and
                    // chose=1 on the reject URL, matching their auditResult values.
                    todoAddWait.setAuditWaitPassUrl(auditWaitUrl + auditWaitCondition + auditWaitPassUrl);
                    // 待办直接审批拒绝效验跳转地址
                    String auditWaitRejectUrl = "&auditResult=1&auditAdvice=驳回&chose=1";
                    todoAddWait.setAuditWaitRejectUrl(auditWaitUrl + auditWaitCondition + auditWaitRejectUrl);
                }
            }
            // The list is the same instance read before the loop, so this sets back the reference
            // whose items now carry all the built fields.
            reqBO.setWaitDoneList(waitDoneList);
        }
        // 复制待办基础参数
        todoAddWaitDoneAbilityAtomRspBO.setRespCode("0000");
        // Reached only when the configuration lookup returned "0000", because the failure path has
        // already returned.
        todoAddWaitDoneAbilityAtomRspBO.setRespDesc("成功");
        // Spring's copyProperties copies each readable request property onto a same-named writable
        // response property, sharing references such as the to-do list. Because it runs after the
        // codes are set, a request property named respCode or respDesc would replace them.
        BeanUtils.copyProperties(reqBO, todoAddWaitDoneAbilityAtomRspBO);
        return todoAddWaitDoneAbilityAtomRspBO;

    }
}
