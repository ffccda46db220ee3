/*
 * An activity chosen by code and ID, with the IDs of the SKU-activity entries selected under it.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ChooseActivityBO implements Serializable {

    private static final long serialVersionUID = -767331954626898633L;

    private String activeCode;

    private Long activeId;

    private List<Long> skuActIds;
}
