/*
 * Serializable data holder pairing one wallet's balance figures with member, organisation and
 * activity details; Lombok's @Data generates getters, setters, equals, hashCode and toString.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ActUmcWalletBalanceBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the field
     * set stays compatible.
     */
    private static final long serialVersionUID = 6840651350393298657L;
    private Long memId;
    private Long userId;
    private Long walletId;
    private Integer walletType;
    private String walletTypeStr;
    private BigDecimal balance;
    private BigDecimal availableBalance;
    private BigDecimal usedAmount;
    private BigDecimal lockAmount;
    private String balanceDesc;
    private Date expireTime;
    private String activityCode;
    private String regMobile;
    private String memName2;
    private String orgTreePathName;
    private Long activeId;
    private String activeCode;
    private String activeName;
    private Integer activeStatus;
    private String activeStatusStr;
}
