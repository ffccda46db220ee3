/*
 * Updates activity member-range records in one call. The request is copied onto a single
 * ActiveMemRangePO that carries the operator org id. With no id list it issues one update as
 * copied; otherwise it reuses that PO with each id in turn and requires the affected-row total to
 * equal the id count. Any shortfall raises error 14012.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateActiveMemRangeBatchBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBatchBusiRspBO;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActUpdateActiveMemRangeBatchBusiServiceImpl implements ActUpdateActiveMemRangeBatchBusiService {

    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;

    @Override
    public ActUpdateActiveMemRangeBatchBusiRspBO updateActiveMemRangeBatch(ActUpdateActiveMemRangeBatchBusiReqBO reqBO) {

        ActUpdateActiveMemRangeBatchBusiRspBO rsp = new ActUpdateActiveMemRangeBatchBusiRspBO();
        List<Long> memRangeIds = reqBO.getMemRangeIds();
        ActiveMemRangePO activeMemRangePO = new ActiveMemRangePO();
        BeanUtils.copyProperties(reqBO, activeMemRangePO);
        
        //运营商id赋值
        activeMemRangePO.setAdmOrgId(reqBO.getOrgIdIn());
        
        // A null or empty id list takes this branch, so the update uses only the fields copied
        // from the request and fails if it changes nothing.
        if (CollectionUtils.isEmpty(memRangeIds)){
            int isUpdate = activeMemRangeMapper.updateByActMemRange(activeMemRangePO);
            if (isUpdate == 0){
                throw new BusinessException("14012","活动用户范围批量修改失败!");
            }
        }else{
            int count = 0;
            for (Long memRangeId : memRangeIds) {
                activeMemRangePO.setMemRangeId(memRangeId);
                int isUpdate = activeMemRangeMapper.updateByActMemRange(activeMemRangePO);
                // Affected-row counts are summed: ids [5,7,9] where 7 matches nothing give 2, not
                // 3, and the call fails, but only after every id has been tried.
                count +=isUpdate;
            }
            if (count != memRangeIds.size()){
                throw new BusinessException("14012","活动用户范围批量修改失败!");
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动用户范围批量修改成功！");
        return rsp;
    }
}
