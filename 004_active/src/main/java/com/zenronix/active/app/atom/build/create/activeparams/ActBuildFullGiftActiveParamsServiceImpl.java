/*
 * Builds the atom request for the full-gift activity. The shared base setup also carries over the
 * gift and gift-package lists. This builder then adds one TOTAL_MONEY_STD_TEMP_ID template entry
 * and one total_fee_reach attribute holding the input's threshold. TemplateMapper gives the
 * template's id and type, and ParamMapper gives the attribute's display name when a matching row
 * exists.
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
 * 全场满赠档期属性构建服务
 *
 */
@Service("actBuildFullGiftActiveParamsService")
public class ActBuildFullGiftActiveParamsServiceImpl extends BaseActiveParamsBuildService {
    private TemplateMapper templateMapper;
    private ParamMapper paramMapper;

    @Autowired
    public ActBuildFullGiftActiveParamsServiceImpl(TemplateMapper templateMapper, ParamMapper paramMapper) {
        this.templateMapper = templateMapper;
        this.paramMapper = paramMapper;
    }

    @Override
    public ActCreateActivityAtomReqBO buildCompleteAtomReqBO(CreateActivityInfoBO createActivityInfoBO) {
        ActCreateActivityAtomReqBO atomReqBO = generateInitialAtomReqBO(createActivityInfoBO);
        ActiveTemplateAtomBO activeTemplateAtomBO = new ActiveTemplateAtomBO();
        // The row must exist for this id, since its id and type are read without a null check; the
        // attribute reuses the same template id.
        TemplatePO templatePO = templateMapper.getModelById(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_STD_TEMP_ID);
        activeTemplateAtomBO.setTemplateId(templatePO.getTemplateId());
        activeTemplateAtomBO.setTemplateType(templatePO.getTemplateType() + "");
        activeTemplateAtomBO.setActiveId(createActivityInfoBO.getActiveId());
        atomReqBO.getActiveTemplateList().add(activeTemplateAtomBO);
        ActiveAttributeAtomBO activeAttributeAtomBO = new ActiveAttributeAtomBO();
        activeAttributeAtomBO.setTemplateId(templatePO.getTemplateId());
        activeAttributeAtomBO.setActiveId(createActivityInfoBO.getActiveId());
        ParamPO paramPO = paramMapper.getModelById("total_fee_reach");
        // Without a parameter row paraName stays unset, yet code and value are still recorded.
        if (null != paramPO) {
            activeAttributeAtomBO.setParaName(paramPO.getParaName());
        }
        activeAttributeAtomBO.setParaCode("total_fee_reach");
        // The threshold is passed through as given, with no parsing or validation here.
        activeAttributeAtomBO.setParaValue(createActivityInfoBO.getTotalFeeReach());
        atomReqBO.getActiveAttributeList().add(activeAttributeAtomBO);

        return atomReqBO;
    }
}
