/*
 * Request for the member-detail lookup, with Lombok generating accessors, equals, hashCode and
 * toString over activeId, supNo and the receiveRole string list.
 */
package com.zenronix.active.external.api.umc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActInftQrygMemDetailInfoReqBO implements Serializable {

    private static final long serialVersionUID = -7525862926755450450L;

    private Long                    activeId;

    private Long                    supNo;

    private List<String> receiveRole;
}
