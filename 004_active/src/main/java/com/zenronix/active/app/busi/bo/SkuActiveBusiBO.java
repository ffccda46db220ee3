package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * SkuActiveBusiBO
 */
@Data
public class SkuActiveBusiBO implements Serializable {

    private static final long serialVersionUID = 1698066812886423194L;

    private String startTime;

    private String endTime;
}
