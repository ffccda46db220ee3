/*
 * Request holding the scope import result rows to export, one map per row; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.active.extend.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class ActScopeImportResultLogBusiReqBO implements Serializable {
    private static final long serialVersionUID = -952055873484346767L;
    //list<map>数据支持导出前的拼装
    private List<Map<String,Object>> importDataMaps;
}
