/*
 * Deletes an activity gift package together with its gifts and their stock. The same request is
 * copied into three PO types, one per mapper, so each delete filters on the request fields that
 * the target PO shares. An existence query on the package mapper runs first; then gifts, stock and
 * the package row are deleted in that order.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActDeleteActiveGiftPkgAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveGiftPkgAtomRspBO;
import com.zenronix.active.app.dao.ActiveGiftMapper;
import com.zenronix.active.app.dao.ActiveGiftPkgMapper;
import com.zenronix.active.app.dao.ActiveGiftStockMapper;
import com.zenronix.active.app.dao.po.ActiveGiftPO;
import com.zenronix.active.app.dao.po.ActiveGiftPkgPO;
import com.zenronix.active.app.dao.po.ActiveGiftStockPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Description:删除活动赠品包原子服务
 */
@Service("actDeleteActiveGiftPkgAtomService")
public class ActDeleteActiveGiftPkgAtomServiceImpl implements ActDeleteActiveGiftPkgAtomService {

    @Autowired
    private ActiveGiftMapper activeGiftMapper;

    @Autowired
    private ActiveGiftPkgMapper activeGiftPkgMapper;

    @Autowired
    private ActiveGiftStockMapper activeGiftStockMapper;


    /**
     * 删除活动赠品包原子接口实现
     * */
    @Override
    public ActDeleteActiveGiftPkgAtomRspBO deleteActiveGiftPkg(ActDeleteActiveGiftPkgAtomReqBO atomReqBO) {
        ActDeleteActiveGiftPkgAtomRspBO atomRspBO = new ActDeleteActiveGiftPkgAtomRspBO();

        //构建删除活动赠品的参数

        ActiveGiftPO activeGiftPO = new ActiveGiftPO();
        // Spring's BeanUtils copies matching properties by name, nulls included, so each of the
        // three POs carries the same identifying values from the request.
        BeanUtils.copyProperties(atomReqBO,activeGiftPO);


        //构建删除库存
        ActiveGiftStockPO activeGiftStockPO = new ActiveGiftStockPO();
        BeanUtils.copyProperties(atomReqBO,activeGiftStockPO);

        //构建删除活动礼品包的参数

        ActiveGiftPkgPO  activeGiftPkgPO = new ActiveGiftPkgPO();
        BeanUtils.copyProperties(atomReqBO,activeGiftPkgPO);

        //查询当前删除的活动ID 是否存在

        activeGiftPkgMapper.existsActiveId(activeGiftPkgPO);

        //执行删除
        activeGiftMapper.deleteBy(activeGiftPO);
        // Stock is removed after the gift rows and before the package row; no deleteBy row count
        // is checked in this method.
        activeGiftStockMapper.deleteBy(activeGiftStockPO);
        activeGiftPkgMapper.deleteBy(activeGiftPkgPO);


        // Success is set unconditionally; only an exception from a mapper call stops the method
        // before this point.
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("活动赠品包删除原子服务成功");

        return atomRspBO;
    }
}
