package com.zenronix.active.app.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class ActivityBO implements Serializable {

    /**
     * Fixed so serialized instances stay compatible; change it only when the field layout changes
     * incompatibly.
     */
    private static final long serialVersionUID = 7507193203347324259L;
    /*    数据库中的主键 活动增长id*/
    private Long activeId;
    /*   活动代码 活动代码  外部调用的唯一标示*/
    private String activeCode;
    /*    活动名称*/
    private String activeName;
    /*     活动类型*/
    private String activeType;

    /**
     * The *Str fields sit beside their coded values and are set independently; nothing here keeps
     * them in step.
     */
    private String activeTypeStr;
    /*    活动状态*/
    private Integer activeStatus;

    private String activeStatusStr;
    /*    活动描述*/
    private String activeDesc;
    /*    活动对象*/
    private Integer activeTarget;

    private String activeTargetStr;
    /*    活动次数*/
    private Integer actCount;
    /*    销量*/
    private Integer saleCount;
    /*    创建登陆id*/
    private Long createLoginId;
    /*    创建时间*/
    private String createTime;
    /*    更新登陆id*/
    private Long updateLoginId;
    /*    更新时间*/
    private String updateTime;
    /*    是否删除*/
    private Integer isDelete;
    /*    备注*/
    private String remark;
    /*    活动标示*/
    private String activeMark;
    /*    是否跨店铺不锁库存*/
    private Integer isAcrossShop;
    /*    开始时间*/
    private Date startTime;
    /*    结束时间*/
    private Date endTime;

    /*   优惠方式   1折扣 2满减满折*/
    private Integer discountMode;

    /*     折扣商品范围   1 限定价*/
    private Integer discountSkuRange;

    /*    最高限价*/
    private BigDecimal highestPrice;

}
