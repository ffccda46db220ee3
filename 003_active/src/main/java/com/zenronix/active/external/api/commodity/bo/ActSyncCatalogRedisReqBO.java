/*
 * Carries the catalog entries passed to both the catalog Redis sync and clear calls.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.common.bo.ActExternalCatalogReqInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 同步目录redis
 */
@Data
public class ActSyncCatalogRedisReqBO implements Serializable {

    private static final long serialVersionUID = 1001755233936699627L;

    List<ActExternalCatalogReqInfo> actExternalCatalogReqInfoList;

}
