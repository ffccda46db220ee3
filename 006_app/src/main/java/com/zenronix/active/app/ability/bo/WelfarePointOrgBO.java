package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * WelfarePointOrgBO
 */
@Data
public class WelfarePointOrgBO implements Serializable {

    private static final long serialVersionUID = 2082673531353726486L;

    private Long orgId;

    private String orgName;
}
