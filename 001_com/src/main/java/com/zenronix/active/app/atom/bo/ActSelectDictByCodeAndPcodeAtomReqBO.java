/*
 * Request for a dictionary lookup by code, parent code and system code; it implements Serializable
 * directly, so it has no inherited request fields.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 活动根据code和pCode查询数据字典信息原子服务REQ(Ability层)
 */
@Data
public class ActSelectDictByCodeAndPcodeAtomReqBO implements Serializable {

    private static final long serialVersionUID = -1813869861805956073L;

    /**
     * 编码
     */
    private String code;

    /**
     * 父级编码
     */
    private String pCode;

    /**
     * Third lookup key beside code and pCode; it has no description, unlike the two fields above.
     */
    private String sysCode;
}
