/*
 * Removes the kill SKU, kill day and kill time records of one activity. It does this either
 * physically or by logical delete, depending on the request's deleteType. All three filter objects
 * are built from the same request values: activeId, orgIdIn (stored as admOrgId) and the SKU ids.
 * The mappers' row counts are not checked, so code 0000 is returned whenever no exception escapes.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActDeleteKillSkuAtomService;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillDayMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.ActKillTimeMapper;
import com.zenronix.active.app.dao.po.ActKillDayPO;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.dao.po.ActKillTimePO;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActDeleteKillSkuAtomServiceImpl implements ActDeleteKillSkuAtomService {

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;

    @Override
    public ActDeleteKillSkuAtomRspBO deleteKillSku(ActDeleteKillSkuAtomReqBO atomReqBO) {

        ActKillSkuPO actKillSkuPO = new ActKillSkuPO();
        actKillSkuPO.setActiveId( atomReqBO.getActiveId() );
        actKillSkuPO.setAdmOrgId( atomReqBO.getOrgIdIn() );
        // Only the SKU PO receives a fresh copy of skuIds, and only when the list is non-empty.
        // The day and time POs get the request's list as given, including null or empty.
        if ( !CollectionUtils.isEmpty( atomReqBO.getSkuIds() ) ) {
            actKillSkuPO.setSkuIds( new ArrayList<>( atomReqBO.getSkuIds() ));
        }

        ActKillDayPO actKillDayPO = new ActKillDayPO();
        actKillDayPO.setActiveId( atomReqBO.getActiveId() );
        actKillDayPO.setAdmOrgId( atomReqBO.getOrgIdIn() );
        actKillDayPO.setSkuIds( atomReqBO.getSkuIds());

        ActKillTimePO actKillTimePO = new ActKillTimePO();
        actKillTimePO.setActiveId( atomReqBO.getActiveId() );
        actKillTimePO.setAdmOrgId( atomReqBO.getOrgIdIn() );
        actKillTimePO.setSkuIds( atomReqBO.getSkuIds() );

        // Only a deleteType equal to DELETE_TRUE takes the physical path. Any other value, null
        // included, falls through to the logical delete.
        if ( ActCommConstant.DeleteType.DELETE_TRUE.equals( atomReqBO.getDeleteType() ) ) {
            //真正删除
            actKillSkuMapper.deleteByReal( actKillSkuPO );
            actKillDayMapper.deleteByReal( actKillDayPO );
            actKillTimeMapper.deleteByReal( actKillTimePO );
        } else {
            //逻辑删除
            actKillSkuMapper.deleteByRcord( actKillSkuPO );
            actKillDayMapper.deleteByRcord( actKillDayPO );
            actKillTimeMapper.deleteByRcord( actKillTimePO );
        }
        ActDeleteKillSkuAtomRspBO atomRspBO = new ActDeleteKillSkuAtomRspBO();
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("操作成功");
        return atomRspBO;
    }

    /**
     * These two mappers are field-injected like the SKU mapper. Their position after the method
     * has no effect.
     */
    @Autowired
    private ActKillDayMapper actKillDayMapper;

    @Autowired
    private ActKillTimeMapper actKillTimeMapper;
}
