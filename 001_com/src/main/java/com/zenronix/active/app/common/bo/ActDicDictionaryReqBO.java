/*
 * Request describing one dictionary entry by system code, parent code and code, with title,
 * description, sort order and a delete flag.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActDicDictionaryReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 297491200180521074L;

    private String title;

    private Integer orderId;

    private String descrip;

    private Integer delflag;

    private String sysCode;

    private String code;

    /**
     * Lombok names the accessors for this field getPCode and setPCode.
     */
    private String pCode;
}
