/*
 * Extension settings for a group activity: simulate and head-discount flags, target and final
 * member counts, a discount type string, a Long expiry interval, limits on launching and joining
 * groups, and three free-form string fields.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActGroupActiveExtBO implements Serializable {

    private static final long serialVersionUID = -210498499981964565L;

    private Integer simulateGroupFlag;

    private Integer headDiscountFlag;

    private Integer targetMemNum;

    private Integer finalMemNum;

    private String discountType;

    private Long expTimeInternal;

    private Integer launchGroupNumLimit;

    private Integer joinGroupNumLimit;

    private String groupField1;

    private String groupField2;

    private String groupField3;

    private Long activeId;

    private String admOrgId;
}
