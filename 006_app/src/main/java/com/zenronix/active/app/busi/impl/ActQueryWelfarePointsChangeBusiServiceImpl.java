/*
 * Runs two paged queries over welfare points change records, both fixed to the CHARGRE change
 * business type and the caller's organisation. The request is copied onto a PO filter, then
 * organisation and welfare type fields are set explicitly. The page object handed to the mapper
 * supplies the totals returned next to the rows. The list query also filters by charge codes and
 * uses qryWelfarePointsChangeByCharge, while the approve list query uses
 * qryWelfarePointsChangeApproveListByPage.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQueryWelfarePointsChangeBusiService;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeBusiRspBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeAndChargeBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActQueryWelfarePointsChangeBusiServiceImpl implements ActQueryWelfarePointsChangeBusiService {

    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;

    @Override
    public ActQueryWelfarePointsChangeBusiRspBO queryWelfarePointsChangeList(ActQueryWelfarePointsChangeBusiReqBO actQueryWelfarePointsChangeBusiReqBO) {
        ActQueryWelfarePointsChangeBusiRspBO rspBO=new ActQueryWelfarePointsChangeBusiRspBO();
        // Page number and size come straight from the request, with no defaults or bounds applied
        // here.
        Page<WelfarePointsChangePO> page=new Page<>();
        page.setPageNo(actQueryWelfarePointsChangeBusiReqBO.getPageNo());
        page.setPageSize(actQueryWelfarePointsChangeBusiReqBO.getPageSize());
        WelfarePointsChangePO changePO=new WelfarePointsChangePO();
        BeanUtils.copyProperties(actQueryWelfarePointsChangeBusiReqBO,changePO);
        // Set after copyProperties so the fixed business type and the org fields taken from
        // belongOrgId and belongOrgCode override anything copied under the same names.
        changePO.setChangeBusiType(ActActiveConstant.changeBusiType.CHARGRE);
        changePO.setOrgId(actQueryWelfarePointsChangeBusiReqBO.getBelongOrgId());
        changePO.setOrgCode(actQueryWelfarePointsChangeBusiReqBO.getBelongOrgCode());
        changePO.setWelfarePointChargeCodes(actQueryWelfarePointsChangeBusiReqBO.getWelfarePointChargeCodes());
        if(actQueryWelfarePointsChangeBusiReqBO.getWelfareType()!=null) {
            // The welfare type is narrowed with byteValue, so only its low 8 bits survive; a null
            // type leaves this field untouched by this step.
            changePO.setWelfareType(actQueryWelfarePointsChangeBusiReqBO.getWelfareType().byteValue());
        }
        List<ActWelfarePointsChangeAndChargeBO> changeBOList=welfarePointsChangeMapper.qryWelfarePointsChangeByCharge(changePO, page);
        rspBO.setRows(changeBOList);
        // The response page number echoes the request rather than being read back from page.
        rspBO.setPageNo(actQueryWelfarePointsChangeBusiReqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public ActQueryWelfarePointsChangeBusiRspBO queryWelfarePointsChangeApproveList(ActQueryWelfarePointsChangeBusiReqBO actQueryWelfarePointsChangeBusiReqBO) {
        ActQueryWelfarePointsChangeBusiRspBO rspBO=new ActQueryWelfarePointsChangeBusiRspBO();
        Page<WelfarePointsChangePO> page=new Page<>();
        page.setPageNo(actQueryWelfarePointsChangeBusiReqBO.getPageNo());
        page.setPageSize(actQueryWelfarePointsChangeBusiReqBO.getPageSize());
        WelfarePointsChangePO changePO=new WelfarePointsChangePO();
        BeanUtils.copyProperties(actQueryWelfarePointsChangeBusiReqBO,changePO);
        // Charge codes are not set explicitly here; they reach the filter only if copyProperties
        // copies them.
        changePO.setChangeBusiType(ActActiveConstant.changeBusiType.CHARGRE);
        changePO.setOrgId(actQueryWelfarePointsChangeBusiReqBO.getBelongOrgId());
        changePO.setOrgCode(actQueryWelfarePointsChangeBusiReqBO.getBelongOrgCode());
        if(actQueryWelfarePointsChangeBusiReqBO.getWelfareType()!=null) {
            changePO.setWelfareType(actQueryWelfarePointsChangeBusiReqBO.getWelfareType().byteValue());
        }
        // Same filter as the list query apart from the charge codes, run through the approve list
        // mapper method.
        List<ActWelfarePointsChangeAndChargeBO> changeBOList= welfarePointsChangeMapper.qryWelfarePointsChangeApproveListByPage(changePO,page);
        rspBO.setRows(changeBOList);
        rspBO.setPageNo(actQueryWelfarePointsChangeBusiReqBO.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
