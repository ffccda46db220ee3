/*
 * Request pairing one catalogId with a list of WelfareActiveSkuBO items being added, so a single
 * message can carry several SKUs for one catalog.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利活动新增商品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveSkuAddReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1206693601872042650L;

    /**
     * 类目ID（任一级），类目下关联商品新增消息用它找出关联该类目的福利活动
     */
    private Long catalogId;

    /**
     * 新增的商品
     */
    private List<WelfareActiveSkuBO> skuList;
}
