/*
 * Response that returns one generated code string on top of the base response code and
 * description.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 直接入参【参数编码表】，生成编码后返回出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGenerateCodeRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 451728034524737248L;

    private String code;
}
