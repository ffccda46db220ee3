/*
 * Response giving issuer options for a points grant: organization codes, the card or coupon issuer
 * name, a list of IssuerBO entries, and the payment type as both a code and its Chinese label.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.util.List;

/**
 * 积分发放发卡/发券方取值
 */
@Data
public class ActQueryWelfarePointGrantOrgCodeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 8986336946941885124L;

    /**
     * Organization codes held as plain strings, kept apart from the structured entries in
     * issuerList.
     */
    private List<String> orgCodes;
    /**
     * 发卡方/发券方
     */
    private String issuerName;

    /**
     * 发卡方列表
     */
    private List<IssuerBO> issuerList;

    /**
     * 缴费类型
     */
    private String payType;
    /**
     * 缴费类型方式中文
     */
    private String payTypeStr;
}
