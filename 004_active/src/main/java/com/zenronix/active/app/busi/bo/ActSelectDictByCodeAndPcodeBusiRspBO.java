/*
 * Response holding one dictionary entry matched by code and parent code, next to the status fields
 * inherited from ActRspBaseBO; the entry field is a single object, not a list.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据code和pCode查询数据字典信息服务RSP(Ability层)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSelectDictByCodeAndPcodeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1873892212580280019L;

    /**
     * 数据字典信息
     */
    private ActDicDictionaryBO dictionaryInfo;
}
