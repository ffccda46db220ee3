package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.ActTemplateGroupBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request to update an activity's templates. operType picks which payload is read: A uses
 */
@Data
public class ActUpdateActiveTemplateBusiReqBO implements Serializable {

    /**
     * Per the operType codes, C involves both actTemplateBO and actTemplateGroupBO, while A and B
     * each involve one of them.
     */
    private static final long serialVersionUID = -1299902640237340707L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 操作类型 A模板 B模板组 C模板+模板组
     */
    private String operType;

    /**
     * A模板请求对象
     */
    private ActTemplateBO actTemplateBO;

    /**
     * B模板请求对象
     */
    private ActTemplateGroupBO actTemplateGroupBO;
}
