/*
 * Request for member detail lookup, adding only the member id to the inherited request fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryMemDetailInfoAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2425166378887957108L;

    private Long memId;
}
