/*
 * Translates a dictionary code under a parent code into that entry's title, using the dictionary
 * busi service. It returns null when either input is blank or when no entry comes back.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActSelectDictByCodeAndPcodeBusiService;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSelectDictByCodeAndPcodeBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询某个码表的数据 中间层服务  actSelectDictByCodeAndPcodeBusiService
 */
@Service("actTranslateForAbilityRspBoCombService")
public class ActTranslateForAbilityRspBoCombServiceImpl implements ActTranslateForAbilityRspBoCombService {

    // 引入活动数据字典服务——根据编码和父编码查询字典数据
    private ActSelectDictByCodeAndPcodeBusiService actSelectDictByCodeAndPcodeBusiService ;
    /**
     * The dictionary service is injected through the constructor, and this class keeps no other
     * state.
     */
    @Autowired
    public ActTranslateForAbilityRspBoCombServiceImpl(ActSelectDictByCodeAndPcodeBusiService actSelectDictByCodeAndPcodeBusiService) {
        this.actSelectDictByCodeAndPcodeBusiService = actSelectDictByCodeAndPcodeBusiService;
    }


    // 利用码表查询 某个码表的数据
    @Override
    public String transLate(String code,String pCode){
        // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so none of
        // these reach the dictionary service.
        if (StringUtils.isBlank(code) || StringUtils.isBlank(pCode)){
            return null;
        }
        ActSelectDictByCodeAndPcodeBusiReqBO reqBO = new ActSelectDictByCodeAndPcodeBusiReqBO();
        reqBO.setCode(code);
        reqBO.setPCode(pCode);
        ActSelectDictByCodeAndPcodeBusiRspBO rspBO = actSelectDictByCodeAndPcodeBusiService.queryDictByCodeAndPcode(reqBO);
        // A null response and a response without dictionaryInfo both give null, the same result as
        // blank input.
        if (null != rspBO && null != rspBO.getDictionaryInfo()) {
            return rspBO.getDictionaryInfo().getTitle();
        }
        return null;
    }


}
