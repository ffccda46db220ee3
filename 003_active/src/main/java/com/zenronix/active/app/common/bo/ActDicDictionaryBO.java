/*
 * Dictionary entry with code, title, descrip, sysCode and parent pCode, plus Integer orderId and
 * delFlag; Lombok names the pCode accessors getPCode and setPCode.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActDicDictionaryBO implements Serializable {

    private static final long serialVersionUID = -2163184810812704943L;

    private String code;

    private String descrip;

    private String title;

    private String sysCode;

    private String pCode;

    private Integer orderId;

    private Integer delFlag;
}
