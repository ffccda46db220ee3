/*
 * Stand-in for the portal layer's paged response base (outside system, not rebuilt here).
 * Only the members the program and the stand-in services use.
 */
package com.zenronix.dyc.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BasePageRspBo<T> implements Serializable {

    private static final long serialVersionUID = -1520397327096349017L;

    private String respCode;

    private String respDesc;

    private List<T> rows;
}
