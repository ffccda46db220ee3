package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

/**
 * 删除活动商品范围
 */
@Data
public class ActDeleteActiveSkuListAbilityRspBO extends ActRspBaseBO {
}
