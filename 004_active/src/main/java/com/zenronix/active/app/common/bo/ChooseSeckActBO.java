/*
 * Selects one flash-sale entry by kill cycle ID, SKU ID and shop ID.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ChooseSeckActBO implements Serializable {

    private static final long serialVersionUID = 2592871565287284638L;

    private Long killCycleId;

    private String skuId;

    private Long shopId;
}
