/*
 * Request object whose fields carry query criteria: IDs, names, codes, type and status values,
 * start/end date pairs and ID lists. It has no logic of its own, and Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ActQueryOrgGrantChangeManageBusiReqBO implements Serializable {
    /**
     * A fixed version ID keeps serialized forms compatible as long as the fields stay the same.
     */
    private static final long serialVersionUID = 2022622841596363944L;
    // 团队福利加油包发放ID
    private Long welfarePointGrantId;
    private Long orgIdWeb;
    private String orgNameWeb;
    private String welfarePointName;
    private Byte welfareType;
    private Long operateId;
    private String operateName;
    /**
     * Pairs with operateTimeEnd to bound a time range.
     */
    private Date operateTimeStart;
    private Date operateTimeEnd;
    private Byte welfarePointType;
    // 包编码
    private String welfarePointCode;
    private Long changeMemId;
    private String changeMemName;
    private Date changeTimeStart;
    private Date changeTimeEnd;
    private Byte status;
    /**
     * Holds several status values, unlike the single status field.
     */
    private List<Byte> statusList;
    private String changeCode;
    private Date effectiveStart;
    private Date effectiveEnd;

    private List<Byte> grantAmountStatusList;

    private List<Byte> chargeAmountStatusList;
    /**
     * Lists of change IDs and org IDs used for export.
     */
    private List<Long> exportChangeIdList;
    private List<Long> exportOrgIdList;
}
