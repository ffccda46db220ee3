/*
 * Response for batch registration, adding to ActExternalRspBaseBO the members whose registration
 * failed and the registration result data.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import com.zenronix.umc.common.UmcMemberBO;
import com.zenronix.umcext.common.UmcMemRegistBO;

import java.util.List;

public class ActUmcMemRegistBatchAbilityRspBO extends ActExternalRspBaseBO {
    private static final long serialVersionUID = -8111600230110829623L;

    // 注册失败的会员
    private List<UmcMemberBO> errorMemberBOS;

    // 注册的结果数据
    private List<UmcMemRegistBO> umcMemRegistBOS;

    public List<UmcMemberBO> getErrorMemberBOS() {
        return errorMemberBOS;
    }

    public void setErrorMemberBOS(List<UmcMemberBO> errorMemberBOS) {
        this.errorMemberBOS = errorMemberBOS;
    }

    public List<UmcMemRegistBO> getUmcMemRegistBOS() {
        return umcMemRegistBOS;
    }

    public void setUmcMemRegistBOS(List<UmcMemRegistBO> umcMemRegistBOS) {
        this.umcMemRegistBOS = umcMemRegistBOS;
    }

    /**
     * Delegates to the base class, so both lists declared here are left out of the printed form.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
