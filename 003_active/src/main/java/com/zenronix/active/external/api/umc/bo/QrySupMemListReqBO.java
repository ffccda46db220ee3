/*
 * Empty Serializable request with no fields, so Lombok equals finds any two instances equal.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询供应商会员列表入参
 */
@Data
public class QrySupMemListReqBO implements Serializable {

    private static final long serialVersionUID = 6601884325176305521L;
}
