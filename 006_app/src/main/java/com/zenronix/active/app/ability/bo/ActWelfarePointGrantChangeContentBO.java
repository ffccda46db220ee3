package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActWelfarePointGrantChangeContentBO
 */
@Data
public class ActWelfarePointGrantChangeContentBO implements Serializable {

    private static final long serialVersionUID = 648214428908517714L;

    private String orgName;

    private String orgCode;
}
