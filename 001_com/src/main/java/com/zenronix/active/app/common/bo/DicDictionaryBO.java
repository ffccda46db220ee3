/*
 * Plain dictionary entry keyed by system code, parent code and code, with title, description, sort
 * order and delete flag.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 字典项（由 DicDictionaryPO 复制属性）
 */
@Data
public class DicDictionaryBO implements Serializable {

    private static final long serialVersionUID = 822583119211776088L;

    private String sysCode;

    private String pCode;

    private String code;

    private String title;

    private String descrip;

    private Integer orderId;

    private Integer delFlag;
}
