/*
 * Paged query of coupon-configuration applications with created, effective and audit time windows
 * plus a sort type.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 券配置列表查询服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppListBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -2153760194513041443L;

    private Date endAuditTIme;

    private Date startCreateTime;

    private Date endCreateTime;

    private Date startEffTime;

    private Date endEffTime;

    private Date startAuditTime;

    /**
     * Boxed Integer passed through as given; no allowed values are checked in this class.
     */
    private Integer sortType;
}
