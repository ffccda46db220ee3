/*
 * Response for the catalog Redis sync and clear calls; adds no fields to the inherited base
 * response.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import lombok.Data;

@Data
public class ActSyncCatalogRedisRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -3343608148563302768L;
}
