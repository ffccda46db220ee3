/*
 * Updates a list of activity member-range entries one by one. Each entry is copied to a fresh
 * ActiveMemRangePO and stamped with the request's activity id, marketing type and operator org id,
 * then updated. The call fails with error 14012 unless every entry changed at least one row.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveMemRangeBusiRspBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.dao.ActiveMemRangeMapper;
import com.zenronix.active.app.dao.po.ActiveMemRangePO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateActiveMemRangeBusiServiceImpl implements ActUpdateActiveMemRangeBusiService {

    @Autowired
    private ActiveMemRangeMapper activeMemRangeMapper;

    @Override
    public ActUpdateActiveMemRangeBusiRspBO updateActiveMemRange(ActUpdateActiveMemRangeBusiReqBO reqBO) {

        ActUpdateActiveMemRangeBusiRspBO rspBO = new ActUpdateActiveMemRangeBusiRspBO();
        List<ActMemRangeBO> actMemRangeBOList = reqBO.getActMemRangeBOList();
        //将BO转换为po
        int count = 0;
        for (ActMemRangeBO actMemRangeBO : actMemRangeBOList){
            ActiveMemRangePO activeMemRange = new ActiveMemRangePO();
            BeanUtils.copyProperties(actMemRangeBO,activeMemRange);
            // These three values are set after the copy, so the request's values win over any the
            // entry carries.
            activeMemRange.setActiveId(reqBO.getActiveId());//活动id
            activeMemRange.setMarketingType(reqBO.getMarketingType());//营销类型
            activeMemRange.setAdmOrgId(reqBO.getOrgIdIn());//运营商id
            int isUpdate = activeMemRangeMapper.updateByActMemRange(activeMemRange);
            // Only whether rows changed counts, not how many. Three entries where one matches
            // nothing give count 2 and an exception; an empty list gives 0 and succeeds without
            // any update.
            if (isUpdate>0){
                count++;
            }
        }
        if (count != actMemRangeBOList.size()){
            throw new BusinessException("14012","活动用户范围修改失败!");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("活动用户范围修改成功！");
        return rspBO;
    }
}
