/*
 * Adds, deletes and updates the member rows of a welfare activity. Add and delete first look up
 * the point grant by the request's grant id and then the activity bound to that grant. If either
 * lookup finds nothing they return code "8888" with a message. Otherwise they write members under
 * the activity's id. Update skips both lookups and hands the converted list straight to a batch
 * update. Each path that writes returns "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.bo.WelfareActiveMemAddOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemDeleteOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemOperateRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemUpdateOperateReqBO;
import com.zenronix.active.app.busi.WelfareActiveMemOperateBusiService;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfareActiveMemMapper;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.po.WelfareActiveMemPO;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 福利活动成员操作服务
 */

@Service
public class WelfareActiveMemOperateBusiServiceImpl implements WelfareActiveMemOperateBusiService {

    private static final Logger log = LoggerFactory.getLogger(WelfareActiveMemOperateBusiServiceImpl.class);

    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;

    @Autowired
    private WelfareActiveMemMapper welfareActiveMemMapper;


    @Override
    public WelfareActiveMemOperateRspBO addWelfareActiveMem(WelfareActiveMemAddOperateReqBO reqBO) {
    	WelfareActiveMemOperateRspBO rspBO=new WelfareActiveMemOperateRspBO();
    	// The grant is only checked for existence. Its fields are not read again, and the activity
    	// is looked up by the same grant id.
    	WelfarePointGrantPO welfarePointGrantPO=welfarePointGrantMapper.selectByPrimaryKey(reqBO.getWelfarePointGrantId());
    	if(welfarePointGrantPO==null){
    		rspBO.setRespCode("8888");
            rspBO.setRespDesc("福点发放不存在！");
            return rspBO;
    	}
    	WelfareActivePO welfareActivePO=welfareActiveMapper.selectByWelfarePointGrantId(reqBO.getWelfarePointGrantId());
    	if(welfareActivePO==null){
    		rspBO.setRespCode("8888");
            rspBO.setRespDesc("活动不存在！");
            return rspBO;
    	}
    	List<WelfareActiveMemPO> welfareActiveMemPOList=new ArrayList<>();
    	// The add list must not be null, because the enhanced for throws NullPointerException on a
    	// null list.
    	for(WelfareActiveMemBO bo :reqBO.getAddWelfareActiveMemList()){
    		// The fastjson round trip copies same-named properties from the BO to the PO. The id,
    		// activeId and operateTime set next overwrite whatever the request carried for those
    		// fields.
    		WelfareActiveMemPO welfareActiveMemPO=JSON.parseObject(JSON.toJSONString(bo),WelfareActiveMemPO.class);
    		welfareActiveMemPO.setId(Sequence.getInstance().nextId());
    		welfareActiveMemPO.setActiveId(welfareActivePO.getActiveId());
    		welfareActiveMemPO.setOperateTime(new Date());
    		welfareActiveMemPOList.add(welfareActiveMemPO);
    	}
        // Every row is built before this single batch call, so a conversion failure in the loop
        // writes no rows.
        welfareActiveMemMapper.insertByBatch(welfareActiveMemPOList);
        
        
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public WelfareActiveMemOperateRspBO deleteWelfareActiveMem(WelfareActiveMemDeleteOperateReqBO reqBO) {
    	WelfareActiveMemOperateRspBO rspBO=new WelfareActiveMemOperateRspBO();
    	WelfarePointGrantPO welfarePointGrantPO=welfarePointGrantMapper.selectByPrimaryKey(reqBO.getWelfarePointGrantId());
    	if(welfarePointGrantPO==null){
    		rspBO.setRespCode("8888");
            rspBO.setRespDesc("福点发放不存在！");
            return rspBO;
    	}
    	WelfareActivePO welfareActivePO=welfareActiveMapper.selectByWelfarePointGrantId(reqBO.getWelfarePointGrantId());
    	if(welfareActivePO==null){
    		rspBO.setRespCode("8888");
            rspBO.setRespDesc("活动不存在！");
            return rspBO;
    	}
	   // The call passes the activity id resolved from the grant, not an id taken from the
	   // request, together with the requested member grant ids.
	   welfareActiveMemMapper.deleteByMemGrantIdBatch(welfareActivePO.getActiveId(), reqBO.getMemGrantIdList());
        
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public WelfareActiveMemOperateRspBO updateWelfareActiveMem(WelfareActiveMemUpdateOperateReqBO reqBO) {
    	WelfareActiveMemOperateRspBO rspBO=new WelfareActiveMemOperateRspBO();
    	
    	// Unlike add and delete, update does no grant or activity check. Fields are copied by name
    	// into POs and written in one batch call.
    	List<WelfareActiveMemPO> welfareActiveMemPOList=JSON.parseArray(JSON.toJSONString(reqBO.getUpdateWelfareActiveMemList()),WelfareActiveMemPO.class);
    	welfareActiveMemMapper.updateWelfarePointsByBatch(welfareActiveMemPOList);
    	
    	
    	
    	
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
