/*
 * Declares the call that records the outcome of an external import, taking counts, result and
 * remark in one request and returning a base response.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActExternalImportResultLogServiceReqBO;
import com.zenronix.active.external.api.umc.bo.ActExternalImportResultLogServiceRspBO;

public interface ActExternalImportResultLogService {

    ActExternalImportResultLogServiceRspBO importLog(ActExternalImportResultLogServiceReqBO reqBO);
}
