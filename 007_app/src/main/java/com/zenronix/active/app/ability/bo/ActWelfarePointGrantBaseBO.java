/*
 * Carries the shared fields of a welfare point grant: organisation, welfare and point type codes,
 * creating activity, owning account, validity window and operator, as a serializable bean whose
 * accessors, equals, hashCode and toString come from Lombok @Data.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ActWelfarePointGrantBaseBO implements Serializable{


    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4503683772384672250L;

    /**
     * Every field is a wrapper or reference type, so each stays null until a setter assigns it.
     */
    private Long welfarePointGrantId;
    /**
     * 福利积分发放编码
     */
    private String welfarePointCode;
    /**
     * 组织结构名称
     */
    private String orgName;
    /**
     * 组织结构id
     */
    private Long orgId;
    /**
     * 组织结构编码
     */
    private String orgCode;
    /**
     *  福利发放公司
     */
    private String walfareCompany;
    /**
     * 福利类型
     */
    private Byte welfareType;
    /**
     * 积分类型
     */
    private Byte welfarePointType;
    /**
     * 创建业务活动ID
     */
    private Long createActiveId;
    /**
     * 创建业务活动编码
     */
    private String createActiveCode;
    /**
     * 创建业务活动名称
     */
    private String createActiveName;
    /**
     * 福利积分名称
     */
    private String welfarePointName;
    /**
     * 发放说明
     */
    private String remark;
    /**
     * 积分归属账号
     */
    private String welfarePointChargeCode;
    /**
     * 是否长期有效
     */
    private Byte isLongTerm;

    /**
     * 生效开始时间
     */
    private Date effectiveStart;

    /**
     * 生效结束时间
     */
    private Date effectiveEnd;

    private String operateName;

    private Date operateTime;


}
