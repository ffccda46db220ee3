/*
 * Builds an activity's template configuration in one of two modes, chosen by the request's
 * operation type. "operTemplateGroup" reads the activity's template-group rows and, for each row,
 * returns the group's configuration, the activity's templates with their attribute values, and the
 * gifts and gift packages aimed at consumers. "operTemplate" returns only the activity's templates
 * with their attribute values. Three maps that live for one call cache group, template and
 * attribute configuration. Each configuration is fetched from its query service at most once per
 * call and then copied into new result objects. getTemplate serves both modes and reads and fills
 * those maps, and any missing configuration aborts the call with a BusinessException.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActGiftQueryAtomService;
import com.zenronix.active.app.atom.ActQryActiveTemplateGroupAtomService;
import com.zenronix.active.app.atom.ActQryTemplateAtomService;
import com.zenronix.active.app.atom.ActQryTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActGiftQueryAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import com.zenronix.active.app.dao.ActActiveTemplateAttrMapper;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.po.ActActiveTemplateAttrPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;
import com.zenronix.active.app.dao.po.ActActiveTemplatePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryActiveTemplateGroupAtomService")
public class ActQryActiveTemplateGroupAtomServiceImpl implements ActQryActiveTemplateGroupAtomService {

  @Autowired
  private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;

  @Autowired
  private ActActiveTemplateMapper actActiveTemplateMapper;

  @Autowired
  private ActActiveTemplateAttrMapper actActiveTemplateAttrMapper;

  @Autowired
  private ActQryTemplateAtomService actQryTemplateAtomService;

  @Autowired
  private ActQryTemplateGroupAtomService actQryTemplateGroupAtomService;

  @Autowired
  private ActGiftQueryAtomService actGiftQueryAtomService;

  @Override
  public ActQryActiveTemplateGroupAtomRspBO qryActiveTemplateGroup(ActQryActiveTemplateGroupAtomReqBO atomReqBO){
    ActQryActiveTemplateGroupAtomRspBO rsp = new ActQryActiveTemplateGroupAtomRspBO();
    List<ActTemplateGroupBO> actTemplateGroupBOs = new ArrayList<>();
    // Group configuration keyed by templateGroupId, filled the first time each group is met in the
    // loop below.
    Map<Long,ActTemplateGroupBO> templateGroupBOMap = new HashMap<>();
    // Template configuration keyed by templateId; filled here from group configuration and in
    // getTemplate from the template service.
    Map<Long,ActTemplateBO> templateBOMap = new HashMap<>();
    // Attribute configuration keyed only by attribute code, so if two templates share a code, the
    // one cached last wins.
    Map<String,ActTemplateAttrBO> templateAttrBOMap = new HashMap<>();

    //需要模版组模式下的模版和属性以及面向消费者的商品和礼包
    if("operTemplateGroup".equals(atomReqBO.getOperType())){
      ActActiveTemplateGroupPO actActiveTemplateGroupPO = new ActActiveTemplateGroupPO();
      // Same-named request properties become the filter for the activity's template-group rows.
      BeanUtils.copyProperties(atomReqBO,actActiveTemplateGroupPO);
      List<ActActiveTemplateGroupPO> actActiveTemplateGroupPOList = actActiveTemplateGroupMapper.getList(actActiveTemplateGroupPO);
      // An empty result still counts as success, "0000", but returns early, so the response
      // carries no group list at all rather than an empty one.
      if (CollectionUtils.isEmpty(actActiveTemplateGroupPOList)){
        rsp.setRespCode("0000");
        rsp.setRespDesc("查询结果为空！");
        return rsp;
      }else{
        for (ActActiveTemplateGroupPO po: actActiveTemplateGroupPOList){
          ActTemplateGroupBO resultActTemplateGroupBO = null;
          //从缓存中取模板组配置
          ActTemplateGroupBO confActTemplateGroupBO = null;
          // Several activity rows can point at the same templateGroupId, and only the first of
          // them triggers the service query.
          confActTemplateGroupBO = templateGroupBOMap.get(po.getTemplateGroupId());
          if (confActTemplateGroupBO==null){
            //缓存中不存在，去数据库取值
            ActQryTemplateGroupAtomReqBO atomReqBO1 = new ActQryTemplateGroupAtomReqBO();
            atomReqBO1.setTemplateGroupId(po.getTemplateGroupId());
            ActQryTemplateGroupAtomRspBO actQryTemplateGroupAtomRspBO = actQryTemplateGroupAtomService.qryTemplateGroup(atomReqBO1);
            // A group row whose configuration is missing aborts the whole query with code 14020;
            // when several rows come back, only the first is used.
            if (CollectionUtils.isEmpty(actQryTemplateGroupAtomRspBO.getRows())){
              throw new BusinessException("14020","模板组未配置");
            }else{
              confActTemplateGroupBO = actQryTemplateGroupAtomRspBO.getRows().get(0);
            }
            //循环遍历用于缓存
            if(!CollectionUtils.isEmpty(confActTemplateGroupBO.getActTemplateBOS())){
              // Caching the group's templates and their attributes here means getTemplate later
              // finds them without calling the template service again.
              for (ActTemplateBO confActTemplateBO:confActTemplateGroupBO.getActTemplateBOS()){
                //缓存模板
                templateBOMap.put(confActTemplateBO.getTemplateId(),confActTemplateBO);
                if(!CollectionUtils.isEmpty(confActTemplateBO.getActTemplateAttrBOS())){
                  for (ActTemplateAttrBO confActTemplateAttrBO:confActTemplateBO.getActTemplateAttrBOS()){
                    //缓存模板属性
                    templateAttrBOMap.put(confActTemplateAttrBO.getAttrCode(),confActTemplateAttrBO);
                  }
                }
              }
            }
            //缓存模板组配置
            templateGroupBOMap.put(confActTemplateGroupBO.getTemplateGroupId(),confActTemplateGroupBO);
          }
          //基础数据查出来了，进行出参组织
          resultActTemplateGroupBO = new ActTemplateGroupBO();
          //先保存模板组基本信息
          BeanUtils.copyProperties(confActTemplateGroupBO,resultActTemplateGroupBO);
          //模板组的主键
          resultActTemplateGroupBO.setActiveTemplateGroupId(po.getActiveTemplateGroupId());

          //根据模板组主键查询模板
          ActActiveTemplatePO actActiveTemplatePO = new ActActiveTemplatePO();
          // Templates are narrowed to this activity, this activity-group row and the request's
          // marketing type; getTemplate reuses the group ID and marketing type again for its
          // attribute filter.
          actActiveTemplatePO.setActiveId(atomReqBO.getActiveId());
          actActiveTemplatePO.setActiveTemplateGroupId(po.getActiveTemplateGroupId());
          actActiveTemplatePO.setMarketingType(atomReqBO.getMarketingType());

          // The shared maps go in, so templates already cached from this or earlier groups are not
          // queried again.
          resultActTemplateGroupBO.setActTemplateBOS(getTemplate(actActiveTemplatePO,templateBOMap,templateAttrBOMap));

          //查询活动相关的面向消费者的商品和礼包
          ActGiftQueryAtomReqBO actGiftQueryAtomReqBO = new ActGiftQueryAtomReqBO();
          actGiftQueryAtomReqBO.setActiveId(atomReqBO.getActiveId());
          actGiftQueryAtomReqBO.setActiveTemplateGroupId(resultActTemplateGroupBO.getActiveTemplateGroupId());
          // Gifts and gift packages are queried once per activity-group row, using the group row's
          // primary key copied at the start of result assembly.
          ActGiftQueryAtomRspBO actGiftQueryAtomRspBO = actGiftQueryAtomService.queryGift(actGiftQueryAtomReqBO);
          resultActTemplateGroupBO.setActiveGiftList(actGiftQueryAtomRspBO.getGiftList());
          resultActTemplateGroupBO.setActiveGiftPkgList(actGiftQueryAtomRspBO.getGiftPkgList());

          // Results follow the order of the rows returned by the group mapper.
          actTemplateGroupBOs.add(resultActTemplateGroupBO);
        }
      }
    }

    //如果是模板组则不应该有跟模板
    if("operTemplate".equals(atomReqBO.getOperType())){
      //遍历查找所有化模板
      ActActiveTemplatePO actActiveTemplatePO = new ActActiveTemplatePO();
      // Here the request's own properties, not a group row, become the template filter, so the
      // attribute filter in getTemplate takes its group ID from the request as well.
      BeanUtils.copyProperties(atomReqBO,actActiveTemplatePO);
      // The maps are empty in this mode, so every distinct template is fetched through the
      // template service.
      rsp.setActTemplateBOS(getTemplate(actActiveTemplatePO,templateBOMap,templateAttrBOMap));
    }

    // If the operation type matches neither mode, the response is still "0000" with an empty group
    // list and no template list.
    rsp.setActTemplateGroupBOS(actTemplateGroupBOs);
    rsp.setRespCode("0000");
    rsp.setRespDesc("活动模版组查询原子服务成功！");
    return rsp;
  }

  /**
   * 找出所有的活动模板
   */
  private List<ActTemplateBO> getTemplate(ActActiveTemplatePO actActiveTemplatePO,Map<Long,ActTemplateBO> templateBOMap,Map<String,ActTemplateAttrBO> templateAttrBOMap){
    //初始化转入BOList
    List<ActTemplateBO> actTemplateBOS = new ArrayList<>();
    //遍历查找所有化模板
    List<ActActiveTemplatePO> actActiveTemplatePOList = actActiveTemplateMapper.getList(actActiveTemplatePO);
    // No matching activity templates gives an empty list, not null.
    if (!CollectionUtils.isEmpty(actActiveTemplatePOList)){
      //找不出来说明模板不存在就不循环了
      for (ActActiveTemplatePO po:actActiveTemplatePOList){
        ActTemplateBO resultActTemplateBO = null;

        //从缓存中取模板配置
        ActTemplateBO confActTemplateBO = null;
        // Check the cache first; templates met through group configuration are already present.
        confActTemplateBO = templateBOMap.get(po.getTemplateId());
        if (confActTemplateBO==null){
          //缓存中不存在，去数据库取值
          ActQryTemplateAtomReqBO actQryTemplateAtomReqBO = new ActQryTemplateAtomReqBO();
          actQryTemplateAtomReqBO.setTemplateId(po.getTemplateId());
          ActQryTemplateAtomRspBO actQryTemplateAtomRspBO = actQryTemplateAtomService.qryTemplate(actQryTemplateAtomReqBO);
          // A template ID with no configuration aborts with code 14021; only the first returned
          // row is used.
          if (CollectionUtils.isEmpty(actQryTemplateAtomRspBO.getRows())){
            throw new BusinessException("14021","模板未配置");
          }else{
            confActTemplateBO = actQryTemplateAtomRspBO.getRows().get(0);
          }
          //循环遍历用于缓存
          if(!CollectionUtils.isEmpty(confActTemplateBO.getActTemplateAttrBOS())){
            // Attributes are cached before the template, so the attribute lookup further down can
            // resolve codes of this template.
            for (ActTemplateAttrBO confActTemplateAttrBO:confActTemplateBO.getActTemplateAttrBOS()){
              //缓存模板属性
              templateAttrBOMap.put(confActTemplateAttrBO.getAttrCode(),confActTemplateAttrBO);
            }
          }
          //缓存模板
          templateBOMap.put(confActTemplateBO.getTemplateId(),confActTemplateBO);
        }
        //新建将要给出参的BO
        resultActTemplateBO = new ActTemplateBO();
        //配置模板对象
        BeanUtils.copyProperties(confActTemplateBO,resultActTemplateBO);
        //配置模板上属于活动配置的模版组ID跟活动模板ID配置
        resultActTemplateBO.setActiveTemplateGroupId(po.getActiveTemplateGroupId());
        // Configuration values come from the copy; the activity-specific group and template IDs
        // come from the activity row.
        resultActTemplateBO.setActiveTemplateId(po.getActiveTemplateId());
        //配置属性用LIST
        List<ActTemplateAttrBO> actTemplateAttrBOS = new ArrayList<>();
        // The list is attached before it is filled, so the attributes added below appear in the
        // returned template.
        resultActTemplateBO.setActTemplateAttrBOS(actTemplateAttrBOS);

        // The result is added now; later additions to its attribute list still show because the
        // list is shared by reference.
        actTemplateBOS.add(resultActTemplateBO);
        //配置属于活动配置的模版属性
        ActActiveTemplateAttrPO actActiveTemplateAttrPO = new ActActiveTemplateAttrPO();
        // The group ID comes from the filter object, not the row. In group mode both are the same,
        // because the caller set it from the row.
        actActiveTemplateAttrPO.setActiveTemplateGroupId(actActiveTemplatePO.getActiveTemplateGroupId());
        actActiveTemplateAttrPO.setTemplateId(po.getTemplateId());
        actActiveTemplateAttrPO.setActiveId(actActiveTemplatePO.getActiveId());
        actActiveTemplateAttrPO.setMarketingType(actActiveTemplatePO.getMarketingType());
        // Each activity template triggers its own attribute query, so N templates cost N extra
        // mapper calls.
        List<ActActiveTemplateAttrPO> actActiveTemplateAttrPOList = actActiveTemplateAttrMapper.getList(actActiveTemplateAttrPO);
        if (CollectionUtils.isEmpty(actActiveTemplateAttrPOList)){
          //不做处理
        }else {
          //遍历活动属性配置
          for (ActActiveTemplateAttrPO po2:actActiveTemplateAttrPOList){
            //从缓存中获取模板配置
            ActTemplateAttrBO confActTemplateAttrBO = null;
            // The activity's paraCode is matched against cached attribute codes, so only codes
            // from the cached template or group configuration can resolve.
            confActTemplateAttrBO = templateAttrBOMap.get(po2.getParaCode());

            // An activity value whose code has no configuration aborts the whole query with code
            // 14022, even if other attributes are fine.
            if (confActTemplateAttrBO==null){
              //模板属性没有配置的是异常情况
              throw new BusinessException("14022","模板属性未配置");
            }

            ActTemplateAttrBO resultActTemplateAttrBO = new ActTemplateAttrBO();
            BeanUtils.copyProperties(confActTemplateAttrBO,resultActTemplateAttrBO);
            // The copy keeps the configured attribute definition; only the value is replaced by
            // the activity's own paraValue.
            resultActTemplateAttrBO.setParaValue(po2.getParaValue());

            actTemplateAttrBOS.add(resultActTemplateAttrBO);

          }
        }
      }
    }
    // Order follows the activity template mapper's result order.
    return actTemplateBOS;
  }


}
