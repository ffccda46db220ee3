/*
 * Carries the filter criteria for a paged query of benefit grant change records; Lombok @Data
 * generates accessors, equals, hashCode and toString over these fields, and paging input comes
 * from ActReqPageBO. Dates are given as start/end pairs for operate, change and effective time,
 * status can be one value or a list, and exportChangeIdList names the records to export.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 财务作业-执行管理-权益变更分页列表查询
 */
@Data
public class ActQueryWelfarePointGrantChangePageReqBO extends ActReqPageBO {
	/**
	 * Pins the serialization version so existing serialized forms stay readable after field
	 * changes; altering it breaks their deserialization.
	 */
	private static final long serialVersionUID = -6663342841696363973L;
	/**
	 * 权益发放id
	 */
	private Long welfarePointGrantId;
	/**
	 * 发放组织id
	 */
	private Long orgIdWeb;
	/**
	 * 发放组织名字
	 */
	private String orgNameWeb;
	/**
	 * 权益名称
	 */
	private String welfarePointName;
	/**
	 * 权益类别
	 */
	private Byte welfareType;
	/**
	 * 操作人id
	 */
	private Long operateId;
	/**
	 * 操作人名字
	 */
	private String operateName;
	/**
	 * 操作时间-开始时间
	 */
	private Date operateTimeStart;
	/**
	 * 操作时间-结束时间
	 */
	private Date operateTimeEnd;
	/**
	 * 权益类型
	 */
	private Byte welfarePointType;
	/**
	 * 权益编码
	 */
	private String welfarePointCode;
	/**
	 * 变更人id
	 */
	private Long changeMemId;
	/**
	 * 变更人名字
	 */
	private String changeMemName;
	/**
	 * 变更时间-开始时间
	 */
	private Date changeTimeStart;
	/**
	 * 变更时间-结束时间
	 */
	private Date changeTimeEnd;
	/**
	 * 权益变更状态
	 */
	private Byte status;
	/**
	 * 权益变更状态数组
	 */
	private List<Byte> statusList;
	/**
	 * 变更编码
	 */
	private String changeCode;
	/**
	 * 权益生效时间-查询开始时间
	 */
	private Date effectiveStart;
	/**
	 * 权益生效时间-查询结束时间
	 */
	private Date effectiveEnd;
	/**
	 * 需要导出的id集合
	 */
	private List<Long> exportChangeIdList;
	/**
	 * 岗位编码列表
	 */
	private List<Long> stationCodes;

	/**
	 * 变更单Tab页查询
	 */
	private Byte tabValue;
}
