package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActExportInfoBO
 */
@Data
public class ActExportInfoBO implements Serializable {

    private static final long serialVersionUID = -2462706473848759269L;
}
