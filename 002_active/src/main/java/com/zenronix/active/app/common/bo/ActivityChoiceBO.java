package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActivityChoiceBO
 */
@Data
public class ActivityChoiceBO implements Serializable {

    private static final long serialVersionUID = -2219912645974733981L;

    private Long activeId;

    private String shopId;
}
