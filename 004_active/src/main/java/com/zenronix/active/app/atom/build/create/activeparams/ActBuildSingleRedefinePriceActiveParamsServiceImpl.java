/*
 * Builds the creation request for a single-product redefined-price activity. It extends the base
 * builder's initial request with one template, looked up by its constant id. It then adds one
 * attribute row under that template, which carries the redefined price under code
 * sku_price_redefine and, when a param row exists, its display name.
 */
package com.zenronix.active.app.atom.build.create.activeparams;

import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActiveAttributeAtomBO;
import com.zenronix.active.app.atom.bo.ActiveTemplateAtomBO;
import com.zenronix.active.app.atom.build.create.BaseActiveParamsBuildService;
import com.zenronix.active.app.common.bo.CreateActivityInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ParamMapper;
import com.zenronix.active.app.dao.TemplateMapper;
import com.zenronix.active.app.dao.po.ParamPO;
import com.zenronix.active.app.dao.po.TemplatePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 
* @Description: 构建单品重定义售价参数
*/
@Service("actBuildSingleRedefinePriceActiveParamsService")
public class ActBuildSingleRedefinePriceActiveParamsServiceImpl extends BaseActiveParamsBuildService {

	private TemplateMapper templateMapper;// 模版

	private ParamMapper paramMapper;// 参数名称

	@Autowired
	public ActBuildSingleRedefinePriceActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
		this.templateMapper = templateMapper;
		this.paramMapper = paramMapper;
	}

	@Override
	public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
		
		// The template and attribute lists of the initial request are appended to directly, so the
		// base builder must create them beforehand.
		ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);

		// 1、配置单品重定义模板
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_DEFINE_PRICE_TEMP_ID);// 单品定价模版
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		// Concatenating with "" stores the template type as text, so a type of 2 becomes "2".
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(createActivityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);
		
		ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
		// The attribute uses the same template id and active id as the template row, which is how
		// the price value is tied to this template.
		activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO.setActiveId(createActivityInfoBO.getActiveId());
		ParamPO paramPO = paramMapper.getModelById("sku_price_redefine");
		// A missing param row only leaves paraName unset; the attribute row is still added with
		// its code and value.
		if(null != paramPO){
			activeAttributeAtomBO.setParaName(paramPO.getParaName());
		}
		activeAttributeAtomBO.setParaCode("sku_price_redefine");
		// The redefined price is passed through exactly as the request holds it, and is not
		// validated here.
		activeAttributeAtomBO.setParaValue(createActivityInfoBO.getRedefinePrice());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);

		return atomReqBO;
	}
}
