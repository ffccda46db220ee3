/*
 * Extends the grant data with the id, code and name of the department the grant is assessed
 * against.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

@Data
public class WelfarePointGrantDetailInfoBO extends WelfarePointGrantBO {

    private static final long serialVersionUID = 15257214987200224L;

    /**
     * 发放考核部门
     */
    private Long orgIdWeb;

    /**
     * 发放考核部门编码
     */
    private String orgCodeWeb;

    /**
     * 发放考核部门名称
     */
    private String orgNameWeb;
}
