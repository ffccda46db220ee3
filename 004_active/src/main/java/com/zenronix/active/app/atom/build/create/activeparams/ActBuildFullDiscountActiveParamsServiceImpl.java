/*
 * Builds the atom request for the full-discount activity: after the shared base setup it adds two
 * template entries, each with one attribute. The first pairs the TOTAL_MONEY_STD_TEMP_ID template
 * with a total_fee_reach attribute holding the input's threshold. The second pairs
 * TOTAL_MONEY_DCT_DCT_TEMP_ID with total_fee_discount_rate holding the discount rate.
 * TemplateMapper supplies each template's id and type, and ParamMapper supplies each attribute's
 * display name.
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
 * ACT
 * 全场满折扣模板档期属性
 *
 */
@Service("actBuildFullDiscountActiveParamsService")
public class ActBuildFullDiscountActiveParamsServiceImpl extends BaseActiveParamsBuildService {
    private TemplateMapper templateMapper;
    private ParamMapper paramMapper;

    @Autowired
    public ActBuildFullDiscountActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
        this.templateMapper = templateMapper;
        this.paramMapper = paramMapper;
    }

    @Override
    public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
        ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
        ActiveTemplateAtomBO activeTemplateAtomBO1 = new ActiveTemplateAtomBO();
        // The template row is read without a null check, so this id must resolve. Its id goes onto
        // both the template entry and the attribute, tying the attribute to that template.
        TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        activeTemplateAtomBO1.setTemplateId(templatePO1.getTemplateId());
        // Concatenating with an empty string turns the template type into text, e.g. a type of 2
        // becomes "2".
        activeTemplateAtomBO1.setTemplateType(templatePO1.getTemplateType() + "");
        activeTemplateAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO1);
        ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
        activeAttributeAtomBO1.setTemplateId(templatePO1.getTemplateId());
        activeAttributeAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
        // A missing parameter row only leaves paraName unset; the attribute is still added with
        // its code and value.
        if (null != paramPO1) {
            activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
        }
        activeAttributeAtomBO1.setParaCode("total_fee_reach");
        activeAttributeAtomBO1.setParaValue(createActivityInfoBO.getTotalFeeReach());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);



        ActiveTemplateAtomBO activeTemplateAtomBO2 = new ActiveTemplateAtomBO();
        TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_DCT_TEMP_ID);
        activeTemplateAtomBO2.setTemplateId(templatePO2.getTemplateId());
        activeTemplateAtomBO2.setTemplateType(templatePO2.getTemplateType()+"");
        // Unlike the other entries, this one takes the active id from the built request rather
        // than from the input.
        activeTemplateAtomBO2.setActiveId(atomReqBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO2);
        ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
        activeAttributeAtomBO2.setTemplateId(templatePO2.getTemplateId());
        activeAttributeAtomBO2.setActiveId(createActivityInfoBO.getActiveId());

        ParamPO paramPO2 = paramMapper.getModelById("total_fee_discount_rate");
        if(null != paramPO2){
            activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
        }
        activeAttributeAtomBO2.setParaCode("total_fee_discount_rate");
        // The discount rate goes through unchanged, with no scaling or range check here.
        activeAttributeAtomBO2.setParaValue(createActivityInfoBO.getDiscountRate());

        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);

        return atomReqBO;
    }

}
