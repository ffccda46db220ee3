/*
 * Request to delete welfare points grant member entries; unlike the other requests here, it
 * implements Serializable directly instead of extending ActReqInfoBO.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActDeleteWelfarePointGrantMemAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2733143776544831202L;
    /**
     * A list of member grant ids, so one request can name several entries.
     */
    private List<Long> memGrantIds;
    //福利积分发放明细表主键
    private Long welfarePointGrantId;

    //福利积分调整单Id
    private Long changeId;

    private Long userId;

    private String name;

    private String occupation;
    //会员档案类型: 0-会员维度,1-诚信档案,2-担保企业,3-备案企业,4-分仓企业
    private Byte busiType;

}
