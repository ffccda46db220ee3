/*
 * Paged request for mall activities, filtered by one type, lists of types and statuses, and
 * display position codes.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallActiveByPageBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -301825827417340049L;

    private String activeType;

    /**
     * List form of activeType; both may be set at once, as nothing here prevents it.
     */
    private List<String> activeTypess;

    private List<Integer> activeStatuss;

    private List<String> showPozitonCodeList;
}
