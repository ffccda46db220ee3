/*
 * Serializable data holder pairing a welfare points amount with member, organization, operator and
 * group details, single and list-valued ids, and five free-text extension fields; Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.active.app.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Generated equals and hashCode compare every field, lists included, so instances match only when
 * all values agree.
 */
@Data
public class WelfarePointsGrantChangeMemPO  implements Serializable {

    /**
     * Changing this breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;


    private Long memGrantId;

    private Long welfarePointGrantId;

    private List<Long> grantMemIdList;

    private Long changeId;

    private List<Long> changeIds;

    private BigDecimal welfarePoints;

    private Long memId;

    private String memName;

    private String memCode;

    private String memCreditNo;

    private String memEmail;

    private String memPhone;

    private Long orgId;

    private String orgCode;

    private String orgName;

    private Long operateId;

    private String operateName;

    private String operateCode;

    private Date operateTime;

    private Long groupId;

    private String groupCode;

    private String groupName;

    private String extField1;

    private String extField2;

    private String extField3;

    private String extField4;

    private String extField5;

    private Integer type;

    private Integer notType;

    private  Integer isUse;

    private Integer memCount;

}
