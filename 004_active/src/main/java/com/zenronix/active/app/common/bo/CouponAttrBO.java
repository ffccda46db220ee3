/*
 * One parameter of a coupon form: its ID, name, type, code and value, linked to a form by fmId and
 * to a template by templateId.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CouponAttrBO implements Serializable {

    private static final long serialVersionUID = 2098891018990416866L;

    private Long paraId;

    private Long fmId;

    private String paraName;

    private Integer paraType;

    private String paraValue;

    private String paraCode;

    private Long templateId;
}
