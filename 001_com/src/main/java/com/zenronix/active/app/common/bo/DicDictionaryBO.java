package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * DicDictionaryBO
 */
@Data
public class DicDictionaryBO implements Serializable {

    private static final long serialVersionUID = 822583119211776088L;

    private String sysCode;

    private String pCode;

    private String code;
}
