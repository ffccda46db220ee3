/*
 * Names a merchant by ID and name and ties it to a scene ID.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActMerchantInfoBO implements Serializable {

    private static final long serialVersionUID = -895262003020985131L;

    private Long merchantId;

    private Long sceneId;

    private String merchantName;
}
