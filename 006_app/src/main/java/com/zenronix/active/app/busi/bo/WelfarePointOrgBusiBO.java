package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * WelfarePointOrgBusiBO
 */
@Data
public class WelfarePointOrgBusiBO implements Serializable {

    private static final long serialVersionUID = 3864156667224390320L;

    private Long orgId;
}
