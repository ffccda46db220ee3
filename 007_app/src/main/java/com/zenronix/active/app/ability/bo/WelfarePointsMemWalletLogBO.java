/*
 * Serializable data holder for one member wallet points-consumption record, combining order and
 * after-sale details, points used, point-type codes with their display text, and member balances.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field below.
 */
@Data
public class WelfarePointsMemWalletLogBO implements Serializable {

  /**
   * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 8782738740616691483L;

  /**
   * 积分消耗id
   */
  private Long id;

  /**
   * 关联的成员钱包积分记录id
   */
  private Long relateId;

  private Long welfarePointGrantId;

    /**
     * 商品订单号
     */
    private String orderNo;

    /**
     * 售后单号
     */
    private String afterServeNo;

    /**
     * 商品订单状态
     */
    private String orderStatus;

    /**
     * 商品订单状态
     */
    private String orderStatusStr;

    /**
     * 商品订单金额
     */
    private BigDecimal orderAmount;

    /**
     * 使用积分数
     */
    private BigDecimal usedPoints;

    /**
     * 最后更新时间
     */
    private Date updateTime;

  /**
   * 福利积分类型
   */
  private Byte welfarePointType;

  /**
   * Nothing here derives the text fields from their byte codes, so callers must fill both.
   */
  private String welfarePointTypeStr;

  /**
   * 福利积分编码
   */
  private String welfarePointCode;
  /**
   * 福利积分名称
   */
  private String welfarePointName;

  /**
   * 积分发放方式
   */
  private Byte grantType;

  /**
   * 积分适应范围
   */
  private Byte welfareType;
  private String welfareTypeStr;


  /**
   * 会员ID
   */
  private Long memId;
  /**
   * 可用积分余额
   */
  private BigDecimal balancePoints;
  /**
   * 累计总额积分
   */
  private BigDecimal welfarePoints;
  /**
   * 会员名称
   */
  private String memName;
  /**
   * 会员编码
   */
  private String memCode;
  /**
   * 个人应付金额
   */
  private BigDecimal personAmount;

}
