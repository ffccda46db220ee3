/*
 * Response data for a welfare-point grant overview, holding BigDecimal total, granted,
 * awaiting-allocation and used amounts for our side and for the trade union; Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 福利点发放概览查询应答对象
 */
@Data
public class ActQueryWelfarePointGrantOverviewAbilityRspBO extends ActRspBaseBO {

    /**
     * Java serialization compares this fixed id to check that both sides agree on the class's
     * serialized form.
     */
    private static final long serialVersionUID = 15257214987200265L;

    //我方福利点总额
    private BigDecimal companyAllAmount;

    //我方已发放福利点额度
    private BigDecimal companyGrantAmount;

    //我方待分配福利点
    private BigDecimal companyAvailableAmount;

    //我方已使用福利点
    private BigDecimal companyUsedAmount;

    //工会福利点总额
    private BigDecimal tradeUnionAllAmount;

    //工会已发放福利点额度
    private BigDecimal tradeUnionGrantAmount;

    //工会待分配福利点
    private BigDecimal tradeUnionAvailableAmount;

    //工会已使用福利点
    private BigDecimal tradeUnionUsedAmount;


}
