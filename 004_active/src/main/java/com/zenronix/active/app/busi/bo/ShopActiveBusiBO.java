/*
 * Shop-level activity record with counts, status and org; startTime and endTime are Strings here,
 * not Date as in ActivityBusiBO.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ShopActiveBusiBO implements Serializable {

    private static final long serialVersionUID = -4402421273983517705L;

    private String startTime;

    private String endTime;

    private Long shopActId;

    private Long activeId;

    private String shopId;

    private Integer memLevel;

    private Integer actCount;

    private Integer saleCount;

    private Integer status;

    private String admOrgId;

    private Integer isDelete;
}
