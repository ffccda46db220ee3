/*
 * Serializable holder with no fields, so Lombok equals makes every instance equal.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 按角色和机构查询到的用户
 */
@Data
public class UserBO implements Serializable {

    private static final long serialVersionUID = 3872461937019550912L;
}
