/*
 * Response for a dictionary lookup by code and Pcode. It holds one ActDicDictionaryBO, which
 * starts as null until the setter stores one, so callers must handle null when no entry was set.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryBO;

/**
 * 营销活动 查询字典信息应答原子层对象
 */
public class ActSelectDictByCodeAndPcodeAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 418043644893493345L;
    private ActDicDictionaryBO dictionaryInfo;

    public ActDicDictionaryBO getDictionaryInfo() {
        return dictionaryInfo;
    }

    public void setDictionaryInfo(ActDicDictionaryBO dictionaryInfo) {
        this.dictionaryInfo = dictionaryInfo;
    }

    @Override
    public String toString() {
        // Prints only dictionaryInfo and leaves out the inherited ActRspBaseBO state.
        return "ActSelectDictByCodeAndPcodeAtomRspBO{" +
                "dictionaryInfo=" + dictionaryInfo +
                '}';
    }
}
