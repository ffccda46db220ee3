/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 会员详细信息查询出参
 */
@Data
public class UmcMemDetailQueryAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 4517565112471207580L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    /** 会员信息 */
    private UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityRspBO;
}
