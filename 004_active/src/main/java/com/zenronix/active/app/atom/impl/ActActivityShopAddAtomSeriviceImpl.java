/*
 * Adds one shop to an activity's scope and refuses duplicates. It first looks for a row with the
 * same active id and shop id that is not deleted, and returns 0101 if one is found. Otherwise it
 * copies the request into a new row marked not deleted and inserts it. It returns 0101 if no row
 * was written and 0000 on success.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActActivityShopAddAtomSerivice;
import com.zenronix.active.app.atom.bo.ActActivityShopAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityShopAddAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.po.ShopActivePO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actActivityRangeAddAtomSerivice")
public class ActActivityShopAddAtomSeriviceImpl implements ActActivityShopAddAtomSerivice {
    @Autowired
    private ShopActiveMapper shopActiveMapper;

    @Override
    public ActActivityShopAddAtomRspBO addActivityRange(ActActivityShopAddAtomReqBO atomReqBO) {

        ActActivityShopAddAtomRspBO rsp = new ActActivityShopAddAtomRspBO();
        ShopActivePO isHavePO = new ShopActivePO();
        isHavePO.setActiveId(atomReqBO.getActiveId());
        isHavePO.setShopId(atomReqBO.getShopId());
        isHavePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        // Only rows flagged NORMAL count as existing, so a deleted row for the same activity and
        // shop does not block adding it again.
        ShopActivePO resultPO = shopActiveMapper.getModelBy(isHavePO);
        if(null != resultPO){
            rsp.setRespCode("0101");
            rsp.setRespDesc("该活动："+atomReqBO.getActiveId()+"下已存在店铺："+atomReqBO.getShopId()+"的数据！");
            return rsp;
        }

        ShopActivePO shopActivePO = new ShopActivePO();
        BeanUtils.copyProperties(atomReqBO, shopActivePO);
        // The flag is set after the copy, so it overrides any delete value taken from the request.
        shopActivePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
        int isInsert = shopActiveMapper.insert(shopActivePO);
        // insert returns the number of affected rows; a value below 1 means nothing was written.
        if(isInsert < 1){
            rsp.setRespCode("0101");
            rsp.setRespDesc("活动店铺表新增失败！");
            return rsp;
        }

        rsp.setRespCode("0000");
        rsp.setRespDesc("活动范围新增原子服务成功！");

        return rsp;
    }
}
