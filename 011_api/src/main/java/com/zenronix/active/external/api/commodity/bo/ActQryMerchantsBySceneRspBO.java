/*
 * Response to the scene-based merchant query. It extends ActExternalRspBaseBO and adds one list of
 * ActExtMerchantsInfoBO, which is null until set. toString appends the parent's text after its
 * own.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;
import com.zenronix.active.external.api.common.bo.ActExtMerchantsInfoBO;

import java.util.List;

public class ActQryMerchantsBySceneRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 7073547071609318993L;
    private List<ActExtMerchantsInfoBO> merchantsInfoBOList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this response.
     */
    public List<ActExtMerchantsInfoBO> getMerchantsInfoBOList() {
        return merchantsInfoBOList;
    }

    public void setMerchantsInfoBOList(List<ActExtMerchantsInfoBO> merchantsInfoBOList) {
        this.merchantsInfoBOList = merchantsInfoBOList;
    }

    @Override
    public String toString() {
        return "ActQryMerchantsBySceneRspBO{" +
                "merchantsInfoBOList=" + merchantsInfoBOList +
                "} " + super.toString();
    }
}
