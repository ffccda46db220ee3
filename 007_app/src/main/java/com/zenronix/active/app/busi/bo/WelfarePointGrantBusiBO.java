/*
 * Holds welfare point grant identifiers, as two id lists and one single id, with Lombok-generated
 * accessors.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@NoArgsConstructor
@Data
public class WelfarePointGrantBusiBO {

    /**
     * 序列版本号
     */
    private static final long serialVersionUID = -4502747486734483265L;

    /**
     * 发放id集合
     */
    private List<Long> grantIdList;

    /**
     * Change ids, kept apart from the grant ids.
     */
    private List<Long> changeIdList;

    private Long welfarePointGrantId;
}
