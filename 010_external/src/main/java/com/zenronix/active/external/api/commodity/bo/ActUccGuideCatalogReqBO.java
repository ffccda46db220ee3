/*
 * Paged request for the guide catalogs of a channel, adding only channelId to the inherited page
 * fields.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

/**
 * 查询商品导购分类 外参请求信息结构体
 */
public class ActUccGuideCatalogReqBO extends ActExternalReqPageBO {

    private static final long serialVersionUID = -3496203249558808082L;

    // 频道ID
    private Long channelId;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Channel 3 on page 2 prints ActUccGuideCatalogReqBO{channelId=3} and then
     * ActExternalReqPageBO{pageNo=2, ...} from the superclass chain.
     */
    @Override
    public String toString() {
        return "ActUccGuideCatalogReqBO{" +
                "channelId=" + channelId +
                "} " + super.toString();
    }
}
