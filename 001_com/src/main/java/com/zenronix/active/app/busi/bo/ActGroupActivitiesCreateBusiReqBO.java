/*
 * Request for creating a group-buying activity: an activity id, the base activity info, the send
 * target, scene ids, merchants and the group extension; the last four beside activityInfoBO match
 * the lottery create request, with the group extension in place of the lottery lists.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 拼团活动创建业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActGroupActivitiesCreateBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2759892613169817006L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 新建活动相关参数（复制到 ActCreateActivityNewAtomReqBO）
     */
    private CreateActivityNewInfoBO activityInfoBO;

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
     * 光惠团活动扩展
     */
    private ActGroupActiveExtBO actGroupActiveExtBO;
}
