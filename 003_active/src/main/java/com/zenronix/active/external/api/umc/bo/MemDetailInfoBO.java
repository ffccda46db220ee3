/*
 * Declares only a serialVersionUID, so Lombok equals treats any two instances as equal.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 活动相关的会员明细
 */
@Data
public class MemDetailInfoBO implements Serializable {

    private static final long serialVersionUID = 8915427342266307961L;
}
