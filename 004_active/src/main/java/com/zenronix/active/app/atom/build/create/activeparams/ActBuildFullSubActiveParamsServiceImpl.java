/*
 * Builds the atom request for the full-reduction activity: after the shared base setup it adds two
 * template entries and three attributes. The TOTAL_MONEY_STD_TEMP_ID template carries
 * total_fee_reach, the threshold. The TOTAL_MONEY_DCT_TEMP_ID template carries both
 * total_fee_discount, the amount taken off, and accumulate_flag, copied from the input. Template
 * id and type come from TemplateMapper and each attribute's display name from ParamMapper. Entries
 * appear in the lists in the order they are added.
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
 * 全场满减模板档期属性
 *
 */
@Service("actBuidFullSubActiveParamsService")
public class ActBuildFullSubActiveParamsServiceImpl extends BaseActiveParamsBuildService {

    private TemplateMapper templateMapper;
    private ParamMapper paramMapper;

    @Autowired
    public ActBuildFullSubActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
        this.templateMapper = templateMapper;
        this.paramMapper = paramMapper;
    }

    @Override
    public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
        ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
        ActiveTemplateAtomBO activeTemplateAtomBO1 = new ActiveTemplateAtomBO();
        // Template rows are read without a null check, so both template ids must resolve. Each
        // attribute takes its template's id so it is grouped under that template.
        TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        activeTemplateAtomBO1.setTemplateId(templatePO1.getTemplateId());
        // Appending an empty string turns the type into text, e.g. 3 becomes "3".
        activeTemplateAtomBO1.setTemplateType(templatePO1.getTemplateType() + "");
        activeTemplateAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO1);
        ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
        activeAttributeAtomBO1.setTemplateId(templatePO1.getTemplateId());
        activeAttributeAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
        // A missing parameter row leaves paraName unset but the attribute is still added; the same
        // holds for the two later attributes.
        if (null != paramPO1) {
            activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
        }
        activeAttributeAtomBO1.setParaCode("total_fee_reach");
        activeAttributeAtomBO1.setParaValue(createActivityInfoBO.getTotalFeeReach());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

        ActiveTemplateAtomBO activeTemplateAtomBO2 = new ActiveTemplateAtomBO();
        TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID);
        activeTemplateAtomBO2.setTemplateId(templatePO2.getTemplateId());
        activeTemplateAtomBO2.setTemplateType(templatePO2.getTemplateType()+"");
        activeTemplateAtomBO2.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO2);
        ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
        activeAttributeAtomBO2.setTemplateId(templatePO2.getTemplateId());
        activeAttributeAtomBO2.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO2 = paramMapper.getModelById("total_fee_discount");
        if(null != paramPO2){
            activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
        }
        activeAttributeAtomBO2.setParaCode("total_fee_discount");
        //满减规则使用总价满减，因此传递的是减免钱数
        activeAttributeAtomBO2.setParaValue(createActivityInfoBO.getFeeDiscount());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);
        // This is the second attribute under the same template: the accumulate flag sits beside
        // the reduction amount, both keyed to templatePO2's id.
        ActiveAttributeAtomBO activeAttributeAtomBO3 = new ActiveAttributeAtomBO();
        activeAttributeAtomBO3.setTemplateId(templatePO2.getTemplateId());
        activeAttributeAtomBO3.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO3 = paramMapper.getModelById("accumulate_flag");
        if(null != paramPO3){
            activeAttributeAtomBO3.setParaName(paramPO3.getParaName());
        }
        activeAttributeAtomBO3.setParaCode("accumulate_flag");
        // The flag is passed through as given; this builder neither defaults nor checks it.
        activeAttributeAtomBO3.setParaValue(createActivityInfoBO.getAccumulateFlag());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO3);
        return atomReqBO;
    }
}
