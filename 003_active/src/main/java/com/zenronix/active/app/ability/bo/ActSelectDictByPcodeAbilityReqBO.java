/*
 * Request for the dictionary entries a business uses, selected by a single parent code in pCode;
 * this class does not reject a null pCode.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 前台应用接口，业务功能描述：从redis中取出该业务使用的字典集合入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSelectDictByPcodeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -819218205308663699L;

    private String pCode;
}
