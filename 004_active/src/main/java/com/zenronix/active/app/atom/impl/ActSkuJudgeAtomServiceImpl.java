/*
 * Decides whether an order's quantity of one SKU reaches the threshold set for a single-product
 * quantity activity. judgeOrder accepts only the single-product quantity template. It loads the
 * activity attribute with parameter code "sku_num_reach" for the request's activity and template,
 * parses its value as a BigDecimal and compares the request's SKU count against it. Each outcome
 * is reported through the response code rather than an exception: "1001" for template or
 * configuration problems, "1014" when the quantity is short, and "0000" when the threshold is
 * reached.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActSkuJudgeAtomService;
import com.zenronix.active.app.atom.bo.ActSkuJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuJudgeAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveAttrMapper;
import com.zenronix.active.app.dao.po.ActiveAttrPO;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actSkuJudgeAtomService")
public class ActSkuJudgeAtomServiceImpl implements ActSkuJudgeAtomService {

    private ActiveAttrMapper activeAttrMapper;

    /**
     * The mapper is supplied through the constructor, so the service cannot be built without it.
     */
    @Autowired
    public ActSkuJudgeAtomServiceImpl(ActiveAttrMapper activeAttrMapper) {
        this.activeAttrMapper = activeAttrMapper;
    }

    @Override
    public ActSkuJudgeAtomRspBO judgeOrder(ActSkuJudgeAtomReqBO actSkuJudgeAtomReqBO){
        //构建异常返回对象通用内容
        String errorCommonMsg = "当前模板ID[" + actSkuJudgeAtomReqBO.getTemplateId() + "]";
        ActSkuJudgeAtomRspBO rspBO = new ActSkuJudgeAtomRspBO();
        //1.校验规则：仅支持单品数量达标判断
        if (!actSkuJudgeAtomReqBO.getTemplateId().equals(ActCommConstant.DifActivityTempIds.SGL_PRD_NUM_STD_TEMP_ID)) {
            rspBO.setRespCode("1001");
            rspBO.setRespDesc(errorCommonMsg + "不支持单品数量达标与否判断");
            return rspBO;
        }
        ActiveAttrPO activeAttrModel = new ActiveAttrPO();
        activeAttrModel.setActiveId(actSkuJudgeAtomReqBO.getActId());
        activeAttrModel.setTemplateId(actSkuJudgeAtomReqBO.getTemplateId());
        // The attribute row is keyed by activity id, template id and this fixed parameter code, so
        // the threshold for each activity and template is stored under "sku_num_reach".
        activeAttrModel.setParaCode("sku_num_reach");
        ActiveAttrPO activeAttrPO = activeAttrMapper.getModelBy(activeAttrModel);
        if (activeAttrPO == null) {
            rspBO.setRespCode("1001");
            rspBO.setRespDesc(errorCommonMsg + "未查询到此模板ID所对应的活动配置");
            return rspBO;
        }
        // The empty check runs before parsing, because the BigDecimal constructor throws
        // NumberFormatException on an empty string.
        if(StringUtils.isEmpty(activeAttrPO.getParaValue())){
            rspBO.setRespCode("1001");
            rspBO.setRespDesc(errorCommonMsg + "对应的活动配置中未设置活动单品数量，校验失败");
            return rspBO;
        }
        // The stored value must be a decimal string; any other text makes the BigDecimal
        // constructor throw NumberFormatException out of this method instead of returning a
        // response code.
        BigDecimal activityNum = new BigDecimal(activeAttrPO.getParaValue());
        BigDecimal skuNum = actSkuJudgeAtomReqBO.getSkuDetailBO().getSkuNum();
        //判断当前订单内该SKU数量是否达成活动设置数量
        if(skuNum.compareTo(activityNum)<0){
            rspBO.setRespCode("1014");
            rspBO.setRespDesc("传入商品数量小于活动设置的达标数量，校验失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("校验成功");
        return rspBO;
    }
}
