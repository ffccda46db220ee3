/*
 * Identifies a coupon choice by task ID, fmId and shop ID, plus an Integer coupon type.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ChooseCouponBO implements Serializable {

    private static final long serialVersionUID = 1179414581555711790L;

    private Long taskId;

    private Long fmId;

    private Long shopId;

    private Integer couponType;
}
