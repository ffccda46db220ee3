package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSelectDictByCodeAndPcodeAtomRspBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;
import java.util.List;
import java.util.Map;

/**
 * Looks up dictionary entries by system code and parent code, with a cache in front of the mapper
 */
public interface ActSelectDictByCodeAndPcodeAtomService {

    /**
     * Request form of the lookup, taking code, pCode and sysCode in one BO.
     */
    ActSelectDictByCodeAndPcodeAtomRspBO queryDictByCodeAndPcode(ActSelectDictByCodeAndPcodeAtomReqBO atomReqBO);

    /**
     * Same lookup flattened to a string-to-string map, so only one key and one value per entry
     * survive.
     */
    Map<String, String> queryDictBySysCodeAndPcode(String sysCode, String pCode);

    /**
     * Same lookup returning full dictionary BOs.
     */
    List<DicDictionaryBO> queryBypCodeBackPo(String sysCode, String pCode);
}
