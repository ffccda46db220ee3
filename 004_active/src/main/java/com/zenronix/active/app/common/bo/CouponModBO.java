/*
 * Links a coupon form to a template and records that template's type.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CouponModBO implements Serializable {

    private static final long serialVersionUID = 3866747921935037410L;

    private Long fmId;

    private Long templateId;

    private Integer templateType;
}
