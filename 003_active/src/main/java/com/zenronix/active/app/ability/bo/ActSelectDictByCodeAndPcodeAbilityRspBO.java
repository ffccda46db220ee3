/*
 * Returns the dictionary entry found by code and parent code, inside the shared response base
 * type. The entry stays null until it is set, and toString appends it after the base type's own
 * text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryBO;

/**
 * 根据code和pCode查询数据字典信息服务RSP(Ability层)
 */

public class ActSelectDictByCodeAndPcodeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -6616088829124056775L;

    /**
     * 数据字典信息
     */
    private ActDicDictionaryBO dictionaryInfo;

    public ActDicDictionaryBO getDictionaryInfo() {
        return dictionaryInfo;
    }

    public void setDictionaryInfo(ActDicDictionaryBO dictionaryInfo) {
        this.dictionaryInfo = dictionaryInfo;
    }

    @Override
    public String toString() {
        return super.toString() + "ActSelectDictByCodeAndPcodeBusiRspBO{" +
                "dictionaryInfo=" + dictionaryInfo +
                '}';
    }
}
