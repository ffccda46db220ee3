/*
 * Represents one organisation as its id, code and name, so welfare-point code can pass all three
 * together.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 福点组织信息
 */
@Data
public class WelfarePointOrgBusiBO implements Serializable {

    private static final long serialVersionUID = 3864156667224390320L;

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
