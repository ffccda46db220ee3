package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActKillActiveExtBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request to create a time-limited goods activity, with its extension record and the list of goods
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateKillActiveBusiReqBO extends ActReqInfoBO {

    /**
     * Fixed so serialized requests stay readable. Equality and hash code include the inherited
     * ActReqInfoBO fields, because callSuper is true, so two requests with equal fields here may
     * still differ.
     */
    private static final long serialVersionUID = 1146147811951524894L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 运营人员选择活动发送目标
     */
    private Byte sendTarget;

    /**
     * 店铺营销场景ids
     */
    private List<Long> sceneIds;

    /**
     * 运营人选择的商家或一级商家
     */
    private List<ActMerchantInfoBO> merchantInfoBOlist;

    /**
     * 新建活动相关参数
     */
    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * 限时商品活动扩展表
     */
    private ActKillActiveExtBO actKillActiveExtBO;

    /**
     * 限时商品List
     */
    private List<ActKillSkuBO> actKillSkuBOList;
}
