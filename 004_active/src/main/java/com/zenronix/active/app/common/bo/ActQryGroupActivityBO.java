/*
 * Groups activities by shop: one shop's ID and name with the AllActiveInfoBO entries listed under
 * it.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActQryGroupActivityBO implements Serializable {

    private static final long serialVersionUID = -2542152621482839237L;

    private Long shopId;

    private String shopName;

    private List<AllActiveInfoBO> activeInfoList;
}
