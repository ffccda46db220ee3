/*
 * Request carrying the list of per-row member import results to be logged; Lombok @Data supplies
 * the accessors and value equality.
 */
package com.zenronix.active.extend.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActImportActiveMemResultLogBusiReqBO implements Serializable {

    private static final long serialVersionUID = -507637060746053815L;

    /**
     * 导入数据Bos
     */
    private List<ActImportActiveMemResultLogBO> importDataBos;
}
