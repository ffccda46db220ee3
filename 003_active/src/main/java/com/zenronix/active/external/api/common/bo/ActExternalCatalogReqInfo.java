/*
 * One catalog entry pairing an activity id with a list of range ids and a range type code.
 */
package com.zenronix.active.external.api.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActExternalCatalogReqInfo implements Serializable {

    private static final long serialVersionUID = -3538547663887305650L;

    private Long activeId;

    private List<Long> rangeIds;

    private Integer rangeType;

}
