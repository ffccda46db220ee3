/*
 * Adds nothing to the base class of the same simple name, which is therefore written fully
 * qualified in the extends clause.
 */
package com.zenronix.active.external.base.bo;

/**
 * 外部接口响应基类（umc.bo包下的出参使用）
 * 字段与com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO相同：respCode、respDesc。
 */
public class ActExternalRspBaseBO extends com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO {

    private static final long serialVersionUID = -4451870542291830176L;
}
