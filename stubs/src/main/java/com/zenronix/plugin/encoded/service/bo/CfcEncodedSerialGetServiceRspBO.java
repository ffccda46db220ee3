/*
 * Stand-in for the coding plugin's serial-number response (outside system, not rebuilt here).
 * Only the fields the program reads.
 */
package com.zenronix.plugin.encoded.service.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CfcEncodedSerialGetServiceRspBO implements Serializable {

    private static final long serialVersionUID = -2468118339310466602L;

    private String respCode;

    private String respDesc;

    /** 生成的编码 */
    private List<String> serialNoList;
}
