/*
 * Answers every activity template attribute query with success code "0000" and a success message,
 * without reading the request or filling in any attribute data.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActQryActivityTemplateAttrAtomService;
import com.zenronix.active.app.atom.bo.ActQryActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActivityTemplateAttrAtomRspBO;

import org.springframework.stereotype.Service;

@Service("actQryActivityTemplateAttrAtomService")
public class ActQryActivityTemplateAttrAtomServiceImpl implements ActQryActivityTemplateAttrAtomService {

  @Override
  public ActQryActivityTemplateAttrAtomRspBO qryActivityTemplateAttr(ActQryActivityTemplateAttrAtomReqBO atomReqBO){
    ActQryActivityTemplateAttrAtomRspBO atomRspBO = new ActQryActivityTemplateAttrAtomRspBO();
    atomRspBO.setRespCode("0000");
    atomRspBO.setRespDesc("活动属性查询成功");
    return atomRspBO;
  }
}
