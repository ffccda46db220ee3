/*
 * Import request that points at a file by url and ties it to a grant id, a busiType byte and a
 * changeId, all nullable.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantMemImportReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -407510106504657601L;

    private String url;

    private Long welfarePointGrantId;

    private Byte busiType;

    private Long changeId;
}
