/*
 * Single-field request naming the cycle by circleId. It extends no base request, so equals and
 * hashCode compare only that ID.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ClassName:ActCycleCalculateAtomReqBO
 */
@Data
public class ActCycleCalculateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1883389303450634866L;

    private Long circleId;
}
