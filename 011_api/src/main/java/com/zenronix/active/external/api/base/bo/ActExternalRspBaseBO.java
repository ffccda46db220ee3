/*
 * Base response for external calls, holding a code and a description as plain strings; no method
 * here checks the code, so callers compare respCode themselves.
 */
package com.zenronix.active.external.api.base.bo;

import java.io.Serializable;

/**
 * 外部接口响应基类
 * respCode为"0000"时表示成功，其余为失败，失败原因见respDesc。
 */
public class ActExternalRspBaseBO implements Serializable {

    private static final long serialVersionUID = 4190437626285018529L;

    // 响应编码
    private String respCode;

    // 响应描述
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    /**
     * Both values are quoted, so a null code prints as respCode='null' rather than standing out as
     * absent; a success prints as ActExternalRspBaseBO{respCode='0000', respDesc='ok'}.
     */
    @Override
    public String toString() {
        return "ActExternalRspBaseBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                '}';
    }
}
