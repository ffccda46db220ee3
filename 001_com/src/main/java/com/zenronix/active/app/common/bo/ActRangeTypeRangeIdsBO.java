/*
 * Pairs an Integer range type with a set of range IDs; being a Set, duplicate IDs collapse into
 * one.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Set;
import lombok.Data;

@Data
public class ActRangeTypeRangeIdsBO implements Serializable {

    private static final long serialVersionUID = -3259370732002128919L;

    private Set<String> rangeIds;

    private Integer rangeType;
}
