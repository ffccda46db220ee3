/*
 * Builds the atom request for the single-product discount activity. The shared base setup also
 * carries over the SKU list with derived statuses. This builder then adds one SGL_PRD_DCT_TEMP_ID
 * template entry and one sku_price_discount_rate attribute with the input's discount rate.
 * TemplateMapper gives the template's id and type, and ParamMapper gives the attribute's display
 * name.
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
 * 单品（SKU）折扣模板档期属性
 *
 */
@Service("actBuildSingleDiscountActiveParamsService")
public class ActBuildSingleDiscountActiveParamsServiceImpl extends BaseActiveParamsBuildService {
    private TemplateMapper templateMapper;
    private ParamMapper paramMapper ;

    @Autowired
    public ActBuildSingleDiscountActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
        this.templateMapper = templateMapper;
        this.paramMapper = paramMapper;
    }

    @Override
    public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
        ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
        ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
        // The template row is read without a null check, so this id must resolve; its id links the
        // attribute to the template entry.
        TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.SGL_PRD_DCT_TEMP_ID);
        activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
        // Appending an empty string turns the type into text, e.g. 1 becomes "1".
        activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
        activeTemplateAtomBO.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);
        ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
        activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
        activeAttributeAtomBO.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO = paramMapper.getModelById("sku_price_discount_rate");
        // A missing parameter row leaves paraName unset; the attribute is still added with code
        // and value.
        if (null != paramPO) {
            activeAttributeAtomBO.setParaName(paramPO.getParaName());
        }
        activeAttributeAtomBO.setParaCode("sku_price_discount_rate");
        // A single rate attribute is added for the activity, not one per SKU.
        activeAttributeAtomBO.setParaValue(createActivityInfoBO.getDiscountRate());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);
        return atomReqBO;
    }
}
