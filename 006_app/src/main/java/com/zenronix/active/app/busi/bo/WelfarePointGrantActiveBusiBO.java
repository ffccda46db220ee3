package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * WelfarePointGrantActiveBusiBO
 */
@Data
public class WelfarePointGrantActiveBusiBO implements Serializable {

    private static final long serialVersionUID = 995784006769336254L;

    private Long welfarePointGrantId;
}
