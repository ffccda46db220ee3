/*
 * Returns one page of coupon tasks by building a Page from the requested page number and size,
 * passing it with the request to the task mapper, and converting each returned row into a
 * CouponTaskBO with its time fields as formatted strings. The paging figures in the response are
 * read from the same Page object after the mapper call, not from the request.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.ActQryCouponCreateAppListBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiRspBO;
import com.zenronix.active.app.common.bo.CouponTaskBO;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actQryCouponCreateAppListBusiService")
public class ActQryCouponCreateAppListBusiServiceImpl implements ActQryCouponCreateAppListBusiService {

    private CouponTaskMapper couponTaskMapper;

    @Autowired
    public ActQryCouponCreateAppListBusiServiceImpl(CouponTaskMapper couponTaskMapper) {
        this.couponTaskMapper = couponTaskMapper;
    }

    @Override
    public ActQryCouponCreateAppListBusiRspBO qryCouponCreateAppList(ActQryCouponCreateAppListBusiReqBO reqBO) {
        ActQryCouponCreateAppListBusiRspBO rspBO = new ActQryCouponCreateAppListBusiRspBO();
        // The Page is built from the request's pageNo and pageSize and is handed to the mapper
        // together with the request.
        Page<CouponTaskPO> page = new Page<CouponTaskPO>(reqBO.getPageNo(),reqBO.getPageSize());
        List<CouponTaskPO> couponTaskPOList = couponTaskMapper.getTaskListByPage(reqBO,page);
        List<CouponTaskBO> couponTaskBOList = new ArrayList<>();
        // With no rows, the response still gets code "0000" and an empty, non-null rows list; only
        // the description differs.
        if (CollectionUtils.isEmpty(couponTaskPOList)){
            rspBO.setRespDesc("未查询到相关信息");
        }else {
            for (CouponTaskPO couponTaskPO:couponTaskPOList) {
                CouponTaskBO couponTaskBO = new CouponTaskBO();
                // Each row goes through the same conversion as the detail service: a property
                // copy, then the six time fields overwritten with DateUtils.dateToStrLong strings.
                BeanUtils.copyProperties(couponTaskPO,couponTaskBO);
                couponTaskBO.setCreateTime(DateUtils.dateToStrLong(couponTaskPO.getCreateTime()));
                couponTaskBO.setAuditTime(DateUtils.dateToStrLong(couponTaskPO.getAuditTime()));
                couponTaskBO.setEffTime(DateUtils.dateToStrLong(couponTaskPO.getEffTime()));
                couponTaskBO.setExpTime(DateUtils.dateToStrLong(couponTaskPO.getExpTime()));
                couponTaskBO.setBeginTime(DateUtils.dateToStrLong(couponTaskPO.getBeginTime()));
                couponTaskBO.setEndTime(DateUtils.dateToStrLong(couponTaskPO.getEndTime()));
                couponTaskBOList.add(couponTaskBO);
            }
            rspBO.setRespDesc("查询任务信息列表成功");
        }
        rspBO.setRows(couponTaskBOList);
        // Page number and totals are read back from the Page object after the mapper call.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        // total holds the page count, while recordsTotal holds the record count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
