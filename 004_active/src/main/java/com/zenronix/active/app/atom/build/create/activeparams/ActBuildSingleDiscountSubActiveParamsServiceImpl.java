/*
 * Builds the creation request for a single-product activity that reduces the price after a
 * discount, on top of the base builder's initial request. buildCompleteAtomReqBO loads one fixed
 * template by its constant id and attaches it to the request. It then adds two attribute rows
 * under that same template id: the fee discount under code sku_price_discount and the discount
 * rate under sku_price_discount_rate. The injected mappers are only read from.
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
* @Description: 构建建单品折扣后立减参数
*/
@Service("actBuildSingleDiscountSubActiveParamsService")
public class ActBuildSingleDiscountSubActiveParamsServiceImpl extends BaseActiveParamsBuildService {

	private TemplateMapper templateMapper;// 模版

	private ParamMapper paramMapper;// 参数名称

	@Autowired
	public ActBuildSingleDiscountSubActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
		this.templateMapper = templateMapper;
		this.paramMapper = paramMapper;
	}

	@Override
	public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
		// The inherited initial request is extended in place, and the template and attribute lists
		// are appended to directly, so the base builder must already have created them.
		ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);

		// 1、配置单品折扣后立减活动基础模板
		ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
		TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_AFT_DCT_TEMP_ID);// 单品后立减模版
		activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
		// String concatenation turns the template type into its text form, so a type of 3 is
		// stored as "3".
		activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
		activeTemplateAtomBO.setActiveId(createActivityInfoBO.getActiveId());
		atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);
		
		// 商品减免
		ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
		activeAttributeAtomBO1.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
		ParamPO paramPO1 = paramMapper.getModelById("sku_price_discount");
		// The display name is optional. When no param row exists for the code, paraName stays
		// unset, but the code and value are still added.
		if(null != paramPO1){
			activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
		}
		activeAttributeAtomBO1.setParaCode("sku_price_discount");
		// The fee discount is copied as given, with no range or null check here.
		activeAttributeAtomBO1.setParaValue(createActivityInfoBO.getFeeDiscount());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

		// 折扣率
		ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
		// Both attribute rows carry the template id and active id of the template row added above,
		// which ties all three to the same template.
		activeAttributeAtomBO2.setTemplateId(templatePO.getTemplateId());
		activeAttributeAtomBO2.setActiveId(createActivityInfoBO.getActiveId());
		ParamPO paramPO2 = paramMapper.getModelById("sku_price_discount_rate");
		if(null != paramPO2){
			activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
		}
		activeAttributeAtomBO2.setParaCode("sku_price_discount_rate");
		activeAttributeAtomBO2.setParaValue(createActivityInfoBO.getDiscountRate());
		atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);

		return atomReqBO;
	}
}
