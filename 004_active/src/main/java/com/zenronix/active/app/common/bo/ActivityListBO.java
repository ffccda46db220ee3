package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActivityListBO
 */
@Data
public class ActivityListBO implements Serializable {

    private static final long serialVersionUID = 782719201459181414L;

    private String activeType;

    private Byte status;

    private Integer activeTarget;

    private String activeTypeStr;

    private String statusStr;

    private String activeTargetStr;
}
