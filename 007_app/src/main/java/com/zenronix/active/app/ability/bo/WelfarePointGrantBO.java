/*
 * Holds one welfare-point grant record as a plain serializable data object with no logic of its
 * own. Coded values such as welfare type, point type, status, trade mode and pay type sit beside
 * matching string fields for display. It also carries granted and used point amounts as
 * BigDecimal, the effective period, the issuer and operator identities, linked activity details
 * and attachment entries.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class WelfarePointGrantBO implements Serializable {

    /**
     * Since the class is Serializable, this fixed version id lets serialized instances still load
     * after compatible field changes; changing it makes previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 福利点发放表ID
     */
    private Long welfarePointGrantId;

    /**
     * 福利点CODE
     */
    private String welfarePointCode;

    /**
     * 福利点计费代码
     */
    private String welfarePointChargeCode;

    /**
     * 省份编码
     */
    private Long orgId;

    /**
     * 省份编码邮编
     */
    private String orgCode;

    /**
     * 省份名称
     */
    private String orgName;

    /**
     * 福利所属公司
     */
    private Integer welfareCompany;

    /**
     * 福利所属公司
     */
    private String welfareCompanyStr;

    /**
     * 4A账号ID
     */
    private Long issuerId;

    /**
     * 4A姓名
     */
    private String issuerName;

    /**
     * 4A工号
     */
    private String issuerCode;

    /**
     * 福利类型 1员工福利 2渠道专员福利 3集团客户经理福利
     */
    private Byte welfareType;

    /**
     * 福利类型
     */
    private String welfareTypeStr;

    /**
     * 福利积分类型 1现金流通 2 图书积分 3 流量 4 缴费抵费 5话费返还 6礼品 7抽奖券 8优惠券
     */
    private Byte welfarePointType;

    /**
     * 福利积分类型
     */
    private String welfarePointTypeStr;

    /**
     * 需要计费对应的活动Id
     */
    private Long createActiveId;

    /**
     * 需要计费对应的活动编码
     */
    private String createActiveCode;

    /**
     * 需要计费对应的活动名称
     */
    private String createActiveName;

    /**
     * 福利的名称
     */
    private String welfarePointName;

    /**
     * 福利点
     */
    private BigDecimal welfarePoints;

    /**
     * 已使用福利点
     */
    private BigDecimal usedPoints;

    /**
     * 生效时间-开始
     */
    private Date effectiveStart;

    /**
     * 生效时间-结束
     */
    private Date effectiveEnd;

    /**
     * 福利备注
     */
    private String remark;

    /**
     * 发放人ID
     */
    private Long operateId;

    /**
     * 发放人姓名
     */
    private String operateName;

    /**
     * 操作员工号
     */
    private String operateCode;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 附件列表
     */
    private List<WelfarePointsAttachBO> welfareActiveAttachList;

    /**
     * 福利状态
     */
    private Byte Status;

    /**
     * 福利状态描述
     */
    private String statusStr;

    /**
     * 发放用户数量
     */
    private Integer grantUserCount;

    /**
     * 有效时间
     */
    private String effectiveTimeStr;

    /**
     * 操作人标识（登陆账号+操作人）
     */
    private String operateCodeAndName;

    /**
     * 序号
     */
    private Integer serialNumber;

    /**
     * 对应活动Id
     */
    private Long activeId;

    /**
     * 对应活动名称
     */
    private String activeName;

    /**
     * 对应活动编码
     */
    private String activeCode;

    /**
     * 福利点计费记录ID
     */
    private Long welfarePointsChargeId;

    /**
     * 失效金额（规定时期内未使用过期失效）
     */
    private BigDecimal disabledAmount;

    /**
     * 储蓄方式 1 定期返还 2满指定金额返还 3满指定金额展示显示 4一次性缴纳（福利点现金流）
     */
    private Integer tradeMode;

    /**
     * Display text for tradeMode, like the other Str fields for their codes; nothing here keeps
     * the two in step, so code that sets tradeMode must set this too.
     */
    private String tradeModeStr;

    /**
     * 支付方式（100：全部、0：微信公众号、40：微信小程序、50：支付宝小程序）
     */
    private Integer payType;

    /**
     * 支付方式名称
     */
    private String payTypeStr;

    /**
     * 内容活动编码集合
     */
    private List<String> activeCodes;
}
