/*
 * Serializable type that declares no fields besides its serialVersionUID.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActivityCountCombBO implements Serializable {

    private static final long serialVersionUID = -4318936604246563661L;
}
