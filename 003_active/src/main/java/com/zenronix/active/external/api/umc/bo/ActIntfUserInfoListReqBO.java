/*
 * Plain Serializable holder with no fields, so every instance compares equal under Lombok's
 * generated equals.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 按角色和机构查询用户入参
 */
@Data
public class ActIntfUserInfoListReqBO implements Serializable {

    private static final long serialVersionUID = -6427718902431759130L;
}
