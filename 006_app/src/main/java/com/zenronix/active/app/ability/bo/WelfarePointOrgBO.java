/*
 * Plain organization reference holding an id, a code and a name. Lombok's generated equality
 * compares all three.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 福点发放组织
 */
@Data
public class WelfarePointOrgBO implements Serializable {

    private static final long serialVersionUID = 2082673531353726486L;

    /**
     * 组织ID
     */
    private Long orgId;

    /**
     * 组织编码
     */
    private String orgCode;

    /**
     * 组织名称
     */
    private String orgName;
}
