/*
 * Builds the creation request for a single-product cash-reduction activity. It extends the base
 * builder's initial request with the cash-reduction template, looked up by its constant id. It
 * then adds one attribute row under that template with the fee discount under code
 * sku_price_discount. The discount-then-reduce builder uses the same code, but there it sits under
 * a different template.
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
* @Description: 构建构建单品现金立减参数
*/
@Service("actBuildSingleSubActiveParamsService")
public class ActBuildSingleSubActiveParamsServiceImpl extends BaseActiveParamsBuildService {
	
	private TemplateMapper templateMapper;// 模版

	private ParamMapper paramMapper;// 参数名称
	
	@Autowired
	public ActBuildSingleSubActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
		this.templateMapper = templateMapper;
		this.paramMapper = paramMapper;
	}

	@Override
	public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
		// The base builder's request is mutated, and its lists are added to directly, so they must
		// already exist.
		ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
		
		// 1、配置现金立减活动基础模板
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_CASH_DCT_TEMP_ID);// 单品现金立减活动
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		// The template type is stored as text through concatenation, so a type of 1 is saved as
		// "1".
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(createActivityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);
		
		ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
		// Template id and active id repeat those of the template row so the amount attaches to
		// this template.
		activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO.setActiveId(createActivityInfoBO.getActiveId());
		ParamPO paramPO = paramMapper.getModelById("sku_price_discount");
		// Without a param row for the code, paraName is simply left unset and the attribute is
		// still added.
		if(null != paramPO){
			activeAttributeAtomBO.setParaName(paramPO.getParaName());
		}
		activeAttributeAtomBO.setParaCode("sku_price_discount");
		// The reduction amount comes straight from the request's fee discount, with no check here.
		activeAttributeAtomBO.setParaValue(createActivityInfoBO.getFeeDiscount());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);

		return atomReqBO;
	}

}
