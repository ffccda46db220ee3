/*
 * Serializable Lombok data holder pairing a welfare-point grant id with its grant code.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 领取活动所赠送的福利积分信息
 *
 */
@Data
public class ActActivityWelfarePointBO implements Serializable {

    private Long welfarePointGrantId;//福利积分预留礼品ID
    private String welfarePointCode;//福利积分赠送编码

}
