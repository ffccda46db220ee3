/*
 * Dictionary operations over DicDictionary entries: lookups by parent code, with or without a
 * system code, returned either as BO lists or as string maps; single-entry fetches by BO or by
 * system and parent code; and add, update and delete calls plus a check by code and parent code,
 * each returning an int.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.common.bo.ActDicDictionaryReqBO;
import com.zenronix.active.app.common.bo.DicDictionaryBO;
import com.zenronix.active.app.dao.po.DicDictionaryPO;
import java.util.List;
import java.util.Map;

public interface ActDictionaryBusiService {

    /**
     * Overloads without sysCode sit beside the two-key forms, so callers choose whether to narrow
     * by system code.
     */
    List<DicDictionaryBO> queryBypCodeBackPo(String pCode);

    List<DicDictionaryBO> queryBypCodeBackPo(String sysCode, String pCode);

    /**
     * The map form flattens entries to String keys and values; use the list form when more fields
     * are needed.
     */
    Map<String, String> queryBypCodeBackMap(String pCode);

    Map<String, String> queryBypCodeBackMap(String sysCode, String pCode);

    DicDictionaryBO getDictionaryByBO(DicDictionaryBO dicDictionaryBO);

    /**
     * Returns the DAO-layer PO rather than a BO, so callers of this method depend on the
     * persistence type.
     */
    DicDictionaryPO getDicDictionaryPO(String sysCode, String pCode);

    int updateDicDictionary(ActDicDictionaryReqBO dicDictionaryBO);

    int addDicDictionary(ActDicDictionaryReqBO dicDictionaryBO);

    int deleteDicDictionary(ActDicDictionaryReqBO dicDictionaryBO);

    /**
     * Matches on code and pCode only, with no sysCode, unlike the two-key lookups above.
     */
    int checkDicBy(String code, String pCode);
}
