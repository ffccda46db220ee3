/*
 * Builds the atom request for the graded full-reduction activity from a list of grades, each a
 * threshold and a reduction. After the shared base setup it sorts the input's grades by threshold.
 * It records the lowest threshold as total_fee_reach under TOTAL_MONEY_STD_TEMP_ID. It then adds
 * one total_fee_reach_discount attribute per grade under TOTAL_MONEY_LADDER_DCT_TEMP_ID. Template
 * rows come from TemplateMapper and attribute display names from ParamMapper.
 */
package com.zenronix.active.app.atom.build.create.activeparams;

import com.zenronix.active.app.atom.bo.ActCreateActivityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActiveAttributeAtomBO;
import com.zenronix.active.app.atom.bo.ActiveTemplateAtomBO;
import com.zenronix.active.app.atom.build.create.BaseActiveParamsBuildService;
import com.zenronix.active.app.common.bo.ActiveGradsDiscountBO;
import com.zenronix.active.app.common.bo.CreateActivityInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ParamMapper;
import com.zenronix.active.app.dao.TemplateMapper;
import com.zenronix.active.app.dao.po.ParamPO;
import com.zenronix.active.app.dao.po.TemplatePO;

import java.math.BigDecimal;
import java.util.Comparator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ACT
 * 梯度满减模板档期属性
 *
 */
@Service("actBuildGradFSubActiveParamsService")
public class ActBuildGradFullSubActiveParamsServiceImpl extends BaseActiveParamsBuildService {

    private TemplateMapper templateMapper;
    private ParamMapper paramMapper;

    @Autowired
    public ActBuildGradFullSubActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
        this.templateMapper = templateMapper;
        this.paramMapper = paramMapper;
    }

    @Override
    public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
        ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
        ActiveTemplateAtomBO activeTemplateAtomBO1 = new ActiveTemplateAtomBO();
        TemplatePO templatePO1 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        activeTemplateAtomBO1.setTemplateId(templatePO1.getTemplateId());
        activeTemplateAtomBO1.setTemplateType(templatePO1.getTemplateType() + "");
        activeTemplateAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO1);
        ActiveAttributeAtomBO activeAttributeAtomBO1 = new ActiveAttributeAtomBO();
        activeAttributeAtomBO1.setTemplateId(templatePO1.getTemplateId());
        activeAttributeAtomBO1.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO1 = paramMapper.getModelById("total_fee_reach");
        if (null != paramPO1) {
            activeAttributeAtomBO1.setParaName(paramPO1.getParaName());
        }
        activeAttributeAtomBO1.setParaCode("total_fee_reach");
        //获取其中最小的一条参数 作为满减下单商品金额
        createActivityInfoBO.getActiveGradsDiscountList().sort(Comparator.comparing((ActiveGradsDiscountBO bo) -> new BigDecimal(bo.getTotalFeeReach())));
        // Example: thresholds "200", "100", "300" sort to 100, 200, 300, so the stored threshold
        // is "100".
        activeAttributeAtomBO1.setParaValue(createActivityInfoBO.getActiveGradsDiscountList().get(0).getTotalFeeReach());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO1);

        ActiveTemplateAtomBO activeTemplateAtomBO2 = new ActiveTemplateAtomBO();
        //梯度满减使用总价梯度折扣模板
        TemplatePO templatePO2 = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_LADDER_DCT_TEMP_ID);
        activeTemplateAtomBO2.setTemplateId(templatePO2.getTemplateId());
        activeTemplateAtomBO2.setTemplateType(templatePO2.getTemplateType()+"");
        activeTemplateAtomBO2.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO2);

        // Grades are walked in the sorted order, so attributes are appended from lowest to highest
        // threshold.
        for(ActiveGradsDiscountBO activeGradsDiscountBO : createActivityInfoBO.getActiveGradsDiscountList()){
            ActiveAttributeAtomBO activeAttributeAtomBO2 = new ActiveAttributeAtomBO();
            activeAttributeAtomBO2.setTemplateId(templatePO2.getTemplateId());
            activeAttributeAtomBO2.setActiveId(createActivityInfoBO.getActiveId());
            // The parameter row is looked up again for every grade; a missing row leaves paraName
            // unset without skipping the attribute.
            ParamPO paramPO2 = paramMapper.getModelById("total_fee_reach_discount");
            if(null != paramPO2){
                activeAttributeAtomBO2.setParaName(paramPO2.getParaName());
            }
            activeAttributeAtomBO2.setParaCode("total_fee_reach_discount");
            // Each value joins threshold and reduction with a hyphen; grades 100/10, 200/20,
            // 300/40 give "100-10", "200-20", "300-40".
            activeAttributeAtomBO2.setParaValue(activeGradsDiscountBO.getTotalFeeReach() + "-" +activeGradsDiscountBO.getFeeDiscount());
            atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO2);
        }

        return atomReqBO;
    }
}
