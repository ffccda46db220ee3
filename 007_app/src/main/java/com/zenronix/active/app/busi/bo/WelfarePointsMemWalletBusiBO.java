/*
 * Serializable Lombok data holder pairing one welfare point grant id with a list of member ids.
 */
package com.zenronix.active.app.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class WelfarePointsMemWalletBusiBO implements Serializable {
    private static final long serialVersionUID = -4502747486734483263L;

    private Long welfarePointGrantId;
    List<Long> grantMemIdList;

}
