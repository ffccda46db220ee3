/*
 * Carries the filters for a paged query of the members in a points welfare grant, with the paging
 * fields inherited from ActReqPageBO and accessors, equals, hashCode and toString generated by
 * Lombok @Data. The filters cover member identity, organization, group, grant id, change id and a
 * free-text member query field. The export conditions are type, notType and a list of grant member
 * ids.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;

import java.util.List;

 /**
 * 积分福利发放成员分页查询请求
 *
 */

@Data
public class ActQueryWelfarePointGrantMemPageAbilityReqBO extends ActReqPageBO
{

    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible field
     * changes, and changing it breaks deserialization of existing data.
     */
    private static final long serialVersionUID=6663342841596363030L;

    /**
     * 序号
     */
    private Integer seq;

    /**
     * 成员个人编码
     */
    private String memCode;

    /**
     * 成员名称
     */
    private String memName;

    /**
     * 成员id
     */
    private Long memId;

    /**
     * 成员证件号码
     */
    private String memCreditNo;

    /**
     * 机构id
     */
    private Long orgIdWeb;

    /**
     * 机构编码
     */
    private String orgCodeWeb;

    /**
     * 机构名称
     */
    private String orgNameWeb;


    /**
     * 积分福利发放id
     */
    private Long welfarePointGrantId;


    /**
     * 业务受理来源
     */
    private Byte busiType;

    /**
     * 导出条件
     */
    private Integer type;

    /**
     * 非导出业务条件
     */
    private Integer notType;

    /**
     * 导出条件 会员ids
     */
    private List<Long> exportGrantMemIdList;

    /**
     * 分组id
     */
    private Long groupId;

    /**
     * 分组编码
     */
    private String groupCode;

    /**
     * 分组名称
     */
    private String groupName;

    /**
     * 查询字段  成员信息
     */
    private String queryField;

    /**
     * 变更ID
     */
    private Long changeId;



}
