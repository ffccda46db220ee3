/*
 * Full data of one activity: its identity, type, status and target, its SKUs, gifts and gift
 * packages, and three string fields that carry display labels for the type, status and target
 * codes.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActivityInfoBO implements Serializable {

    private static final long serialVersionUID = -641683654074465801L;

    private Long activeId;

    private String activeCode;

    private String activeName;

    private String activeType;

    private Integer activeStatus;

    private Integer activeTarget;

    private List<SkuActiveBO> skuActiveList;

    private List<ActiveGiftBO> activeGiftList;

    private List<ActiveGiftPkgBO> activeGiftPkgList;

    private String activeTypeStr;

    private String activeStatusStr;

    private String activeTargetStr;
}
