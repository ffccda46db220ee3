/*
 * Response for the import-log call; it adds no fields, so its content comes from
 * ActExternalRspBaseBO.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import lombok.Data;

@Data
public class ActExternalImportResultLogServiceRspBO extends ActExternalRspBaseBO {
    private static final long serialVersionUID = 5714104827398235602L;
}
