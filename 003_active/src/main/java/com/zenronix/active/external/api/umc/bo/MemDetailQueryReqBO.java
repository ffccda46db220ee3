/*
 * Serializable member query request holding a member id, a web user id and a registration account,
 * with Lombok accessors.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MemDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = -8749859981685995470L;
    private Long memId;
    private Long userIdWeb;
    private String regAccount;
}
