/*
 * Holds the filters for the paged welfare-group list query, with paging inherited from
 * ActReqPageBO. A group can be selected by one code, by a list of codes, or by name. The other
 * filters are the operator, the upper organisation, the Byte status, and a start and end bound on
 * the operate time. Each field is a nullable wrapper, so a filter can be left unset.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福利组管理列表查询服务入参对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupBusiReqBO extends ActReqPageBO {

    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1482514694409302562L;

    /**
     * 福利组编码
     */
    private String groupCode;

    /**
     * 福利组编码列表
     */
    private List<String> groupCodes;

    /**
     * 福利组名称
     */
    private String groupName;

    /**
     * 创建or修改人ID
     */
    private Long operateId;

    /**
     * 创建or修改人账号
     */
    private String operateName;

    /**
     * 公共字段 上级otherId
     */
    private Long upperOrgId;

    /**
     * 公共字段 上级otherCode
     */
    private String upperOrgCode;

    /**
     * 福利组状态：1-在用、2-停用
     */
    private Byte groupStatus;

    /**
     * 当前状态创建或修改的开始时间
     */
    private Date operateTimeStart;

    /**
     * 当前状态创建或修改的结束时间
     */
    private Date operateTimeEnd;
}
