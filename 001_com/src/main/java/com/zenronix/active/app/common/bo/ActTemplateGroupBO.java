/*
 * Describes one template group within an activity: activeTemplateGroupId and templateGroupId,
 * type, order, name and activity type, plus its gifts, gift packages and the templates that belong
 * to it.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ActTemplateGroupBO implements Serializable {

    private static final long serialVersionUID = 2346658165682653034L;

    private List<ActiveGiftPkgBO> activeGiftPkgList;

    private List<ActiveGiftBO> activeGiftList;

    private List<ActTemplateBO> actTemplateBOS;

    private Long activeTemplateGroupId;

    private Long templateGroupId;

    private Integer templateGroupType;

    private Integer templateGroupOrder;

    private String templateGroupName;

    private String activeType;
}
