/*
 * Response for the dictionary query, returning a list of ActDicDictionaryBO entries, each carrying
 * code, title, descrip, pCode, orderId and delFlag, next to the ActRspBaseBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActDicDictionaryBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 前台应用接口，业务功能描述：从redis中取出该业务使用的字典集合出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSelectDictByPcodeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -590674705029454279L;

    private List<ActDicDictionaryBO> dictionaryInfoList;
}
