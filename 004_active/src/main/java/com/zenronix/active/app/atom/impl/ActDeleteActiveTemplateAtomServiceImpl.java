/*
 * Deletes either a single template of an activity or a whole template group, along with the rows
 * that depend on them. It first checks that the activity exists, then branches on the request's
 * operType. "operTemplate" removes one template and its attributes, and "operTemplateGroup"
 * removes the group, its templates and their attributes. A missing id raises BusinessException
 * code 14003, and a delete step that reports fewer than one row raises code 14011. Any other
 * operType passes only the activity check and still returns success code 0000.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActDeleteActiveTemplateAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomRspBO;
import com.zenronix.active.app.dao.ActActiveTemplateAttrMapper;
import com.zenronix.active.app.dao.ActActiveTemplateGroupMapper;
import com.zenronix.active.app.dao.ActActiveTemplateMapper;
import com.zenronix.active.app.dao.po.ActActiveTemplateAttrPO;
import com.zenronix.active.app.dao.po.ActActiveTemplateGroupPO;
import com.zenronix.active.app.dao.po.ActActiveTemplatePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteActiveTemplateAtomService")
public class ActDeleteActiveTemplateAtomServiceImpl implements ActDeleteActiveTemplateAtomService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteActiveTemplateAtomServiceImpl.class);
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Autowired
	private ActActiveTemplateMapper actActiveTemplateMapper;

	@Autowired
	private ActActiveTemplateAttrMapper actActiveTemplateAttrMapper;

	@Autowired
	private ActActiveTemplateGroupMapper actActiveTemplateGroupMapper;

	@Override
	public ActDeleteActiveTemplateAtomRspBO deleteActiveTemplate(ActDeleteActiveTemplateAtomReqBO atomReqBO) {

		ActDeleteActiveTemplateAtomRspBO atomRspBO = new ActDeleteActiveTemplateAtomRspBO();
		ActActiveTemplatePO templatePO = new ActActiveTemplatePO();
		// existsActiveId returns a count, and any value below 1 means the activity is absent, so
		// nothing is deleted in either branch.
		int hasActiveId = actActiveTemplateMapper.existsActiveId(atomReqBO.getActiveId());
		if ( hasActiveId < 1 ) {
			throw new BusinessException( "14003", "activeId:["+atomReqBO.getActiveId()+"]不存在" );
		}
		if ( "operTemplate".equals( atomReqBO.getOperType() ) ) {
			// 删除模板
			int hasActiveTemplateId = actActiveTemplateMapper.existsActiveTemplateId(atomReqBO.getActiveTemplateId());
			if ( hasActiveTemplateId < 1 ) {
				throw new BusinessException( "14003", "activeTemplateId:["+atomReqBO.getActiveTemplateId()+"]不存在" );
			}
			templatePO.setActiveId( atomReqBO.getActiveId() );
			templatePO.setActiveTemplateId( atomReqBO.getActiveTemplateId() );
			// The template row is read before it is deleted because its templateId and group id
			// are needed afterwards to locate its attribute rows, which cannot be read once the
			// row is gone.
			ActActiveTemplatePO delTemplatePO = actActiveTemplateMapper.selectByPrimaryKey( atomReqBO.getActiveTemplateId() );
			// templatePO carries both activeId and activeTemplateId for the mapper to match on.
			// Zero rows deleted ends the call with 14011 before any attribute is touched.
			int delTemplateResult = actActiveTemplateMapper.deleteTemplate(templatePO);
			if ( delTemplateResult < 1) {
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("活动模板删除原子服务失败：删除条数:["+delTemplateResult+"]小于1");
				}
				throw new BusinessException( "14011","活动模板删除原子服务失败");
			}
			// 删除对应模板属性
			ActActiveTemplateAttrPO templateAttrPO = new ActActiveTemplateAttrPO();
			templateAttrPO.setActiveId( atomReqBO.getActiveId() );
			// Attributes are keyed by the template's templateId, not by activeTemplateId, so the
			// value read at the select above is what links the two tables.
			templateAttrPO.setTemplateId( delTemplatePO.getTemplateId() );
			templateAttrPO.setActiveTemplateGroupId( delTemplatePO.getActiveTemplateGroupId() );
			// Attributes are matched by activeId and the deleted template's template id and group id.
			int delTemplateAttrResult = actActiveTemplateAttrMapper.deleteTemplate( templateAttrPO );
			// A template that has no attribute rows also ends here with 14011, after the template
			// delete has already run.
			if ( delTemplateAttrResult < 1) {
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("活动模板属性删除原子服务失败：删除条数:["+delTemplateAttrResult+"]小于1");
				}
				throw new BusinessException( "14011","活动模板属性删除原子服务失败");
			}
		}
		if ( "operTemplateGroup".equals( atomReqBO.getOperType() ) ) {
			//删除模板组
			int hasGroupId = actActiveTemplateGroupMapper.existsGroupId(atomReqBO.getActiveTemplateGroupId());
			if ( hasGroupId < 1 ) {
				throw new BusinessException( "14003", "activeTemplateGroupId:["+atomReqBO.getActiveTemplateGroupId()+"]不存在" );
			}
			ActActiveTemplateGroupPO templateGroupPO = new ActActiveTemplateGroupPO();
			// copyProperties fills the group PO from same-named request properties. That single PO
			// then drives all three group deletes, so the group, its templates and its attributes
			// are matched by the same values.
			BeanUtils.copyProperties( atomReqBO,templateGroupPO );
			int delTemplateGroupResult = actActiveTemplateGroupMapper.deleteGroup(templateGroupPO);
			if ( delTemplateGroupResult < 1) {
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("活动模板组删除原子服务失败：删除条数:["+delTemplateGroupResult+"]小于1");
				}
				throw new BusinessException( "14011","活动模板组删除原子服务失败");
			}
			// 删除模板组所有模板
			int delTemplateResult = actActiveTemplateMapper.deleteGroup(templateGroupPO);
			if ( delTemplateResult < 1) {
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("活动模板删除原子服务失败：删除条数:["+delTemplateResult+"]小于1");
				}
				throw new BusinessException( "14011","活动模板删除原子服务失败");
			}
			// 删除模板组下所有模板属性
			int delTemplateAttrResult = actActiveTemplateAttrMapper.deleteGroup( templateGroupPO );
			if ( delTemplateAttrResult < 1) {
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("活动模板属性删除原子服务失败：删除条数:["+delTemplateAttrResult+"]小于1");
				}
				throw new BusinessException( "14011","活动模板属性删除原子服务失败");
			}
		}
		// Reached only when every step of the chosen branch succeeded, or when operType matched
		// neither branch.
		atomRspBO.setRespCode("0000");
		atomRspBO.setRespDesc("活动模板删除成功");
		return atomRspBO;
	}
}
