/*
 * Response of the data dictionary service; it declares no fields, so any result must come through
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 数据字典服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDictionaryAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 263308332047237034L;
}
