/*
 * Response for shop activities, holding entries of ShopActiveInfoBusiBO, a type from this same
 * package, in one list.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 店铺的有效活动查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryShopActiveBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 583937680877511842L;

    private List<ShopActiveInfoBusiBO> shopActiveInfoList;
}
