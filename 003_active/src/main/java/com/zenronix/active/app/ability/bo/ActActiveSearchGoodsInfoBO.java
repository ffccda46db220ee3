/*
 * Holds one goods entry's data as a plain serializable bean with no logic of its own: commodity
 * and SKU identifiers, several price tiers as BigDecimal, supplier, shop and vendor details,
 * category id lists for three levels, sales counts, shipping and trade codes, descriptive
 * attributes, and stock values kept as strings. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so callers fill and read it only through those accessors. Every
 * field is a nullable wrapper or reference except isPost, a primitive int that reads as 0 until it
 * is set, so a missing value there cannot be told apart from an explicit 0.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/*活动搜索商品列表父节点
 */
@Data
public class ActActiveSearchGoodsInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields are added or
     * removed, since default serialization tolerates such changes while the id matches. Changing
     * this number makes streams written with the old id fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4327044611250691911L;


    /**
     * 商品编号
     */
    private Long commodityId;

    /**
     * 商品SKU编号
     */
    private Long skuId;

    /**
     * 外部商品SKU编号
     */
    private String extSkuId;


    /**
     * 主图片地址
     */
    private String priPicUrl;

    /**
     * 协议价格
     */
    private BigDecimal agreementPrice;

    /**
     * 市场价格
     */
    private BigDecimal marketPrice;

    /**
     * 销售价格
     */
    private BigDecimal salePrice;

    /**
     * 会员价格1
     */
    private BigDecimal memberPrice1;

    /**
     * 会员价格2
     */
    private BigDecimal memberPrice2;

    /**
     * 会员价格3
     */
    private BigDecimal memberPrice3;
    /**
     * 会员价格4
     */
    private BigDecimal memberPrice4;
    /**
     * 会员价格5
     */
    private BigDecimal memberPrice5;

    /**
     * 商品SKU名称
     */
    private String skuName;


    /**
     * 供应商店铺编号
     */
    private Long supplierShopId;

    /**
     * 供应商店铺名称
     */
    private String supplierShopName;

    /**
     * 供应商编号
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;


    /**
     * 商品来源
     */
    private Integer skuSource;



    /**
     * 第一分类层级
     */
    private List<Long> l1CategoryId;

    /**
     * 第二分类层级
     */
    private List<Long> l2CategoryId;
    /**
     * 第三分类层级
     */
    private List<Long> l3CategoryId;

    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品主图片地址
     */
    private String commdPicUrl;

    /**
     * 电商销量
     */
    private Long ecommerceSale;

    /**
     * 商品已售数量
     */
    private Long soldNumber;

    /**
     * 商品评论数
     */
    private BigDecimal commentNumber;

    /**
     * 是否有运费
     */
    private int isPost;

    /**
     * 运费金额
     */
    private BigDecimal postFee;

    /**
     * 商品供货单位名称
     */
    private String vendorName;

    /**
     * 商品供货单位Id
     */
    private  Long vendorId;

    /**
     * 品牌
     */
    private String brandName;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 上下架状态
     */
    private Long onShelveWay;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 款号
     */
    private String figure;

    /**
     * 材质
     */
    private String texture;

    /**
     * 配送方式编码
     */
    private Integer shipWay;

    /**
     * 交易方式编码
     */
    private Integer dealWay;


    /*
     商品来源归类
     */
    private Integer sourceAssort;

    /**
     * 产地
     */
    private String productArea;

    /**
     * 是否支持京配
     */
    private String jdLogistics;


    /**
     * 商品分类信息
     */
    private List<String> catalogNameList;


    /**
     * 操作符
     */
    private String operType;

    /**
     * 删除标记
     */
    private String deleteFlag;


    /**
     * 库存
     */
    private String stockNum;

    /**
     * 导出库存
     */
    private String exportStockNum;


}
